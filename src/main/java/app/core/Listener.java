package app.core;

/** A yes/no check a config asks for. */
public interface Listener {
    boolean check();
}
