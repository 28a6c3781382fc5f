package app.core;

/** Thrown by a {@link Job} whose run fails. */
public class BaseTask extends Exception {
}
