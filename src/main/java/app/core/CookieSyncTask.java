package app.core;

import android.text.TextUtils;

import anet.channel.util.ALog;

public final class CookieSyncTask implements Runnable {
    @Override
    public void run() {
        try {
            if (!TextUtils.isEmpty(CookieStore.getCookies())) {
                CookieStore.restore(new CookieStore.Snapshot(CookieStore.getCookies()));
            }
        }catch (Exception e) {
            ALog.e("anet.CookieManager", "", null, e, new Object[0]);
        }
    }
}
