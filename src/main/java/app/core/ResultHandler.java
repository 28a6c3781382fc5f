package app.core;

public interface ResultHandler<T> {
    void accept(T value);
}
