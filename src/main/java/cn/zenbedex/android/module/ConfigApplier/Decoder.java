package cn.zenbedex.android.module.ConfigApplier;

/** Hidden-string lookup of this module: nothing is decoded, the string is handed back as given. */
public final class Decoder {

    private Decoder() {
    }

    public static String decode(String value, int key) {
        return app.core.StringDecoder.decode(value);
    }
}
