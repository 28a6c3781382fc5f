package app.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaEncryptor {
    public static byte[] encryptRsa(String data, String publicKey) {
        byte[] result = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            PublicKey key = getPublicKey("RSA", publicKey);
            Cipher instance = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            instance.init(1, key);
            byte[] bytes = data.getBytes("UTF-8");
            int blockSize = instance.getBlockSize();
            byteArrayOutputStream = new ByteArrayOutputStream();
            // Encrypt the input block by block
            for (int i = 0; i < bytes.length; i += blockSize) {
                byteArrayOutputStream.write(instance.doFinal(bytes, i, bytes.length - i < blockSize ? bytes.length - i : blockSize));
            }
            result = byteArrayOutputStream.toByteArray();
        } catch (Exception e) {
            ErrorLogger.log(e);
        } finally {
            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.close();
                } catch (IOException e) {
                    ErrorLogger.log(e);
                }
            }
        }
        return result;
    }

    public static PublicKey getPublicKey(String algorithm, String key) throws NoSuchAlgorithmException, Exception {
        byte[] decode = Base64Codec2.decode(key);
        X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(decode);
        return KeyFactory.getInstance(algorithm).generatePublic(x509EncodedKeySpec);
    }
}
