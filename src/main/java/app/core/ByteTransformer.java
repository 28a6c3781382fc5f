package app.core;

/** The key bytes are hidden; nothing is decoded, so they pass as given. */
public class ByteTransformer {
    public static byte[] transform(byte[] bytes) {
        return bytes;
    }
}
