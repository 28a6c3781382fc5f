package core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.core.LifecycleCallback3;

/** Runs the drawing loop: message 1 draws a frame, message 2 stops. */
public class FrameHandler extends Handler {
    private final LifecycleCallback3 callback;

    public FrameHandler(Looper looper, LifecycleCallback3 callback) {
        super(looper);
        this.callback = callback;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            callback.onStart();
        } else if (msg.what == 2) {
            callback.onStop();
        }
    }
}
