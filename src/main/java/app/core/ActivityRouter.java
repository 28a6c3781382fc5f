package app.core;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** Hands the scenes' orders to the handlers that run in this process. */
public class ActivityRouter {
    public static final String TAG = "SceneFlow";
    public static final List<ChainHandler> handlers = new ArrayList<>();

    public static synchronized void startOrder(Context context, AdSlot2 order) {
        if (handlers.isEmpty()) {
            handlers.add(new LaunchActivityTask().attach(context));
        }
        for (ChainHandler handler : handlers) {
            if (handler.shouldRun()) {
                handler.process(order);
            } else {
                Log.i(TAG, handler.getClass().getSimpleName() + " does not run in this process");
            }
        }
    }
}
