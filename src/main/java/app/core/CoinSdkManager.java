/*
 * Process-wide coordinator for the coin and reward-ad SDKs, reached through a lazily created
 * singleton. init must run first. It stores the application context and config, requests the OAID,
 * registers IdStore, starts the Turing SDK once under TuringManager.lock, syncs ad settings, and
 * installs the RewardEnv that attaches device-check flags to reward requests. The other methods
 * build JSON bodies for the coin API and send them through ApiRequest, read and write session and
 * channel values in PrefsCache, or count CSJ load-error reasons in a separate preference store.
 * Requests and the login wait run on the shared ApiRequest executor.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.milavia.ad.sdk.FunAdSdk;
import com.milavia.ad.sdk.RewardEnv;
import com.milavia.openid.sdk.FunOpenIDSdk;
import com.lorsalin.coin.sdk.Captcha;
import com.lorsalin.coin.sdk.anotation.NoProguard;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import dgb.io.DeviceIdHelper;

@NoProguard
public class CoinSdkManager {
    /**
     * Declared volatile so that the double-checked locking in getInstance publishes a fully
     * constructed object to other threads.
     */
    public static volatile CoinSdkManager instance;

    public Context context;
    /**
     * Bound to the main looper, so anything posted through getHandler runs on the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public String channel;
    public String channelCode;
    /**
     * Set to true only at the end of init, after Turing setup and ad sync have been started.
     */
    public boolean initialized = false;
    public boolean debugEnabled = false;
    public LoginConfig config;

    /**
     * Double-checked locking: the unsynchronized null check skips the lock once the instance
     * exists, and the second check inside the lock stops two threads from each creating one.
     */
    public static CoinSdkManager getInstance() {
        if (instance == null) {
            synchronized (CoinSdkManager.class) {
                if (instance == null) {
                    instance = new CoinSdkManager();
                }
            }
        }
        return instance;
    }

    /**
     * Must be called before any method that uses context, because context is only assigned here or
     * through setContext. The steps run in a fixed order: IDs are registered first, then Turing is
     * started, then the token is reset, then ads are synced, the receiver is registered and
     * RewardEnv is installed.
     */
    public void init(Application application, LoginConfig config) {
        context = application;
        this.config = config;
        debugEnabled = config.sandbox;

        String oaid = IdStore.oaid;
        // The OAID arrives asynchronously through OaidCallback, so it is not yet available to the
        // IdStore calls below.
        FunOpenIDSdk.getOaid(application, new OaidCallback(application));
        IdStore.init(application, null);
        IdStore.register(application);

        TuringListener listener = new TuringListener();
        TuringConfigImpl.Builder builder = new TuringConfigImpl.Builder(application, listener);
        // An app id of 0 is passed as is, together with a ContextHolder that wraps the
        // application.
        builder.appId = 0; // Turing app id
        builder.contextHolder = new ContextHolder(application);
        TuringConfigImpl turingConfig = new TuringConfigImpl(builder);

        TuringManager.config = turingConfig;
        AtomicBoolean starting = TuringManager.starting;
        // When another init is already starting Turing, the whole block is skipped and rc stays 0.
        boolean alreadyStarting = starting.get();
        int rc = 0;
        if (!alreadyStarting) {
            // Describes the Turing SDK version; the text is built but not used
            StringBuilder versionInfo = new StringBuilder();
            versionInfo.append(String.format(Locale.getDefault(), "TuringFD v%d", Integer.valueOf(74)));
            versionInfo.append("");
            versionInfo.append(", base");
            versionInfo.append("");
            StringBuilder features = new StringBuilder();
            if (features.toString().length() > 0) {
                features.append(";");
            }
            features.append("");
            if (features.toString().length() > 0) {
                features.append(";");
            }
            String featureList = features.append("").toString();
            if (!TextUtils.isEmpty(featureList)) {
                versionInfo.append(", ");
                versionInfo.append(featureList);
            }
            versionInfo.append(", ");
            StringBuilder extras = new StringBuilder();
            if (extras.toString().length() > 0) {
                extras.append(";");
            }
            versionInfo.append(extras.append("").toString());
            versionInfo.append(String.format(Locale.getDefault(), ", compiled %s)", ""));
            TuringConfigImpl currentConfig = TuringManager.config;
            if (currentConfig != null) {
                versionInfo.append(" [");
                StringBuilder configInfo = new StringBuilder();
                String urlInfo = BuilderAppender.append(BuilderFactory.create("url("), currentConfig.url, ")");
                if (configInfo.toString().length() > 0) {
                    configInfo.append(";");
                }
                configInfo.append(urlInfo);
                String channelInfo = "" + currentConfig.channel + ")";
                if (configInfo.toString().length() > 0) {
                    configInfo.append(";");
                }
                configInfo.append(channelInfo);
                if (currentConfig.debug) {
                    if (configInfo.toString().length() > 0) {
                        configInfo.append(";");
                    }
                    configInfo.append("");
                }
                versionInfo.append(configInfo.toString());
                versionInfo.append("]");
            }
            versionInfo.toString();
            // All changes to ready and starting happen under TuringManager.lock, so two threads
            // cannot both call setUp.
            synchronized (TuringManager.lock) {
                int configChannel = turingConfig.channel;
                // A positive config channel overrides TuringState.channel. A start whose resulting
                // channel is still 0 is treated as a failure below.
                if (configChannel > 0) {
                    TuringState.channel = configChannel;
                }
                AtomicBoolean ready = TuringManager.ready;
                // If Turing is already ready, only the new config is applied, without calling
                // setUp or start again.
                if (ready.get()) {
                    TuringManager.applyConfig(turingConfig);
                } else if (!starting.get()) {
                    // starting is reset to false only on the success path. After any failure it
                    // stays true, so a later init skips this block and reports rc 0.
                    starting.set(true);
                    System.currentTimeMillis();
                    // setUp must return 0 before start is tried, and start must return 0 before
                    // the config is stored in TuringConfigHolder and applied.
                    int code = TuringManager.setUp(turingConfig);
                    if (code == 0) {
                        code = TuringManager.start(turingConfig);
                        if (code == 0) {
                            if (TuringState.channel == 0) {
                                ready.set(false);
                                // A successful start that leaves TuringState.channel at 0 yields
                                // -10018 instead of the start code.
                                rc = -10018;
                            } else {
                                TuringConfigHolder.instance.config = turingConfig;
                                TuringManager.applyConfig(turingConfig);
                                ready.set(true);
                                starting.set(false);
                            }
                        } else {
                            ready.set(false);
                            rc = code;
                        }
                    } else {
                        ready.set(false);
                        rc = code;
                    }
                }
            }
        }
        String message = "TuringSDK init code = " + rc;
        // The IdStore token is cleared only when Turing reported no error. This includes the cases
        // where setup was skipped.
        if (rc == 0) {
            IdStore.setToken(null);
        }

        initialized = true;

        // syncUserStatus(true) here is the counterpart of clearReportingFlag, which calls
        // syncUserStatus(false).
        AdSyncManager.syncSettings(1);
        AdSyncManager.syncUserStatus(true);

        try {
            // Listens for newly installed packages. Any failure to register is swallowed so that
            // init still finishes.
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_PACKAGE_ADDED);
            filter.addDataScheme("package");
            application.registerReceiver(new PackageAddedReceiver(), filter);
        } catch (Exception e) {
            // ignore
        }

        // getEnv is called each time RewardEnv is read, so every value is re-read at that moment
        // rather than captured once during init.
        FunAdSdk.setRewardEnv(new RewardEnv() {
            @Override
            public JSONObject getEnv() {
                JSONObject env = new JSONObject();
                try {
                    env.put("", getAccessToken());
                    env.put("", isAdbEnabled() ? 1 : 0);
                    env.put("", isLocationAllowed() ? 1 : 0);
                    // Reported under s_ally. Its value comes from isRooted, which returns
                    // DeviceChecks.isAccessibilityEnabled.
                    env.put("s_ally", isRooted() ? 1 : 0);
                    env.put("", isProxyEnabled() ? 1 : 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return env;
            }
        });
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * The value is kept in memory and also persisted, so getChannelName can restore it after a
     * restart.
     */
    public void setChannel(String channel) {
        this.channel = channel;
        PrefsCache.getDefault().prefs.edit()
                .putString("", channel)
                .apply();
    }

    /**
     * Removes the stored access token under lck_acctk, which getAccessToken reads, so afterwards
     * getAccessToken returns its default. It also removes one more preference.
     */
    public void clearSession() {
        PrefsCache.getDefault().prefs.edit()
                .remove("lck_acctk")
                .apply();
        PrefsCache.getDefault().prefs.edit()
                .remove("")
                .apply();
    }

    /**
     * Registers IdStore again against the current context and clears its token, without touching
     * the stored preferences.
     */
    public void reset() {
        IdStore.init(context, null);
        IdStore.register(context);
        IdStore.setToken(null);
    }

    public Handler getHandler() {
        return mainHandler;
    }

    public void clearReportingFlag() {
        AdSyncManager.syncUserStatus(false);
    }

    //获取渠道
    public String getChannelName() {
        // Loads the channel from preferences lazily, only while the field is null or empty. The
        // value read is cached in the field.
        if (TextUtils.isEmpty(channel)) {
            channel = PrefsCache.getDefault().prefs.getString("", "");
        }
        return channel;
    }

    public void reportCsjLoadError(String tag, String msgStr, int code, String reason) {
        // Calls whose tag is null, or that fail the prefix check, are dropped before any event is
        // sent.
        if (tag == null || !tag.startsWith("")) {
            return;
        }
        HashMap<String, Object> ext = new HashMap<>();
        ext.put("", msgStr);
        ext.put("code", code);
        if (reason != null) {
            // Only the second space-separated word of reason is reported. For example, "load
            // failed now" reports "failed". A reason with a single word adds no reason entry.
            String[] parts = reason.split(" ");
            if (parts.length > 1) {
                ext.put("reason", parts[1]);
            }
        }
        DeviceIdHelper.sendEvent(context, "csj_load_err", new JSONObject(ext));
        // Each configured substring in lck_csjerrsnset that occurs in reason increments its own
        // counter once per call. No set stored means nothing is counted.
        Set<String> set = PrefsCache.getDefault().prefs
                .getStringSet("lck_csjerrsnset", Collections.emptySet());
        for (String str : set) {
            if (reason != null && reason.contains(str)) {
                recordCsjError(str);
            }
        }
    }

    /**
     * A JSONException leaves the body partly filled and the request is still sent. RequestAdapter
     * turns the API reply into the Boolean result for the listener.
     */
    public void submitWithdrawal(String code, int channel, @NonNull ResultCallback<Boolean> listener) {
        int retryCount = AdSyncManager.retryCount;
        JSONObject body = new JSONObject();
        try {
            body.put("code", code);
            body.put("channel", channel);
            // Channel 1 is the only channel that also sends identityType 1.
            if (channel == 1) {
                body.put("identityType", 1);
            }
            body.put("", IdStore.getToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiRequest.Callback callback = new RequestAdapter(listener);
        ApiRequest request = new ApiRequest(ApiUrls.resolve("https://coin-api.example/api/v1/task/withdrawal"), body, callback);
        request.postAsync();
    }

    public void fetchWithdrawalRecords(@NonNull ResultCallback<List<WithdrawalRecord>> listener) {
        int retryCount = AdSyncManager.retryCount;
        JSONObject body = new JSONObject();
        ApiRequest.Callback callback = new WithdrawalRecordsCallback(listener);
        ApiRequest request = new ApiRequest(ApiUrls.resolve("https://coin-api.example/api/v1/task/withdrawal/record"), body, callback);
        request.getAsync();
    }

    /**
     * Either shows the captcha screen or reports the reward, never both in one call.
     * clearReportingFlag runs in both cases.
     */
    public void reportCsjReward(StatRecord statRecord, @NonNull ResultCallback<RewardInfo2> listener) {
        PrefsCache prefsCache = PrefsCache.getDefault();
        boolean needsCaptcha = prefsCache.prefs.getBoolean("", false);
        if(needsCaptcha) {
            // The flag is cleared before the activity starts, so the captcha appears once for each
            // time the flag is set.
            prefsCache.prefs.edit().putBoolean("", false).apply();
            Captcha.callback = new Captcha.Callback() {

            };

            //打开 验证码界面
            Context context = CoinSdkManager.getInstance().getContext();
            Intent intent = new Intent(context, Captcha.CaptchaActivity.class);
            // FLAG_ACTIVITY_NEW_TASK is required because the context may be the application
            // context, and starting an activity from outside an Activity needs it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            // The two null arguments are passed straight to AdSyncManager.reportAdReward along
            // with the record and listener.
            AdSyncManager.reportAdReward(statRecord, null, null, listener);
        }
        clearReportingFlag();
    }

    /**
     * Sends a GET with an empty body. UserInfoCallback parses the reply into a ConfigResponse. The
     * reporting flag is cleared as soon as the request is queued, not when it completes.
     */
    public void fetchUserInfo(@NonNull ResultCallback<ConfigResponse> listener) {
        int retryCount = AdSyncManager.retryCount;
        JSONObject body = new JSONObject();
        ApiRequest.Callback callback = new UserInfoCallback(listener);
        ApiRequest request = new ApiRequest(ApiUrls.resolve("https://coin-api.example/api/v1/users"), body, callback);
        request.getAsync();

        clearReportingFlag();
    }

    /**
     * Uses the same endpoint as submitWithdrawal, but as a GET, and the reply is parsed by
     * WithdrawalInfoCallback into a RewardList.
     */
    public void fetchWithdrawalInfo(@NonNull ResultCallback<RewardList> listener) {
        int retryCount = AdSyncManager.retryCount;
        JSONObject body = new JSONObject();
        ApiRequest.Callback callback = new WithdrawalInfoCallback(listener);
        ApiRequest request = new ApiRequest(ApiUrls.resolve("https://coin-api.example/api/v1/task/withdrawal"), body, callback);
        request.getAsync();
    }

    /**
     * Clears every counter in the csj_err_reason store at once.
     */
    public void clearCsjErrors() {
        getErrorStore().prefs.edit().clear().apply();
    }

    public long getSavedTimestamp() {
        return PrefsCache.getDefault().prefs.getLong("", 0L);
    }

    public long getServerTime() {
        return PrefsCache.getDefault().prefs.getLong("lck_sevtim", 0L);
    }

    /**
     * Runs on the same executor as the API requests, so a listener here queues behind pending
     * work.
     */
    public void runOnExecutor(@NonNull LoadListener listener) {
        ApiRequest.executor.execute(new LoadRunnable(listener));
    }

    /**
     * When IdStore has no userId yet, the login is held back until the ID arrives or 5 seconds
     * pass. In that path refetch is always sent as false.
     */
    public void fetchTokenAsync(String code, boolean refetch, @NonNull ResultCallback<String> listener) {
        if (TextUtils.isEmpty(IdStore.userId)) {
            CoinSdkManager.getInstance().isDebug();
            // InitTask counts this latch down through InitCallback once IdStore delivers an ID.
            CountDownLatch latch = new CountDownLatch(1);
            ApiRequest.executor.execute(new InitTask(this, latch));
            ApiRequest.executor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // If the wait times out or is interrupted, the login still goes ahead,
                        // possibly without a userId.
                        latch.await(5, TimeUnit.SECONDS);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    int retryCount = AdSyncManager.retryCount;
                    AdSyncManager.loginWeChat(code, false, new ResultDispatcher(listener));
                }
            });
        } else {
            int retryCount = AdSyncManager.retryCount;
            // With a known userId the login starts straight away and passes the caller's refetch
            // flag through.
            AdSyncManager.loginWeChat(code, refetch, new ResultDispatcher(listener));
        }
    }

    public boolean isInitialized() {
        return initialized;
    }

    public boolean isRooted() {
        return DeviceChecks.isAccessibilityEnabled(context);
    }

    public boolean isDebug() {
        return debugEnabled;
    }

    /**
     * The stored integer is used as an index into AdPlatform.values(). It must be a valid ordinal,
     * or the array access throws. If nothing is stored, the default is UNKNOWN.
     */
    @NonNull
    public AdPlatform getPrimaryUserType() {
        PrefsCache prefsCache = PrefsCache.getDefault();
        int typeInt = prefsCache.prefs.getInt(
                "",
                AdPlatform.UNKNOWN.ordinal()
        );
        AdPlatform type = AdPlatform.values()[typeInt];
        if (getConfig().sandbox) {
            String message = "get a type " + type;
        }
        return type;
    }

    /**
     * Same scheme as getPrimaryUserType, applied to ResultCode: the stored ordinal indexes
     * ResultCode.values(), with UNKNOWN when nothing is stored.
     */
    @NonNull
    public ResultCode getSecondaryUserType() {
        PrefsCache prefsCache = PrefsCache.getDefault();
        int typeInt = prefsCache.prefs.getInt(
                "",
                ResultCode.UNKNOWN.ordinal()
        );
        ResultCode type = ResultCode.values()[typeInt];
        if (getConfig().sandbox) {
            String message = "get b type " + type;
        }
        return type;
    }

    /**
     * Before init, or after a null config, each call returns a freshly built default LoginConfig,
     * so callers such as the type getters can read sandbox without checking for null.
     */
    public LoginConfig getConfig() {
        return config == null ? new LoginConfig.Builder().build() : config;
    }


    public boolean isProxyEnabled() {
        return DeviceChecks.isRooted();
    }

    public boolean isLocationAllowed() {
        return DeviceChecks.isNetworkAvailable(context);
    }

    public boolean isAdbEnabled() {
        // Reads the ADB_ENABLED setting through the Secure settings provider. A missing value
        // counts as 0, which means disabled.
        return Settings.Secure.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) != 0;
    }

    /**
     * CSJ error counters live in their own private preference file, csj_err_reason, separate from
     * the default PrefsCache.
     */
    public PrefsCache getErrorStore() {
        return PrefsCache.getInstance("csj_err_reason", Context.MODE_PRIVATE);
    }

    /**
     * Increments by reading, adding one and writing back. A reason that has never been seen starts
     * from the value getLong returns for it.
     */
    public final void recordCsjError(String reason) {
        String key = "" + reason;
        long n = getErrorStore().getLong(key);
        n += 1;
        getErrorStore().putLong2(key, n);
        if (debugEnabled) {
            String message = "increase csj error reason = " + reason + " , count = " + n;
        }
    }

    /**
     * Builds the key the same way as recordCsjError, so both methods must keep matching key rules.
     */
    public long getErrorCount(String reason) {
        return getErrorStore().getLong("" + reason);
    }

    /**
     * Cached after the first successful lookup. If the package is not found, the field stays null
     * and the next call tries again.
     */
    public String getChannelCode() {
        if (TextUtils.isEmpty(channelCode)) {
            try {
                String pkg = context.getPackageName();
                PackageManager packageManager = context.getPackageManager();
                ApplicationInfo applicationInfo = packageManager
                        .getApplicationInfo(pkg, PackageManager.GET_META_DATA);
                // The channel code comes from the manifest meta-data entry sdk.coin.vn.
                channelCode = applicationInfo.metaData.getString("sdk.coin.vn");
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return channelCode;
    }

    /**
     * Returns the stored access token, or the empty default once clearSession has removed it.
     */
    public String getAccessToken() {
        return PrefsCache.getDefault().prefs
                .getString("lck_acctk", "");
    }
}
