/*
 * Mutable ad settings whose public fields callers set directly before calling prepare. prepare
 * turns a null or empty appId into an empty string. If no strategy was supplied, it builds a
 * DefaultStrategy from that appId. Only a strategy that is already present sets prepared to true.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class AdConfig3 {
    public int retryCount = 0;
    public String placement = "";
    public boolean enabled = true;
    public String appId = "";
    public String userId = "";
    public String channel = "";
    public String version = "";
    public String region = "";
    public Map<Integer, String> extras = new HashMap();
    public String token = "";
    public boolean autoLoad = true;

    public boolean debug = false;
    public Packets strategy;
    public Callback callback;
    public boolean cacheEnabled = true;
    public boolean showLogo = true;

    public long timeoutMillis = 5000;
    public int maxAttempts = 3;
    public long intervalMillis = 5000;

    public boolean prepared = false;

    public boolean allowSkip = true;
    public Listener listener;

    /**
     * Shared listener whose check always returns false.
     */
    public static final Listener noopListener = new Listener() {

        @Override
        public boolean check() {
            return false;
        }
    };

    public Context context;

    public void prepare() {
        if (TextUtils.isEmpty(appId)) {
            appId = "";
        }
        // A freshly built default strategy leaves prepared false. A second call to prepare then
        // finds a strategy and sets prepared to true.
        if (strategy == null) {
            strategy = new DefaultStrategy(appId);
        } else {
            prepared = true;
        }
    }
}
