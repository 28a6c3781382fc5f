package app.core;

import com.pelvivel.superpower.app.SuperPowerApplication;

import java.util.ArrayList;
import java.util.List;

import dgb.io.DeviceIdHelper;

/**
 * Measures how long the home page is seen: {@link #start()} opens an exposure while the page is
 * visible, {@link #flush()} closes the open ones and reports their durations.
 */
public final class ExposureTracker {
    private static final List<Long> pending = new ArrayList<>();
    private static boolean visible;

    private ExposureTracker() {
    }

    public static void setVisible(boolean isVisible) {
        visible = isVisible;
    }

    public static List<Long> getPendingEvents() {
        return pending;
    }

    public static void start() {
        if (visible) {
            pending.add(System.currentTimeMillis());
        }
    }

    public static void flush() {
        long now = System.currentTimeMillis();
        for (Long start : pending) {
            DeviceIdHelper.sendEventValue(SuperPowerApplication.getAppContext(), "home_exposure", String.valueOf(now - start));
        }
        pending.clear();
    }
}
