package app.core;

/** The new-user result dialog was left, by the button named in {@code action}. */
public class ResultEvent {
    private final String action;

    public ResultEvent(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }
}
