package app.core;

public class BuilderAppender {
    public static String append(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
