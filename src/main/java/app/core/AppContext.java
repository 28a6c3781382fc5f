package app.core;

import android.content.Context;

/**
 * Holds the application context for code that is not handed one.
 */
public class AppContext {
    public static Context context;

    public static void init(Context ctx) {
        Context app = ctx.getApplicationContext();
        context = app != null ? app : ctx;
    }

    public static Context getContext() {
        return context;
    }

    /** Connection type of the active network: 0 none, 2 WiFi, 3 mobile, 1 other. */
    public static int getConnectionType(Context ctx) {
        switch (DeviceInfoProvider.getInstance().getDeviceInfo(ctx)) {
            case TYPE_WIFI:
                return 2;
            case TYPE_MOBILE:
                return 3;
            case TYPE_OTHER:
                return 1;
            default:
                return 0;
        }
    }
}
