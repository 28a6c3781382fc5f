// Stand-in for the coin SDK's captcha pop-up: the captcha run the dialog reports to.
package app.core;

public class PopupHost implements AdDialog.DialogCloseListener {
    public final CaptchaController controller;
    public int errorCode;
    public String errorMessage;

    public PopupHost(CaptchaController controller) {
        this.controller = controller;
    }

    public void onError(int code, String message) {
        errorCode = code;
        errorMessage = message;
        controller.bridge.send(code, message, Boolean.FALSE);
    }
}
