// Stand-in for the dgb.io analytics SDK: a stable generated device id and a local event queue, no server.
package dgb.io;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class DeviceIdHelper {
    private static final List<String> events = new ArrayList<>();
    private static final Map<String, DPCallback> callbacks = new HashMap<>();

    private DeviceIdHelper() {
    }

    public static synchronized String getDeviceId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("dgb_io", Context.MODE_PRIVATE);
        String id = prefs.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("device_id", id).apply();
        }
        return id;
    }

    /** The SDK knows a user by the device. */
    public static String getUserId(Context context) {
        return getDeviceId(context);
    }

    public static void startSession(Context context) {
        sendEventValue(context, "session_start", String.valueOf(System.currentTimeMillis()));
    }

    public static void sendEventValue(Context context, String event, String value) {
        synchronized (events) {
            events.add(event + "=" + value);
        }
    }

    public static void sendEvent(Context context, String event, JSONObject values) {
        sendEventValue(context, event, String.valueOf(values));
    }

    /** With no server, a flush logs the queued events and drops them. */
    public static void flushEvents(Context context) {
        synchronized (events) {
            for (String event : events) {
                Log.d("DeviceIdHelper", event);
            }
            events.clear();
        }
    }

    /** Commands come from the SDK's server, which is absent, so a callback waits unheard. */
    public static synchronized void registerCallback(String cmd, DPCallback callback) {
        callbacks.put(cmd, callback);
    }

    public interface DPCallback {
        void onEvent(String cmd, String data);
    }
}
