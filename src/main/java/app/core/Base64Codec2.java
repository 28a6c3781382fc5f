package app.core;

import android.util.Base64;

public class Base64Codec2 {
    public static byte[] decode(String input) {
        return Base64.decode(input, Base64.DEFAULT);
    }
}
