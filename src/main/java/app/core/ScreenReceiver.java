package app.core;

import android.content.Context;
import android.content.Intent;

/** The ad layer's receiver of the system broadcasts it follows: the last one and when it came. */
public class ScreenReceiver extends ScreenStateReceiver {
    public static volatile String lastAction;
    public static volatile long lastActionTime;

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        lastAction = intent.getAction();
        lastActionTime = System.currentTimeMillis();
    }
}
