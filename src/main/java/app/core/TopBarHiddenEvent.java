package app.core;

/** The news page folded its header away while the given tab was shown. */
public class TopBarHiddenEvent {
    public final int position;

    public TopBarHiddenEvent(int position) {
        this.position = position;
    }
}
