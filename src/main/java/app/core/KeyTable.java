package app.core;

/**
 * Names the code looks up by key: JSON keys, the channel rule keys and the cache's directory and
 * file names. They take plain names here; lookup hands each on to StringDecoder.
 */
public final class KeyTable {
    public static final String TIMESTAMP = "timestamp";
    public static final String FINGERPRINT = "fingerprint";
    public static final String VERSION = "version";
    public static final String EXTRA = "extra";
    public static final String CERT_CHAIN = "cert_chain";
    public static final String KEY_ONE = "channel_one";
    public static final String KEY_TWO = "channel_two";
    public static final String DIR_NAME = "storage";
    public static final String FILE_NAME = "storage.cache";

    private KeyTable() {
    }

    public static String lookup(String key) {
        return StringDecoder.decode(key);
    }

    public static String decode(String key) {
        return StringDecoder.decode(key);
    }
}
