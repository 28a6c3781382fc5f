package app.core;

public class BuilderFactory {
    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }
}
