package app.core;

/** A reward result was closed; tells the shake pages whether a shake is still running. */
public class ResultCloseEvent {
    private final boolean shake;

    public ResultCloseEvent(boolean shake) {
        this.shake = shake;
    }

    public boolean isShake() {
        return shake;
    }

    public boolean isResumeShake() {
        return shake;
    }
}
