package app.core;

public class ValueHolder<T> extends ValueHolder2<T> {
    public ValueHolder(T value) {
        super(value);
    }
}
