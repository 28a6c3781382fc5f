package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import com.pelvivel.superpower.app.SuperPowerApplication;
import com.umeng.analytics.MobclickAgent;

/**
 * Sets up the out-of-app scene modules once the user has given consent: the scene ads, the scene
 * pop-ups' rules and receivers, with the app's answers to what they ask; the lock-screen scenes
 * wait for it.
 */
public class Initializer {
    public static final String SPLASH = "com.pelvivel.superpower.ui.activity.WFBHSplashActivity";
    public static int initCount;

    public static synchronized void init(Context context) {
        if (initCount++ > 0) {
            return;
        }
        SceneAdHost ads = new SceneAdHost(context);
        AdManager3.getInstance(context).setProvider(ads).setStatusChecker(ads).setReporter(ads).init();
        SdkManager.getInstance(context).setConfig(new AppEventSink(context.getApplicationContext())).init();
    }

    /** The app's side of the scene module. */
    public static class AppEventSink implements EventSink {
        public final Context context;

        public AppEventSink(Context context) {
            this.context = context;
        }

        @Override
        public long getDuration() {
            return AppPreferences.getInstance().getTodaySteps();
        }

        @Override
        public void onSaveState(Bundle reason) {
            Intent intent = new Intent().setClassName(context, SPLASH)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtras(reason);
            context.startActivity(intent);
        }

        @Override
        public boolean isEnabled() {
            return !SuperPowerApplication.isOrganMode();
        }

        @Override
        public boolean isActive() {
            return SdkSettings.isAdRemindEnabled();
        }

        @Override
        public boolean isReady() {
            return SuperPowerApplication.isSdkEnabled();
        }

        @Override
        public boolean checkPermission(Context context) {
            return Settings.canDrawOverlays(context);
        }

        @Override
        public void reportShow(String event) {
            MobclickAgent.onEvent(context, event);
        }

        @Override
        public boolean shReport() {
            return false;
        }

        @Override
        public void reportSh(Activity activity, String sceneName) {
            MobclickAgent.onEvent(activity, "hx_sc_show", sceneName);
        }

        @Override
        public void reportMainShow() {
            MobclickAgent.onEvent(context, "hx_main_show");
        }
    }
}
