package app.core;

public class ValueHolder2<T> {
    public T value;

    public ValueHolder2(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T t) {
        this.value = t;
    }
}
