package app.core;

/** A box for a value set after the code that reads it was written. */
public final class Holder<T> {
    public T value;
}
