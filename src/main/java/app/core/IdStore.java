package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.UUID;

/**
 * The device's id for the backend (sent as tpId), made once and kept in preferences, with the OAID
 * and the risk token when the device has them.
 */
public class IdStore {
    public static volatile String userId = "";
    public static volatile String oaid = "";
    public static volatile String token;
    public static Context context;

    public interface IdListener {
        void onIdReceived(String id);
    }

    public static void init(Context ctx, String id) {
        context = ctx.getApplicationContext();
        if (!TextUtils.isEmpty(id)) {
            userId = id;
        }
    }

    /** Loads or makes the id in the background. */
    public static void register(Context ctx) {
        init(ctx, null);
        fetchAsync(null);
    }

    public static void fetchAsync(IdListener listener) {
        ApiRequest.executor.execute(() -> {
            String id = getId();
            if (listener != null) {
                listener.onIdReceived(id);
            }
        });
    }

    public static synchronized String getId() {
        if (TextUtils.isEmpty(userId) && context != null) {
            SharedPreferences prefs = context.getSharedPreferences("id_store", Context.MODE_PRIVATE);
            String id = prefs.getString("tp_id", "");
            if (TextUtils.isEmpty(id)) {
                id = UUID.randomUUID().toString();
                prefs.edit().putString("tp_id", id).apply();
            }
            userId = id;
        }
        return userId;
    }

    public static void setToken(String value) {
        token = value;
    }

    public static String getToken() {
        return token;
    }
}
