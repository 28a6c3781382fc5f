package app.core;

import com.lorsalin.coin.sdk.anotation.NoProguard;

/**
 * Why a request failed: the server's code and reason (messageInfo), or a local code with the
 * failure's text.
 */
@NoProguard
public class ErrorInfo {
    public int code;
    public String message;
    public String detail;

    public ErrorInfo() {
    }

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public int getErrCode() {
        return code;
    }

    public String getErrMsg() {
        return message;
    }

    @Override
    public String toString() {
        return "ErrorInfo{code=" + code + ", message=" + message + ", detail=" + detail + '}';
    }
}
