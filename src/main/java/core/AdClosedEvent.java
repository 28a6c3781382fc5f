package core;

/** Posted when an ad closes; scene names the place it was shown. */
public class AdClosedEvent {
    public final String scene;

    public AdClosedEvent(String scene) {
        this.scene = scene;
    }
}
