package app.core;

/** WeChat's answer to a sign-in: granted with a code, or not. */
public class WxLoginEvent {
    private final boolean success;
    private final String token;

    public WxLoginEvent(boolean success, String token) {
        this.success = success;
        this.token = token;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getToken() {
        return token;
    }
}
