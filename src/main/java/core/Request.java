package core;

/** Callbacks of a request whose states a screen observes. */
public interface Request<T> {
    void onStart();

    void onComplete();

    void onError();

    void onNetError();

    void onServerError();

    void onEmpty();
}
