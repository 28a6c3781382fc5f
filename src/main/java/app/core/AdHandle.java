package app.core;

/** An ad kept in the AdRegistry. */
public class AdHandle {
}
