package app.core;

import android.content.Context;

/** The attribution reporter's settings: its context, debug flag, status listener and report parameter. */
public class SdkRuntime {
    public static final SdkRuntime instance = new SdkRuntime();

    public Context context;
    public boolean debug;
    public StatusListener statusListener;
    public String reportParam = "";

    public Context getContext() {
        return context;
    }

    public boolean isDebug() {
        return debug;
    }

    public StatusListener getStatusListener() {
        return statusListener;
    }

    public String getReportParam() {
        return reportParam;
    }
}
