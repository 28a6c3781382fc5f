package app.core;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

public class Base64Codec3 {
    public static final String charsetName = getCharsetName();

    public static final byte[] base64EncodeTable = new byte[64];

    public static final byte[] base64DecodeTable = new byte[256];

    public static byte[] getKeyBytes() {
        byte[] bytes = null;
        String base64String = null;
        try {
            String data = "aQ==";
            byte[] b = Base64.decode(data, Base64.DEFAULT);
            byte[] d = "coKPD".getBytes(); // 异或key
            int b_len = b.length;
            int d_len = d.length;
            for (int i = 0; i < b_len; i++)
                b[i] ^= d[i % d_len];

            base64String = new String(b, "utf-8");

        } catch (Exception e) {

        }
        try {
            bytes = base64String.getBytes(charsetName);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return bytes;
    }


    private static String getCharsetName() {
        String s = "";
        try {
            char[] hs = "2e43670872".toCharArray();
            int len = hs.length / 2;
            String hex = "0123456789abcdef";
            byte[] bytes = new byte[len];
            for (int i = 0; i < len; i++) {
                int h = hex.indexOf(hs[i * 2]);
                int l = hex.indexOf(hs[i * 2 + 1]);
                bytes[i] = (byte) (h << 4 | l);
            }
            bytes[0] ^= 0x5b;
            byte prev = bytes[0];
            for (int i = 1; i < len; i++) {
                byte temp = bytes[i];
                bytes[i] = (byte) (bytes[i] ^ prev ^ 66);
                prev = temp;
            }

            s = new String(bytes, "utf-8");

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return s;
    }


    static {
        for (int i = 0; i<255; i++) {
            base64DecodeTable[i] = (byte) 0xff;
        }

        for (int i = 'z'; i>='a'; i--) {
            base64DecodeTable[i] =(byte) (i - 'a');
        }

        base64DecodeTable['p'] = 16;
        base64DecodeTable['q'] = 15;

        for (int i = 'Z'; i>='A'; i--) {
            base64DecodeTable[i] = (byte) (i - 'A' + 26);
        }

        base64DecodeTable['I'] = 35;
        base64DecodeTable['J'] = 34;

        for (int i = '9'; i>='0'; i--) {
            base64DecodeTable[i] = (byte) (i - '0' + 52);
        }

        base64DecodeTable['~'] = 62;
        base64DecodeTable['/'] = 63;

        for (int i = 0; i<=25; i++) {
            base64EncodeTable[i] = (byte) ('a' + i);
        }
        
        base64EncodeTable[15] = (byte) 113;
        base64EncodeTable[16] = (byte) 112;

        for (int i = 26, j = 0; i<=51; i++, j++) {
            base64EncodeTable[i] = (byte) ('A' + j);
        }

        base64EncodeTable[34] = (byte) 74;
        base64EncodeTable[35] = (byte) 73;

        for (int i = 52, j = 0; i<=61; i++, j++) {
            base64EncodeTable[i] = (byte) ('0' + j);
        }

        base64EncodeTable[62] = (byte) 126;
        base64EncodeTable[63] = (byte) 47;
    }

}
