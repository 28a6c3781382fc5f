package com.milavia.ad.sdk.internal.api.flavor.activity;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import core.StringDecoder;

public class BaseActivity extends Activity {
    public static Activity convert(final Context context) {
        final BaseActivity activity = new BaseActivity();
        activity.attachContext(context.getApplicationContext());
        return activity;
    }

    public void attachContext(final Context context) {
        this.attachBaseContext(context);
    }

    @Override
    public final Object getSystemService(@NonNull final String name) {
        return getBaseContext().getSystemService(name);
    }

    @Override
    public final WindowManager getWindowManager() {
        return (WindowManager) this.getSystemService(StringDecoder.decode("AAAIDUIV"));
    }
}
