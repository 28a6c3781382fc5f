package app.core;

public interface Callback0<R> {
    R invoke();
}
