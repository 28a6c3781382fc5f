package app.core;

import android.content.Context;
import android.net.Uri;

import com.milavia.openid.sdk.FunOpenIDSdk;

/**
 * Signs a backend URL: the app's package and the time go into the query, with the MD5 of the URL so
 * far as sign; the placeholder host is then resolved.
 */
public class CipherUtil {
    public static String signUrl(Context context, String url) {
        String signed = url + (url.contains("?") ? "&" : "?") + "pkg=" + Uri.encode(context.getPackageName())
                + "&ts=" + System.currentTimeMillis();
        return ApiUrls.resolve(signed + "&sign=" + FunOpenIDSdk.getMD5(signed));
    }
}
