package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import java.util.List;

/**
 * 全局入口：保存广告提供者、状态检查和事件上报，并注册广播接收器与网络监听。
 */
public class AdManager3 {
    public static String appId;
    public static volatile AdManager3 instance;
    public AdStatus statusChecker;
    public AdProvider provider;
    public AdEventReporter reporter;

    public Context context;
    public static ScreenStateReceiver screenReceiver;
    public static NetworkChangeCallback networkCallback;
    public static PackageChangeReceiver packageReceiver;

    public static String receiverAction;
    public final ConcurrentHashMap<String, CharSequence> labels = new ConcurrentHashMap<String, CharSequence>();

    static {
        StringDecoder.decode("");
        receiverAction = StringDecoder.decode("");
    }

    public AdManager3(Context context) {
        this.context = context.getApplicationContext();
        AppContextHolder2.setContext(this.context);
    }

    public AdManager3 init() {
        Analytics.getInstance().init(context, false);
        registerSdkReceiver(context);
        registerScreenReceiver();
        registerPackageReceiver();
        registerNetworkListener();
        AdCache.getInstance().prepare();

        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    PackageManager pm = context.getPackageManager();
                    List<ApplicationInfo> packages = pm.getInstalledApplications(8192); // 获取已安装应用列表
                    for (ApplicationInfo app : packages) {
                        CharSequence label = app.loadLabel(pm);  // 获取应用名称
                        labels.put(app.packageName, label);
                    }
                } catch (Exception e) {
                }
            }
        });
        return this;
    }

    public AdManager3 setProvider(AdProvider provider) {
        this.provider = provider;
        return this;
    }

    public AdManager3 setRemoteConfig(JSONObject config) {
        if (config == null) {
            return this;
        }
        RemoteConfigParser.parse(config);
        return this;
    }

    public AdManager3 setStatusChecker(AdStatus statusChecker) {
        this.statusChecker = statusChecker;
        return this;
    }

    public AdManager3 setReporter(AdEventReporter reporter) {
        this.reporter = reporter;
        return this;
    }

    public AdConfig2 getAdConfig() {
        return provider.getConfig();
    }

    public boolean isEnabled() {
        return statusChecker.isEnabled();
    }

    public boolean isSdkReady() {
        return statusChecker.isTestMode();
    }

    public CharSequence getLabel(String packageName) {
        return labels.get(packageName);
    }

    public AdProvider getProvider() {
        return provider;
    }

    public AdEventReporter getReporter() {
        return reporter;
    }

    public void putLabel(String packageName, CharSequence label) {
        if (packageName != null) {
            labels.put(packageName, label);
        }
    }

    /**
     * 注册一个同时监听多个广播事件的接收器
     */
    public static void registerSdkReceiver(Context context) {
        ScreenReceiver screenStateReceiver = new ScreenReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(""));
        intentFilter.addAction(receiverAction);
        intentFilter.addAction(StringDecoder.decode(""));
        intentFilter.addAction(StringDecoder.decode(""));
        context.registerReceiver(screenStateReceiver, intentFilter);
    }

    public final void registerScreenReceiver() {
        screenReceiver = new ScreenStateReceiver();
        IntentFilter filter = new IntentFilter(StringDecoder.decode(""));
        context.registerReceiver(screenReceiver, filter);
    }

    public final void registerNetworkListener() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decode(""));
        DeviceInfoProvider.DeviceInfo deviceInfo = DeviceInfoProvider.getInstance().getDeviceInfo(this.context);
        networkCallback = new NetworkChangeCallback(this.context, deviceInfo);
        NetworkRequest request = new NetworkRequest.Builder().build();
        if (cm != null) {
            cm.registerNetworkCallback(request, networkCallback);
        }
    }

    public final void registerPackageReceiver() {
        packageReceiver = new PackageChangeReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(""));
        filter.addAction(StringDecoder.decode(""));
        filter.addAction(StringDecoder.decode(""));
        filter.addDataScheme(StringDecoder.decode(""));
        context.registerReceiver(packageReceiver, filter);
    }

    public static AdManager3 getInstance(Context context) {
        if (instance == null) {
            synchronized (AdManager3.class) {
                if (instance == null) {
                    instance = new AdManager3(context);
                }
            }
        }
        return instance;
    }

    public static Context getContext() {
        return instance.context;
    }

    public interface AdStatus {

        boolean isEnabled();

        boolean isTestMode();
    }

    public interface AdTag {
    }

    public interface AdEventReporter {
        void onEvent(String str, JSONObject jSONObject);

        void onEventFailed(String str, JSONObject jSONObject);
    }

    public interface AdStateListener {
        void onError(String msg);

        void onAdLoaded();

        void onShow();

        void onAdClicked();

        void onAdClose();
    }

    public interface AdCallback {
        void onRewarded(boolean isRequest);

        void onDismissed();

        void onShowFailed(int errorCode, String msg);

        void onLoaded();

        void onLoadFailed(int errorCode, String msg);

        void onAdClicked();

        void onAdClose();
    }

    public interface AdProvider {
        void initAd(Context context);
        boolean canLoad(Context context);
        boolean isLoading();
        boolean isClosed();
        boolean isVisible();
        boolean isShowing();
        boolean isExpired();
        boolean isDebug();
        boolean isAdReady(String adId);
        boolean isSupported(Context context);
        String getAdId();
        String getUserId();
        Pair<Boolean, String> getStatus();
        int getErrorCode();
        AdConfig2 getConfig();
        Activity getActivity();
        void setMuted(AdOptions options, boolean adId);
        void destroy();
        void loadAd(Activity activity);
        void pauseAd();
        void removeAd(String adId);
        void attachTag(AdTag tag);
        void showSplash(Activity activity, ViewGroup viewGroup, String adId, String unitId);
        void showBanner(Activity activity, ViewGroup viewGroup, String adId);
        void showNative(Context context, ViewGroup viewGroup, String adId, String unitId, AdStateListener listener);
        void loadNativeAd(@NonNull Activity activity, String unitId, ViewGroup viewGroup, boolean isExpress, String adId, @Nullable AdStateListener listener, String adPlatformId);
        void loadRewardAd(@NonNull Context context, String unitId, ViewGroup viewGroup, boolean isExpress, @Nullable AdStateListener listener, @Nullable View.OnClickListener clickListener, String adPlatformId);
        void showFullScreen(Activity activity, ViewGroup viewGroup, String adId, String unitId, AdRequest request, AdCallback callback);
        void startAdActivity(Context context, Class<?> cls, Intent intent);
    }
}
