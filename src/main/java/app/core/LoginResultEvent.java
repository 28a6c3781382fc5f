package app.core;

/** The backend's answer to a WeChat login: signed in or not. */
public class LoginResultEvent {
    private final boolean result;

    public LoginResultEvent(boolean result) {
        this.result = result;
    }

    public boolean getResult() {
        return result;
    }
}
