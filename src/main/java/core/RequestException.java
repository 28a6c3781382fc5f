package core;

import com.pelvivel.superpower.app.SuperPowerApplication;

/** A request the server refused, with the reason it gave. */
public class RequestException extends Exception {
    public RequestException(String message) {
        super(message);
    }

    /** Tells the user the server's reason. */
    public void handle() {
        SuperPowerApplication.instance().showToast(getMessage());
    }
}
