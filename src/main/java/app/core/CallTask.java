package app.core;

public interface CallTask<T> {
    T call() throws Exception;
}
