/*
 * Holds one process-wide flag; volatile makes a write visible to other threads.
 */
package app.core;

public class State {
    public static volatile boolean ready;
}
