package app.core;

import android.view.View;

import java.util.WeakHashMap;

/** Drops a second click on the same view within half a second. */
public class ClickUtil {
    private static final long MIN_INTERVAL = 500L;
    private static final WeakHashMap<View, Long> LAST_CLICKS = new WeakHashMap<>();

    public static boolean isFastClick(View view) {
        long now = System.currentTimeMillis();
        Long last = LAST_CLICKS.put(view, now);
        return last != null && now - last < MIN_INTERVAL;
    }
}
