package app.core;

public interface BackHandler {
    boolean back();
}
