package app.core;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

/** The analytics SDK (Umeng), set up once by AdManager3.init. */
public class Analytics {
    public static final Analytics instance = new Analytics();

    public Context context;
    public boolean initialized;

    public static Analytics getInstance() {
        return instance;
    }

    public synchronized void init(Context context, boolean debug) {
        if (initialized) {
            return;
        }
        this.context = context.getApplicationContext();
        UMConfigure.setLogEnabled(debug);
        initialized = true;
    }
}
