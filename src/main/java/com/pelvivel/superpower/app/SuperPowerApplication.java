package com.pelvivel.superpower.app;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.pelvivel.superpower.data.DB;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;

import app.core.AppContext;
import app.core.AppPreferences;
import app.core.CoinSdkManager;
import app.core.ConsentChecker;
import app.core.DateChangeEvent;
import app.core.EventReporter5;
import app.core.Initializer;
import app.core.LoginConfig;
import app.core.RiskController;
import app.core.Settings2;

/**
 * The application: keeps the activities that code outside the screens starts from, the ad
 * switches and the two faces of the app, and sets up the database and SDKs once the user has
 * given consent.
 */
public class SuperPowerApplication extends Application {
    private static final String TAG = "SuperPowerApplication";

    /** Below this risk level the app shows its tool face ("organ" mode): tools only, no ads. */
    public static final int MIN_REWARD_RISK_LEVEL = 5;

    public static SuperPowerApplication instance;
    public static SuperPowerApplication sInstance;

    public static boolean firstLaunch = true;
    public static boolean adEnabled = true;
    public static boolean crossTaskFlag;
    public static boolean isAdmin;
    public static String lastAdId = "";

    public static WeakReference<Activity> lastTaskActivity = new WeakReference<>(null);
    public static WeakReference<Activity> currentBaseActivity = new WeakReference<>(null);
    public static WeakReference<Activity> lastActivity = new WeakReference<>(null);

    private static boolean sdkInitialized;

    private final Handler handler = new Handler(Looper.getMainLooper());

    /** The link to WeChat for the sign-in. */
    public IWXAPI wxApi;

    public static SuperPowerApplication instance() {
        return instance;
    }

    public static SuperPowerApplication getInstance() {
        return instance;
    }

    public static SuperPowerApplication m() {
        return instance;
    }

    public static Context getAppContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.init(this);
        instance = this;
        sInstance = this;
        // The splash reads the risk strategies before the consent.
        RiskController.initStrategies();
        isAdmin = isDebugMode();
        wxApi = WXAPIFactory.createWXAPI(this, null, true);
        registerActivityLifecycleCallbacks(new ActivityTracker());
        registerDateReceiver();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(AppLifecycleManager.getInstance());
    }

    /** Tells the screens that show values of the day when the day changes. */
    private void registerDateReceiver() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_DATE_CHANGED);
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                EventBus.getDefault().post(new DateChangeEvent());
            }
        };
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, filter);
        }
    }

    /** Sets up what needs the user's consent; called on each way into the main screens, runs once. */
    public synchronized void initAfterPrivacy() {
        if (sdkInitialized) {
            return;
        }
        sdkInitialized = true;
        try {
            DB.Companion.initDatabase(this);
        } catch (IllegalArgumentException e) {
            Log.w(TAG, "the task database is not opened", e);
        }
        CoinSdkManager.getInstance().init(this, new LoginConfig.Builder().setSandbox(isDebugMode()).build());
        Initializer.init(this);
        // Starts the 5-minute alive-time count that reschedules itself.
        EventReporter5.getInstance(this).tickAliveTime();
        // The other SDKs (ads, scene module, analytics) are set up here.
    }

    /** The user agreed to the privacy terms: the start reads this consent from now on. */
    public void onPrivacyAccepted() {
        AppPreferences.getInstance().setPrivacyAccepted(true);
    }

    public boolean isAdEnabled() {
        return adEnabled;
    }

    public Handler getMainHandler() {
        return handler;
    }

    public Handler getHandler() {
        return handler;
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /** The tool face: the stored risk level is below what the reward face needs. */
    public static boolean isOrganMode() {
        return AppPreferences.getInstance().getRiskLevel() < MIN_REWARD_RISK_LEVEL;
    }

    public static boolean isSwitchOff() {
        return isOrganMode();
    }

    public static boolean isLoadDisabled() {
        return isOrganMode();
    }

    public static boolean isAdRemoved() {
        return isOrganMode();
    }

    public static boolean isProUser() {
        return isOrganMode();
    }

    public static boolean isSdkEnabled() {
        return sdkInitialized;
    }

    public static boolean isAdReady() {
        return sdkInitialized && adEnabled && !isOrganMode();
    }

    /** The user has earned from a reward ad: the last reward value is above zero. */
    public static boolean lastAdRevenue() {
        return Settings2.getRewardValue() > 0;
    }

    public static boolean isPaidUser() {
        return lastAdRevenue();
    }

    public static boolean isLoginLive() {
        return Settings2.isLoggedIn();
    }

    public static boolean isChaonengEnabled() {
        return ConsentChecker.INSTANCE.isActivated();
    }

    public static boolean isDebugMode() {
        return instance != null && (instance.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isDomesticBuild() {
        return true;
    }

    public static boolean isDefaultVariant() {
        return true;
    }

    public static boolean usesDefaultUrls() {
        return true;
    }

    /** Keeps the activity in front as the one to start screens and ads from. */
    private static final class ActivityTracker implements ActivityLifecycleCallbacks {
        private static void track(Activity activity) {
            lastActivity = new WeakReference<>(activity);
            lastTaskActivity = new WeakReference<>(activity);
            currentBaseActivity = new WeakReference<>(activity);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            track(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            track(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
