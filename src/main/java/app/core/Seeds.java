package app.core;

import java.util.Random;

/** Shared random sources. */
public final class Seeds {
    public static final Random DEFAULT = new Random();

    private Seeds() {
    }
}
