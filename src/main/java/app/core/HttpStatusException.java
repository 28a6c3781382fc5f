package app.core;

import retrofit2.Response;

import java.util.Objects;

public class HttpStatusException extends RuntimeException {
    public HttpStatusException(Response<?> httpResponse) {
        super(describe(httpResponse));
        httpResponse.code();
        httpResponse.message();
    }

    public static String describe(Response<?> httpResponse) {
        Objects.requireNonNull(httpResponse, "response == null");
        return "HTTP " + httpResponse.code() + " " + httpResponse.message();
    }
}
