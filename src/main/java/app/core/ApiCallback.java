package app.core;

public interface ApiCallback<T> {
    void onResponse(ApiCall<T> call, HttpResponse2<T> response);

    void onFailure(ApiCall<T> call, Throwable t);
}
