/*
 * Builds certificate metadata either from a JSON token or from a live certificate chain. Each
 * constructor reads the first certificate through loadCertificate, which fills the public fields
 * through CertCodec.populate. Any exception is swallowed, so a failed build keeps the defaults of
 * -1, -1, "" and a null chain.
 */
package app.core;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class CertBundle {
    public long timestamp = -1;
    public int version = -1;
    public String fingerprint = "";
    public ArrayList<String> certChain = null;

    /**
     * The JSON key names come from KeyTable and are shared by both constructors.
     */
    public static final String timestampKey = KeyTable.lookup(KeyTable.TIMESTAMP);
    public static final String fingerprintKey = KeyTable.lookup(KeyTable.FINGERPRINT);
    public static final String versionKey = KeyTable.lookup(KeyTable.VERSION);
    public static final String extraKey = KeyTable.lookup(KeyTable.EXTRA);
    public static final String certChainKey = KeyTable.lookup(KeyTable.CERT_CHAIN);

    public CertBundle(String token, String src) {
        try {
            JSONObject src1 = new JSONObject(token);
            // A token without a chain only copies the three scalar fields, and missing keys yield
            // the opt defaults of 0 or "".
            if (!src1.has(certChainKey)) {
                timestamp = src1.optLong(timestampKey);
                version = src1.optInt(versionKey);
                fingerprint = src1.optString(fingerprintKey);
                String extra = src1.optString(extraKey);
                return;
            }

            JSONArray chain = src1.optJSONArray(certChainKey);
            int count1 = chain.length();
            certChain = new ArrayList<>();

            CertificateFactory factory1 = CertificateFactory.getInstance("X.509");

            for (int i = 0, count = chain.length(); i < count; i++) {
                String s = chain.getString(i);
                certChain.add(s);
            }

            // Only the first entry is parsed, from the raw bytes of its string; an empty chain
            // throws here, and the exception is swallowed after certChain has been set to the
            // copied list.
            X509Certificate cert1 = (X509Certificate) factory1.generateCertificate(new ByteArrayInputStream(certChain.get(0).getBytes()));
            loadCertificate(cert1);

            // The values just filled from the certificate are written back into the token JSON.
            src1.put(fingerprintKey, fingerprint);
            src1.put(versionKey, version);
            src1.put(timestampKey, timestamp);
            String s1 = src1.toString();

        } catch (Exception ex) {

        }
    }

    public CertBundle(Certificate[] chain) {
        if (chain != null) {
            try {
                // certChain is assigned only after every certificate has been encoded, so a
                // failure partway through leaves it null.
                ArrayList<String> castedChain = new ArrayList<>();
                JSONArray jsonArray = new JSONArray();

                for (int i = 0, certCount = chain.length; i < certCount; i++) {
                    Certificate cert = chain[i];
                    byte[] data = cert.getEncoded();
                    String b64 = Base64.encodeToString(data, Base64.NO_WRAP);
                    String encoded = CertCodec.encode(cert);

                    // Only the leaf certificate at index 0 fills the fields; that cast throws if
                    // it is not an X509Certificate.
                    if (i == 0) {
                        loadCertificate((X509Certificate) cert);
                    }

                    jsonArray.put(encoded);
                    castedChain.add(encoded);
                }

                certChain = castedChain;
                JSONObject json = new JSONObject();
                json.put(certChainKey, jsonArray);
                json.put(fingerprintKey, fingerprint);
                json.put(versionKey, version);
                json.put(timestampKey, timestamp);
                String s = json.toString();
            } catch (Exception ex) {

            }
        }
    }

    public final void loadCertificate(X509Certificate cert) {
        try {
            CertCodec.populate(cert, this);
        } catch (Exception e) {

        }
    }
}
