package cn.zenbedex.android.net;

import android.text.TextUtils;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class DomainHostnameVerifier implements HostnameVerifier {
    @Override // javax.net.ssl.HostnameVerifier
    public boolean verify(String str, SSLSession session) {
        // The leading dot rejects the bare domain itself. The platform verifier must also accept
        // it.
        return !TextUtils.isEmpty(str) && str.endsWith(".acmesdk.example") && session.getPeerHost().endsWith(".acmesdk.example")
                && HttpsURLConnection.getDefaultHostnameVerifier().verify(str, session);
    }
}
