package app.core;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.UUID;

/**
 * Application-private device identifier (CDID) generator.
 */
public final class DeviceIdProvider {
    public static ArgsSupplier<String> deviceIdSupplier = new ArgsSupplier() {
        @Override
        public Object create(Object[] args) {
            SharedPreferences pref = (SharedPreferences) args[0];
            String deviceId = pref.getString("cdid", "");
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = UUID.randomUUID().toString();
                PrefsUtil.putString(pref, "cdid", deviceId);
            }
            return deviceId;
        }
    };
}
