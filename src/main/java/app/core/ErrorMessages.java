package app.core;

public class ErrorMessages {
    public static String get(int code) {
        switch (code) {
            case 1001:
                return "cancelled";
            case 3001:
                return "page certificate error";
            case 3002:
                return "page load error";
            case 3003:
                return "page load timeout";
            default:
                return "error " + code;
        }
    }

    public static String getMessage(int code) {
        return get(code);
    }
}
