package app.core;

public interface ResultProvider<T> {
    T call();
}
