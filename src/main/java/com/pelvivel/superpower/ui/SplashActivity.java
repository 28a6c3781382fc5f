package com.pelvivel.superpower.ui;

import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.ad.FLAdLoader;
import com.android.cts.happy.kxllb.R;
import com.milavia.ad.sdk.FunAdSdk;
import com.pelvivel.superpower.app.SuperPowerApplication;
import com.pelvivel.superpower.common.core.base.BaseActivity;
import com.pelvivel.superpower.common.core.base.annotation.BindStatusBar;
import com.pelvivel.superpower.databinding.ActivitySplashBinding;
import com.pelvivel.superpower.ui.activity.WFBHAliPayLoginActivity;
import com.pelvivel.superpower.ui.activity.WFBHEmptyWPAcitity;
import com.pelvivel.superpower.ui.activity.WFBHMainActivity;
import com.pelvivel.superpower.ui.organ.OrganMainActivity;
import com.pelvivel.superpower.ui.privacy.CheckDialog;
import com.pelvivel.superpower.ui.privacy.ConcealDialog;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.core.AppPreferences;
import app.core.DimenResolver;
import app.core.EventReporter4;
import app.core.EventReporter5;
import app.core.PermissionUtils;
import app.core.RiskController;
import app.core.RiskController.StrategyConfig;
import app.core.ConfigType;
import app.core.RiskTypes;
import app.core.ScreenUtils;
import app.core.Settings2;
import app.core.StringDecoder;
import app.core.UI;
import kotlin.Unit;
import app.core.PermissionHistory;
import app.core.WidgetChecker;
import app.core.AdError2;
import app.core.AdListener;

@BindStatusBar
public class SplashActivity extends BaseActivity {


    public static final String ARGS_NOTIFY_ID = StringDecoder.decode("");
    public static final String ARGS_NOTIFY_REPORT_TAG = StringDecoder.decode("");
    public static final String EXTRA_DEST_INTENT = StringDecoder.decode("");
    public static final String BACK_TO_APP = StringDecoder.decode("");
    public static final String TAG = SplashActivity.class.getSimpleName();
    private static final long COUNTDOWN_INTERVAL = 50;
    private static long TOTAL_COUNT = 10000;
    public boolean mSplashAdNoInit;
    public String mSplashOnCreateTime;
    public boolean mSplashAdShow;
    private boolean isRequestAd = false;
    private CountDownTimer countDownTimer;
    private boolean isBackToApp = false;
    public static final int MSG_ENTER_TO_MAIN = 10001;
    private final AtomicBoolean isNavigateToMain = new AtomicBoolean(false);
    private FLAdLoader adSlot;
    private ActivitySplashBinding binding;
    private List<FLAdLoader> mAdList = new CopyOnWriteArrayList<>();
    private boolean hasShowSplash = false;
    private StrategyConfig splashLevel;
    private NavigationHandler mHandler;
    private String[] storagePermissions = {
            StringDecoder.decode(""),
            StringDecoder.decode("")
    };

    public static class SplashAdListener extends AdListener {

        public final WeakReference<SplashActivity> activityRef;

        public SplashAdListener(SplashActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onAdLoaded2() {
            super.onAdLoaded2();
        }

        @Override
        public void onAdClosed() {
            super.onAdClosed();
            SplashActivity activity = activityRef.get();
            if (activity != null) {
                activity.mHandler.sendEmptyMessage(MSG_ENTER_TO_MAIN);
            }
        }

        @Override
        public void onAdShown(AdError2 error) {
            super.onAdShown(error);
            SplashActivity activity = activityRef.get();
            if (activity != null) {
                if (SuperPowerApplication.firstLaunch) {
                    SuperPowerApplication.firstLaunch = false;
                    activity.preLoadAd();
                }
                activity.mHandler.sendEmptyMessage(MSG_ENTER_TO_MAIN);
                if (activity.countDownTimer != null) {
                    activity.countDownTimer.cancel();
                    activity.countDownTimer = null;
                }
            }
        }

        @Override
        public void onVolumeChanged(boolean enabled) {
            super.onVolumeChanged(enabled);
            SplashActivity activity = activityRef.get();
            if (activity != null && activity.binding != null) {
                activity.showSplashAd();
                activity.binding.pbSplashLoadAd.setVisibility(View.GONE);
                activity.binding.tvGetStepCount.setVisibility(View.GONE);
                if (SuperPowerApplication.firstLaunch) {
                    SuperPowerApplication.firstLaunch = false;
                    activity.preLoadAd();
                }
            }
        }

        @Override
        public void onAdStarted() {
            super.onAdStarted();
            SplashActivity activity = activityRef.get();
            if (activity != null && activity.countDownTimer != null) {
                activity.countDownTimer.cancel();
                activity.countDownTimer = null;
            }
        }

        @Override
        public void onAdDismissed(AdError2 error) {
            super.onAdDismissed(error);
            SplashActivity activity = activityRef.get();
            if (activity != null) {
                activity.mHandler.sendEmptyMessage(MSG_ENTER_TO_MAIN);
                if (activity.countDownTimer != null) {
                    activity.countDownTimer.cancel();
                    activity.countDownTimer = null;
                }
            }
        }
    }


    private Intent[] buildMainIntent() {
        Intent intent = new Intent(this, WFBHMainActivity.class);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null)
            intent.putExtras(bundle);

        Intent multiIntent = new Intent(this, WFBHEmptyWPAcitity.class);
        return new Intent[]{intent, multiIntent};
    }

    private boolean canRequestPermission() {
        StrategyConfig permissionConfig = RiskController.getStrategy(ConfigType.AdSlot2.CHAONENG_CONFIG);
        return (System.currentTimeMillis() - Settings2.getLastPermissionRequestTime()) > permissionConfig.lowLevel * 60 * 60 * 1000 && SuperPowerApplication.lastAdRevenue() && !PermissionUtils.INSTANCE.hasPermissions(this, storagePermissions) && (!PermissionHistory.wasDenied(this, storagePermissions) || Settings2.getPermissionGrantCount() == 0);
    }

    private void initView() {
        reportSplashStart();


        if (SuperPowerApplication.isOrganMode()) {
            countDownTimer = new SplashCountDownTimer(TOTAL_COUNT, COUNTDOWN_INTERVAL, this);
            countDownTimer.start();

        } else {
            binding.tvSplashAppName.setTextColor(getResources().getColor(R.color.color_FE2C15));

            splashLevel = RiskController.getStrategy(ConfigType.AdSlot2.SPLASH_RISK);
            TOTAL_COUNT = (long) (splashLevel.beta * 1000L);
            countDownTimer = new SplashCountDownTimer(TOTAL_COUNT, COUNTDOWN_INTERVAL, this);
            countDownTimer.start();


            Intent intent = getIntent();
            if (intent.hasExtra(ARGS_NOTIFY_ID)) {
                int notifyId = intent.getIntExtra(ARGS_NOTIFY_ID, -1);
                if (notifyId != -1) {
                    // 取消显示通知
                    NotificationManager manager = (NotificationManager) getSystemService(StringDecoder.decode(""));
                    manager.cancel(notifyId);
                }
            }

            String reportTag = intent.getStringExtra(ARGS_NOTIFY_REPORT_TAG);
            if (!TextUtils.isEmpty(reportTag)) {
                EventReporter5.reportClick(reportTag);
            }

            if (SuperPowerApplication.instance().adEnabled) {
                requestAd();
            }

            WidgetChecker.INSTANCE.check(this);
        }
        binding.pbSplashLoadAd.setVisibility(View.VISIBLE);
        binding.tvGetStepCount.setVisibility(View.VISIBLE);
    }

    /**
     * 加载启动图广告
     */
    private void loadSplashAd() {
        if (!SuperPowerApplication.instance().adEnabled) {
            return;
        }
        if (isFinishing() || isDestroyed()) {
            return;
        }

        int expressHeight = UI.getScreenHeight(this);
        int expressWidth = UI.getScreenWidth(this);
        String sid = StringDecoder.decode("");
        String uapSid = getIntent().getStringExtra(StringDecoder.decode(""));
        if (uapSid != null) {
            sid = uapSid;
        }
        FLAdLoader.LoaderBuilder builder = new FLAdLoader.LoaderBuilder(this);
        builder.setExpressHeightDp(expressHeight);
        builder.setExpressWidthDp(expressWidth);
        builder.setSid("");
        builder.setPage(StringDecoder.decode(""));
        builder.setPlacement(sid);
        adSlot = builder.build();
        adSlot.setCallback(new SplashAdListener(this));
        if(FunAdSdk.getAdFactory().isAdReady("")) {
            showSplashAd();
        }else {
            adSlot.loadRewardAd(this);
        }
    }

    private void onPrivacyConfirmed(DialogInterface dialogInterface, int i) {
        SuperPowerApplication.instance().onPrivacyAccepted();
        Settings2.setPrivacyAgreeTime(System.currentTimeMillis());
        if (canRequestPermission()) {
            requestPermission();
        } else {
            initView();
        }
    }

    private void onPrivacyDeclined(CheckDialog checkDialog, DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        checkDialog.show(getSupportFragmentManager(), System.currentTimeMillis() +"");
    }

    private Unit onCheckDialogAgreed(CheckDialog checkDialog) {
        SuperPowerApplication.instance().onPrivacyAccepted();
        Settings2.setPrivacyAgreeTime(System.currentTimeMillis());
        if (canRequestPermission()) {
            requestPermission();
        } else {
            initView();
        }
        return null;
    }

    private void reportSplashStart() {
        String sid = getIntent().getStringExtra(StringDecoder.decode(""));
        if (TextUtils.isEmpty(sid)) {
            sid = getIntent().getStringExtra(StringDecoder.decode(""));
        }
        EventReporter4.INSTANCE.reportSplashShowAsync(sid);
    }

    private void requestAd() {
        if (SuperPowerApplication.isOrganMode()) {
            return;
        }
        isRequestAd = true;
        loadSplashAd();
    }

    private void requestPermission() {
        Settings2.setLastPermissionRequestTime(System.currentTimeMillis());
        binding.tvPermissionTip.setText(R.string.permission_tip);
        binding.cvPermissionTip.setVisibility(View.VISIBLE);
        PermissionUtils.INSTANCE.requestPermissions(this, storagePermissions, () -> onPermissionGranted(), () -> onPermissionDenied());
    }

    /**
     * 显示开屏广告
     */
    private void showSplashAd() {
        if (hasShowSplash) {
            return;
        }
        hasShowSplash = true;
        binding.adView.removeAllViews();
        binding.adView.post(() -> showSplashAdInView());
    }

    private Unit onCheckDialogRefused(CheckDialog checkDialog) {
        finish();
        return null;
    }

    private Unit onPermissionGranted() {
        binding.cvPermissionTip.setVisibility(View.GONE);
        Settings2.setPermissionGrantCount(Settings2.getPermissionGrantCount() + 1);
        initView();
        return null;
    }

    private Unit onPermissionDenied() {
        binding.cvPermissionTip.setVisibility(View.GONE);
        initView();
        return null;
    }

    private void showSplashAdInView() {
        adSlot.tryShowAd(this, binding.adView);
    }

    public void navigationToActivity() {
        realNavigationToActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSplashOnCreateTime = String.valueOf(System.currentTimeMillis());
        mSplashAdShow = false;
        mSplashAdNoInit = false;
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppPreferences.getInstance().setSplashLaunched(true);
        AppPreferences.getInstance().setLaunchCount(AppPreferences.getInstance().getLaunchCount() + 1);
        isBackToApp = getIntent().getBooleanExtra(BACK_TO_APP, false);
        ScreenUtils screenUtils = ScreenUtils.with(this);
        screenUtils.transparentStatusBar();
        screenUtils.titleBar(R.id.toolbar);
        screenUtils.statusBarDarkFont(true);
        screenUtils.transparentNavigationBar();
        screenUtils.fitsSystemWindows(false);
        screenUtils.transparentNavigationBar();
        screenUtils.init();
        mHandler = new NavigationHandler(this);

        ConcealDialog concealDialog = new ConcealDialog();
        CheckDialog checkDialog = CheckDialog.newInstance();
        concealDialog.setPositiveListener((dialogInterface, i) -> onPrivacyConfirmed(dialogInterface, i));
        concealDialog.setNegativeListener((dialogInterface, i) -> onPrivacyDeclined(checkDialog, dialogInterface, i));
        checkDialog.onAgree((cd) -> onCheckDialogAgreed(cd));
        checkDialog.onRefuse((cd) -> onCheckDialogRefused(cd));
        if (!AppPreferences.getInstance().isPrivacyAccepted()) {
            concealDialog.show(getSupportFragmentManager(), System.currentTimeMillis() + "");
        } else {
            if (!SuperPowerApplication.isOrganMode()) {
                SuperPowerApplication.instance().initAfterPrivacy();
            }

            if (canRequestPermission()) {
                requestPermission();
            } else {
                initView();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void preLoadAd() {
        if (SuperPowerApplication.instance().adEnabled) {
            if (!FunAdSdk.getAdFactory().isAdReady(RiskTypes.getInterstitialSid())) {
                FLAdLoader loader = FLAdLoader.createLoader(SuperPowerApplication.instance(), StringDecoder.decode(""), "", "", RiskTypes.getInterstitialSid());
                loader.loadInterstitialWithCallback(this, new AdListener() {
                    @Override
                    public void onAdShown(AdError2 error) {
                        super.onAdShown(error);
                        toLoadHighPriceAd(loader);
                    }

                    @Override
                    public void onVolumeChanged(boolean enabled) {
                        super.onVolumeChanged(enabled);
                        toLoadHighPriceAd(loader);
                    }
                });

            }

            if (!FunAdSdk.getAdFactory().isAdReady(RiskTypes.getRewardSid())) {
                FLAdLoader loader = FLAdLoader.createLoader(SuperPowerApplication.instance(), StringDecoder.decode(""), "", "", RiskTypes.getRewardSid());
                loader.loadRewardWithCallback(this, new AdListener() {
                    @Override
                    public void onAdShown(AdError2 error) {
                        super.onAdShown(error);
                        toLoadHighPriceAd(loader);
                    }

                    @Override
                    public void onVolumeChanged(boolean enabled) {
                        super.onVolumeChanged(enabled);
                        toLoadHighPriceAd(loader);
                    }
                });

            }

            if (!FunAdSdk.getAdFactory().isAdReady(RiskTypes.getUnifyInterstitialSid())) {
                FLAdLoader.LoaderBuilder unifyInsertBuilder = new FLAdLoader.LoaderBuilder(this);
                unifyInsertBuilder.setExpressHeight(DimenResolver
                        .getDimen(R.dimen.red_pkg_width));
                unifyInsertBuilder.setSid(RiskTypes.getUnifyInterstitialSid());
                unifyInsertBuilder.setAdCount(3);
                unifyInsertBuilder.setPage(StringDecoder.decode(""));
                FLAdLoader loader = unifyInsertBuilder.build();
                loader.setCallback(new AdListener(){
                    @Override
                    public void onAdShown(AdError2 error) {
                        super.onAdShown(error);
                        toLoadHighPriceAd(loader);
                    }

                    @Override
                    public void onVolumeChanged(boolean enabled) {
                        super.onVolumeChanged(enabled);
                        toLoadHighPriceAd(loader);
                    }
                });
                loader.loadInterstitial(this);

            }

        }
    }

    public void realNavigationToActivity() {
        if (isBackToApp) {
        } else {
            if (!isNavigateToMain.getAndSet(true)) {
                if (SuperPowerApplication.isOrganMode()) {
                    startActivity(new Intent(this, OrganMainActivity.class));
                } else {
                    SuperPowerApplication.instance().initAfterPrivacy();
                    if (Settings2.shouldSkipLogin()) {
                        startActivities(buildMainIntent());
                    } else {
                        if (splashLevel == null) {
                            splashLevel = RiskController.getStrategy(ConfigType.AdSlot2.SPLASH_RISK);
                        }

                        if (Settings2.isAliPayLoginShown() || !splashLevel.isDisabled) {
                            startActivities(buildMainIntent());
                        } else {
                            Settings2.setAliPayLoginShown(true);
                            Intent intent = new Intent(this, WFBHAliPayLoginActivity.class);
                            startActivity(intent);
                        }
                    }
                }
            }
        }

        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1000);
    }

    public static class NavigationHandler extends Handler {
        public final WeakReference<SplashActivity> activityRef;

        public NavigationHandler(SplashActivity activity) {
            super(Looper.getMainLooper());
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_ENTER_TO_MAIN) {
                SplashActivity activity = activityRef.get();
                if (activity != null) {
                    activity.navigationToActivity();
                }
            }
        }
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        overridePendingTransition(R.anim.activity_right_enter, R.anim.activity_left_exit);
    }

    @Override
    public void onBackPressed() {
    }

    public static class SplashCountDownTimer extends CountDownTimer {
        public final WeakReference<SplashActivity> activityRef;

        public SplashCountDownTimer(long millisInFuture, long countDownInterval, SplashActivity activity) {
            super(millisInFuture, countDownInterval);
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            SplashActivity activity = activityRef.get();
            if (activity != null && activity.binding != null) {
                // 已过去时间的百分比
                int progress = (int) (((1 - (millisUntilFinished * 1.0f / TOTAL_COUNT)) * 100) + 1);
                activity.binding.pbSplashLoadAd.setProgress(progress);
                if (!activity.isRequestAd && SuperPowerApplication.instance().adEnabled) {
                    if (!SuperPowerApplication.isOrganMode()) {
                        SuperPowerApplication.instance().initAfterPrivacy();
                        activity.binding.getRoot().post(activity::requestAd);
                    }

                }
            }
        }

        @Override
        public void onFinish() {
            SplashActivity activity = activityRef.get();
            if (activity != null) {
                if (activity.adSlot != null) {
                    if(FunAdSdk.getAdFactory().isAdReady("")) {
                        activity.showSplashAd();
                        return;
                    }
                }
                activity.mHandler.sendEmptyMessage(MSG_ENTER_TO_MAIN);
            }
        }
    }

    public void toLoadHighPriceAd(FLAdLoader adLoader) {
        mAdList.add(adLoader);
        if(mAdList.size() == 3) {
            FLAdLoader.createLoader(SuperPowerApplication.instance(), StringDecoder.decode(""), "", "", RiskTypes.getHighPriceRewardSid()).loadRewardWithCallback(this, null);
            FLAdLoader.createLoader(SuperPowerApplication.instance(), StringDecoder.decode(""), "", "", RiskTypes.getHighPriceInterstitialSid()).loadInterstitialWithCallback(this, null);
        }
    }

}
