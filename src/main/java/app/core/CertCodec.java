package app.core;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

public class CertCodec {

    /** The certificate as PEM text, the form CertificateFactory reads back. */
    public static String encode(Certificate cert) throws CertificateEncodingException {
        return "-----BEGIN CERTIFICATE-----\n"
                + Base64.encodeToString(cert.getEncoded(), Base64.DEFAULT)
                + "-----END CERTIFICATE-----\n";
    }

    /** Fills the bundle from the leaf: its SHA-256 fingerprint in hex, X.509 version and start of validity. */
    public static void populate(X509Certificate cert, CertBundle bundle) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(cert.getEncoded());
        char[] hex = new char[digest.length * 2];
        for (int i = 0; i < digest.length; i++) {
            hex[i * 2] = HexUtils.DIGITS[(digest[i] >> 4) & 0xf];
            hex[i * 2 + 1] = HexUtils.DIGITS[digest[i] & 0xf];
        }
        bundle.fingerprint = new String(hex);
        bundle.version = cert.getVersion();
        bundle.timestamp = cert.getNotBefore().getTime();
    }
}
