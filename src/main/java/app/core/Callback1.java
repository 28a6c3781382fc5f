package app.core;

public interface Callback1<P, R> {
    R invoke(P p);
}
