package app.core;

import android.util.Base64;

public class ByteUtils {

    public static String encodeBase64(byte[] data) {
        return data == null ? null : Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
