/*
 * Connects the host app to DeviceIdHelper's per-command callbacks and passes each event's data
 * through a strategy filter before callers see it. initializeWithKeys stores a weak reference to
 * the application context, the global listener and the channel keys, then schedules a sync; that
 * sync's strategy later decides which config branch parseJson returns. registerCallback keeps
 * callbacks in an insertion-ordered map guarded by the map's own monitor. dispatchEvent notifies
 * the listener and re-registers a wrapper for each stored command.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import dgb.io.DeviceIdHelper;

public class SdkBridge {

    public static Listener listener;
    /**
     * Keyed by command, so registering the same command twice replaces the earlier callback.
     * Insertion order is kept for dispatchEvent.
     */
    public static final Map<String, DeviceIdHelper.DPCallback> callbacks = new LinkedHashMap<>();
    public static WeakReference<Context> contextRef;

    public interface Listener {
        void onEvent(String cmd, String data);
    }

    public static void initialize(Context context, Listener listener) {
        SdkBridge.initializeWithKeys(context, null, null, listener);
    }

    /**
     * Must run before getContext, which dereferences contextRef without a null check. The keys may
     * be null, as initialize passes.
     */
    public static void initializeWithKeys(Context context, String appKey, String channelKey, Listener listener) {
        contextRef = new WeakReference<>(context.getApplicationContext());
        SdkBridge.listener = listener;
        SdkBridge.initChannel(appKey, channelKey);
        SyncManager.scheduleSync();
    }

    /**
     * The listener receives the raw data. Each stored callback, already a parsing wrapper, is
     * wrapped again and re-registered. This new wrapper drops the event when parsing yields null,
     * whereas registerCallback's wrapper passes null on.
     */
    public static void dispatchEvent(String cmd, String data) {
        synchronized (callbacks) {
            Set<Map.Entry<String, DeviceIdHelper.DPCallback>> entries = callbacks.entrySet();
            if (listener != null) {
                listener.onEvent(cmd, data);
            }
            for (final Map.Entry<String, DeviceIdHelper.DPCallback> entry : entries) {
                final DeviceIdHelper.DPCallback callback = entry.getValue();
                DeviceIdHelper.registerCallback(entry.getKey(), new DeviceIdHelper.DPCallback() {
                    @Override
                    public void onEvent(String cmd, String data) {
                        JSONObject json = parseJson(data);
                        if (json != null) {
                            callback.onEvent(cmd, json.toString());
                        }
                    }
                });
            }
        }
    }

    @Nullable
    public static JSONObject parseJson(String data) {
        return SdkBridge.parseStrategyJson(data);
    }

    /**
     * Returns null for empty or malformed input. Otherwise it returns selectStrategy's result, or
     * a fresh parse of the whole config, still including any strategy_list, when that result is
     * null.
     */
    public static JSONObject parseStrategyJson(String configContent) {
        if (TextUtils.isEmpty(configContent)) {
            return null;
        }

        try {
            JSONObject jsonObject = new JSONObject(configContent);
            JSONObject result = SdkBridge.selectStrategy(jsonObject);
            return result != null ? result : new JSONObject(configContent);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Nullable
    public static JSONObject selectStrategy(JSONObject configJsonObj) {
        JSONObject strategyList = configJsonObj.optJSONObject("strategy_list");
        if (strategyList == null) {
            return null;
        }
        String selectedStrategy = SyncManager.getStrategy();
        if ("default".equals(selectedStrategy) || "unknown".equals(selectedStrategy) || "not_sync".equals(selectedStrategy)) {
            configJsonObj.remove("strategy_list");
            return configJsonObj;
        }
        return strategyList.optJSONObject(selectedStrategy);
    }

    /**
     * Stores the wrapper before registering it, so later dispatchEvent calls re-register this
     * command. Always returns true.
     */
    public static boolean registerCallback(String cmd, final DeviceIdHelper.DPCallback callback) {
        DeviceIdHelper.DPCallback wrappedCallback = new DeviceIdHelper.DPCallback() {
            @Override
            public void onEvent(String cmd, String data) {
                JSONObject json = parseJson(data);
                if (json != null) {
                    data = json.toString();
                } else {
                    data = null;
                }
                callback.onEvent(cmd, data);
            }
        };
        synchronized (callbacks) {
            callbacks.put(cmd, wrappedCallback);
        }
        DeviceIdHelper.registerCallback(cmd, wrappedCallback);
        return true;
    }

    public static Context getContext() {
        return contextRef.get();
    }

    /**
     * Saves channelKey, then reads back a saved value. appKey is saved as well only when that
     * value is empty or doesn't contain "organic" in any letter case.
     */
    public static void initChannel(String appKey, String channelKey) {
        PrefStore.saveValue(channelKey);
        String currentToken = PrefStore.getSavedValue();
        if (TextUtils.isEmpty(currentToken) || !currentToken.toLowerCase().contains("organic")) {
            PrefStore.saveOtherValue(appKey);
        }
    }
}
