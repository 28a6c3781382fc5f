package app.core;

import android.content.Context;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;

/** Events of the lock-screen module: each goes to Umeng and to the log. */
public class EventReporter2 {
    public static final String TAG = "LockScreenEvent";

    public static void sendEvent(Context context, String event, String value) {
        Log.i(TAG, event + " " + value);
        MobclickAgent.onEvent(context, event, value);
    }
}
