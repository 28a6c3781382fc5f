package app.core;

public abstract class JobBase {
}
