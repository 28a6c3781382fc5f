// Stand-in for the Turing device-risk SDK's state.
package app.core;

public class TuringState {
    /** The Turing app id in use; 0 until a configuration gives one. */
    public static volatile int channel;
}
