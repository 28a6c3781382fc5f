package app.core;

/** Makes a value from the arguments it is given. */
public interface ArgsSupplier<T> {
    T create(Object[] args);
}
