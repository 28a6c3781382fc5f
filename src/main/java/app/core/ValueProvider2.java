package app.core;

public class ValueProvider2 {
    private final String value;

    public ValueProvider2(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
