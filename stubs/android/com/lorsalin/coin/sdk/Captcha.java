// Stand-in for the coin SDK's captcha: its service is absent, so the captcha screen closes at once.
package com.lorsalin.coin.sdk;

import android.app.Activity;
import android.os.Bundle;

public final class Captcha {
    public static Callback callback;

    private Captcha() {
    }

    public interface Callback {
    }

    public static class CaptchaActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            finish();
        }
    }
}
