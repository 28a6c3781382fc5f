package app.core;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import java.util.UUID;

public class DeviceUtil {

    public static String getOrCreateDeviceId() {
        String result = AppPrefs3.getSessionId();
        if (TextUtils.isEmpty(result)) {
            result = UUID.randomUUID().toString().replace(StringDecoder.decode(""), "");
            AppPrefs3.setSessionId(result);
        }
        return result;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public static boolean isIgnoringBatteryOptimizations(Context context) {
        PowerManager pm = (PowerManager) context.getApplicationContext().getSystemService(StringDecoder.decode(""));
        if (pm != null) {
            return pm.isIgnoringBatteryOptimizations(context.getApplicationContext().getPackageName());
        }
        return false;
    }
}
