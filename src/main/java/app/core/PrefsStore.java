package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Debug;
import android.provider.Settings;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/** The attribution reporter's stored state, and the device checks its queries carry. */
public class PrefsStore {
    /** Hooking tools whose presence the queries report. */
    public static final String[] HOOK_PACKAGES = {"de.robv.android.xposed.installer", "com.saurik.substrate"};

    public static SharedPreferences preferences;
    public static SharedPreferences prefs;

    public static String readStream(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toString("UTF-8");
    }

    public static PendingEvent getPendingEvent() {
        if (preferences == null) {
            return null;
        }
        try {
            return PendingEvent.fromJson(new JSONObject(preferences.getString("pending_event", "{}")));
        } catch (JSONException e) {
            return null;
        }
    }

    /** USB debugging is on. */
    public static boolean isContextFlagSet(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) != 0;
    }

    /** A debugger is attached. */
    public static boolean isFlagSet() {
        return Debug.isDebuggerConnected();
    }

    /** The hooking tools installed. */
    public static List<String> getStoredList(Context context) {
        List<String> found = new ArrayList<>();
        for (String pkg : HOOK_PACKAGES) {
            try {
                context.getPackageManager().getPackageInfo(pkg, 0);
                found.add(pkg);
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return found;
    }
}
