package app.core;

import java.util.Objects;

public class HttpStatusException extends RuntimeException {
    public HttpStatusException(HttpResponse2<?> httpResponse) {
        super(describe(httpResponse));
        httpResponse.code();
        httpResponse.message();
    }

    public static String describe(HttpResponse2<?> httpResponse) {
        Objects.requireNonNull(httpResponse, "response == null");
        return "HTTP " + httpResponse.code() + " " + httpResponse.message();
    }
}
