/*
 * Holds constant strings produced at class load by two decoders. One Base64-decodes and XORs with
 * a repeating key; the other parses hex pairs and unmasks them with a chained XOR. Static fields
 * and static blocks run in textual order. Either decoder returns null when anything inside it
 * throws.
 */
package app.core;

import android.util.Base64;

public class StringDecoder3 {

    public static final String decodedA = decodeBase64Xor("");
    public static final String decodedB = decodeBase64Xor("");

    static {
        decodeBase64Xor("");
        decodeBase64Xor("");
    }

    public static final String decodedC = decodeHexXor("", 15);
    public static final String decodedD = decodeBase64Xor("");

    static {
        decodeHexXor("", 39);
    }

    public static final String decodedE = decodeBase64Xor("");
    public static final String decodedF = decodeBase64Xor("");
    public static final String decodedG = decodeBase64Xor("");
    public static final String decodedH = decodeHexXor("", 6);
    public static final String decodedI = decodeHexXor("", 92);
    public static final String decodedJ = decodeHexXor("", 79);
    public static final String decodedK = decodeBase64Xor("");

    static {
        decodeBase64Xor("");
    }

    public static final String decodedL = decodeBase64Xor("");
    public static final String decodedM = decodeBase64Xor("");
    public static final String decodedN = decodeBase64Xor("");
    /**
     * Alias of decodedL, not decoded a second time.
     */
    public static final String decodedO = decodedL;
    public static final String decodedP = decodeBase64Xor("");
    public static final String decodedQ = decodeBase64Xor("");

    public static String decodeBase64Xor(String enc) {
        try {
            byte[] src = Base64.decode(enc, Base64.DEFAULT);
            int len = src.length;
            String key = "";
            byte[] keyBytes = key.getBytes();
            int keyLen = keyBytes.length;
            // Key bytes cycle: byte i uses key byte i modulo key length.
            for (int i = 0; i < len; ++i) src[i] ^= keyBytes[i % keyLen];
            return new String(src, "");

        } catch (Exception e) {
            return null;
        }
    }

    public static String decodeHexXor(String enc, int xorKey) {
        try {
            // Two hex characters per byte; an odd trailing character is ignored.
            int len = enc.length() / 2;
            char[] hex = enc.toCharArray();
            byte[] src = new byte[len];

            for (int i = 0; i < len; ++i) {
                int index = i * 2;
                // A character's position in the digit alphabet is its nibble value, and the high
                // nibble is shifted left by 4.
                src[i] = (byte) ("".indexOf(hex[index]) << 4 | "".indexOf(hex[index + 1]));
            }

            // 0x27 ^ 0x47 is 0x60, so a passed key of 15 (0x0F) becomes 0x6F.
            xorKey = 0x27 ^ 0x47 ^ xorKey;
            byte tmp = src[0];
            // The first byte has no predecessor and is unmasked with a fixed constant instead.
            src[0] = (byte) (tmp ^ 0x65);
            byte prev = src[0];
            // each byte is unmasked with the previous encoded byte and the key
            for (int i = 1; i < len; ++i) {
                tmp = src[i];
                src[i] = (byte) (prev ^ src[i] ^ xorKey);
                // tmp holds the byte as it was before overwriting, so the next step chains on the
                // encoded value.
                prev = tmp;
            }
            return new String(src, "");

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
