package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.UUID;

public class IdUtil {

    public static String digestBase64(String raw) {
        try {
            MessageDigest md = MessageDigest.getInstance(StringDecoder.decode(""));
            md.update(raw.getBytes(Charset.forName(StringDecoder.decode(""))));
            byte[] bytes = md.digest();
            return Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (Throwable e1) {
            if (raw.length() >= 24) {
                return raw.substring(0, 24);
            } else {
                return raw;
            }
        }
    }

    public static void initId(Context context) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        String oldId = pref.getString(StringDecoder.decode(""), "");
        if (TextUtils.isEmpty(oldId)) {
            oldId = digestBase64(UUID.randomUUID().toString());
            pref.edit().putString(StringDecoder.decode(""), oldId).apply();
        }
        cachedId = oldId;
    }

    public static String cachedId;

    public static String getId(Context context) {
        if (TextUtils.isEmpty(cachedId)) {
            initId(context);
        }
        return cachedId;
    }
}
