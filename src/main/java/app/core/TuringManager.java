// Stand-in for the Turing device-risk SDK's start-up: the SDK is absent, so set-up and start only check the
// configuration.
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public class TuringManager {
    public static volatile TuringConfigImpl config;
    public static final AtomicBoolean starting = new AtomicBoolean(false);
    public static final AtomicBoolean ready = new AtomicBoolean(false);
    public static final Object lock = new Object();

    /** 0, or -10001 without a context. */
    public static int setUp(TuringConfigImpl turingConfig) {
        return turingConfig.context == null ? -10001 : 0;
    }

    public static int start(TuringConfigImpl turingConfig) {
        return 0;
    }

    public static void applyConfig(TuringConfigImpl turingConfig) {
        config = turingConfig;
    }
}
