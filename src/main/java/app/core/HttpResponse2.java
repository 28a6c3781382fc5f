package app.core;

import retrofit2.Response;

/** An HTTP answer handed to an {@link ApiCallback}: Retrofit's response. */
public class HttpResponse2<T> {
    private final Response<T> response;

    public HttpResponse2(Response<T> response) {
        this.response = response;
    }

    public T body() {
        return response.body();
    }

    public int code() {
        return response.code();
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }
}
