// Stand-in for Alipay's web authorisation (OpenAuthTask): the Alipay app and its pages are absent, so an
// authorisation answers as a granted one would.
package app.core;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.UUID;

public class SimpleAuth {
    public enum AuthType {
        AccountAuth
    }

    public interface AuthCallback {
        void onResult(int code, String msg, Bundle data);
    }

    public SimpleAuth(Activity activity) {
    }

    /** Answers 9000 with a new auth_code, on the main looper. */
    public void startAuth(String scheme, AuthType type, Map<String, String> params, AuthCallback callback, boolean showLoading) {
        Bundle data = new Bundle();
        data.putString("auth_code", UUID.randomUUID().toString().replace("-", ""));
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(9000, "success", data));
    }
}
