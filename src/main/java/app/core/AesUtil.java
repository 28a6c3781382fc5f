/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, and carries the
 * ciphertext as uppercase hex text. encryptToHex and decryptFromHex wrap the byte-level encrypt
 * and decrypt, which take the key from getKey and the IV from getIv. A round trip succeeds only
 * when both sides use the same key and IV. The string-level methods swallow every failure and
 * return null.
 */
package app.core;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesUtil {

    /**
     * Returns null when anything fails, including a null input or a cipher error. The plaintext
     * bytes use the platform default charset, and decryptFromHex must decode with the same one.
     */
    public static String encryptToHex(String str) {
        byte[] bytes = null;
        try {
            bytes = encrypt(getKey(), str.getBytes());
        } catch (Exception e) {

        }
        if(bytes != null) {
            return toHex(bytes);
        }
        return null;
    }

    public static String decryptFromHex(String hexStr) {
        try {
            byte[] result = decrypt(getKey(), hexToBytes(hexStr));
            return new String(result);
        } catch (Exception e) {

        }
        return null;
    }


    /**
     * Decoded anew on each call. Any failure falls back to a fresh 16-byte array, the AES block
     * size that an IV must have.
     */
    public static byte[] getIv() {
        try {
            byte[] result = Base64Util.decode("IUQSvE6r1TfFPdPEjfklLw==".getBytes("UTF-8"),
                    Base64.NO_WRAP);
            if(result != null) {
                return ByteTransformer.transform(result);
            }
        } catch (Exception e) {

        }
        return new byte[16];
    }

    public static byte[] getKey() throws Exception {
        byte[] result = new byte[]{};

        return ByteTransformer.transform(result);
    }

    public static String toHex(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuffer md5str = new StringBuffer(bytes.length * 2);

        for (int i = 0; i < bytes.length; i++) {
            appendHex(md5str, bytes[i]);
        }
        return md5str.toString();
    }


    private final static String HEX_STR = "0123456789ABCDEF";

    public static byte[] hexToBytes(String hex) {
        // Reads two hex digits per byte, and an odd trailing character is ignored, so "ABC" yields
        // one byte. Values above 7F wrap when cast, so "FF" gives -1.
        byte[] result = new byte[hex.length() / 2];
        for (int i = 0; i < result.length; i++){
            String hex2 = hex.substring(2 * i, (2 * i) + 2);
            int d2 = Integer.valueOf(hex2, 16);
            result[i] = (byte)d2;
        }
        return result;
    }


    public static void appendHex(StringBuffer sb, byte b) {
        // The mask undoes sign extension of negative bytes. (byte)0xA3 shifted right gives -6, and
        // masking gives 10, so the pair written is "A3".
        sb.append(HEX_STR.charAt((b >> 4) & 0x0f));
        sb.append(HEX_STR.charAt(b & 0x0f));
    }

    public static byte[] encrypt(byte[] key, byte[] cleartext) throws Exception {
        SecretKeySpec sks = new SecretKeySpec(key, "AES");

        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, sks, new IvParameterSpec(getIv()));
        return cipher.doFinal(cleartext);
    }
    public static byte[] decrypt(byte[] key, byte[] encrypted) throws Exception {
        SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, skeySpec, new IvParameterSpec(getIv()));

        return cipher.doFinal(encrypted);
    }
}
