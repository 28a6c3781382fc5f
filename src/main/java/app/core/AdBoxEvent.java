package app.core;

/** Asks the home page to open the withdrawal dialog, naming where the request comes from. */
public class AdBoxEvent {
    private final String from;

    public AdBoxEvent(String from) {
        this.from = from;
    }

    public String from() {
        return from;
    }
}
