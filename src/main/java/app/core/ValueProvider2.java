package app.core;

public class ValueProvider2 {
    public String getValue() {
        throw null;
    }
}
