package core;

import android.os.HandlerThread;

/** The thread the red-packet rain draws on. */
public class LooperThread extends HandlerThread {
    public LooperThread() {
        super("red-packet-rain");
    }
}
