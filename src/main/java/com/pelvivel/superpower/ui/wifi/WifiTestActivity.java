package com.pelvivel.superpower.ui.wifi;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ad.FLAdLoader;
import com.airbnb.lottie.LottieAnimationView;
import com.android.cts.happy.kxllb.R;
import com.pelvivel.superpower.common.core.base.BaseActivity;
import com.pelvivel.superpower.common.core.base.annotation.BindStatusBar;
import com.pelvivel.superpower.view.render.WifiTestResultAdView;

import app.core.AdConfigHelper;
import app.core.AdUtils;
import app.core.AppPrefs3;
import app.core.CheckListener;
import app.core.CheckableManager;
import app.core.EventReporter5;
import app.core.NativeAdViewHolder;
import app.core.StatusBarHelper;
import app.core.StringDecoder;
import app.core.TaskManager;
import app.core.TaskManagerFactory;
import app.core.TaskResult;
import app.core.ToastUtils2;

@BindStatusBar
public class WifiTestActivity extends BaseActivity {
    public static final String IS_FROM_AUTO_INTO = StringDecoder.decode("");
    public static final String NET_DETECT_RESULT = StringDecoder.decode("");

    private FrameLayout flAdContainer;
    private ConstraintLayout flContent;

    private CheckableManager mCheckableManager;

    private LottieAnimationView lavWifiDetect;
    private ConstraintLayout clRootView;

    private TaskManager mTaskManager;
    private int mUserClickTimes;
    private boolean mIsFromAutoInto;
    private boolean isFinish;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_test);
        StatusBarHelper.apply(this, false, false);
        mIsFromAutoInto = getIntent().getBooleanExtra(IS_FROM_AUTO_INTO, false);
        mUserClickTimes = AppPrefs3.getErrorCount();
        initData();
        initView();
    }

    private void initData() {
        if (AdUtils.isNetworkAvailable(this)) {
            mTaskManager = TaskManagerFactory.create(AdUtils.getNetworkInfo(this));
        }
    }

    private void initView() {
        clRootView = findViewById(R.id.cl_wifi_test_root_view);
        lavWifiDetect = findViewById(R.id.lav_wifi_detect);
        flContent = findViewById(R.id.fl_wifi_test_tip);
        flAdContainer = findViewById(R.id.fl_ad_container);
        mCheckableManager = new CheckableManager(findViewById(R.id.checking_list));
        if (mUserClickTimes <= 1) {
            ((TextView) findViewById(R.id.toolbar).findViewById(R.id.title_text)).setText(R.string.auto_link_str);
        } else {
            ((TextView) findViewById(R.id.toolbar).findViewById(R.id.title_text)).setText(R.string.net_test);
        }
        findViewById(R.id.toolbar).setBackgroundColor(Color.parseColor(StringDecoder.decode("")));
        findViewById(R.id.toolbar).findViewById(R.id.back_btn).setOnClickListener(v -> onBackClicked(v));
        FLAdLoader.createLoader(this,StringDecoder.decode(""),"","","").loadInterstitial(this);
        startSecurityCheck();
        lavWifiDetect.playAnimation();
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }

    private void showResultAd() {
        FLAdLoader.LoaderBuilder builder = new FLAdLoader.LoaderBuilder(this);
        builder.setExpressHeight(AdConfigHelper.getExpressHeight());
        builder.setPlacement("");
        builder.setPage(StringDecoder.decode(""));
        builder.build().loadNativeViewWithCallback(this, flAdContainer, new NativeAdViewHolder(new WifiTestResultAdView(this)));
    }

    private void showAd() {
        flAdContainer.post(() -> showResultAd());
    }

    private void startSecurityCheck() {
        if (mTaskManager == null) {
            isFinish = true;
            return;
        }
        mTaskManager.setCheckListener(new CheckListener() {
            public final int totalCount = mTaskManager.getTaskCount();
            public int finishedCount = 0;
            public boolean anyResult;

            @Override
            public void onCheckFinished(final int position, final TaskResult taskResult) {
                runOnUiThread(() -> applyResult(taskResult, position));
            }

            @Override
            public void onCheckStarted(final int position) {
                runOnUiThread(() -> resetCheckItem(position));
            }

            private void applyResult(TaskResult taskResult, int position) {
                boolean result = (boolean) taskResult.value;
                anyResult |= (boolean) taskResult.value;

                mCheckableManager.setItemResult(position, result);

                if (++finishedCount == totalCount) {
                    isFinish = true;
                    lavWifiDetect.setVisibility(View.GONE);
                    lavWifiDetect.cancelAnimation();
                    clRootView.setBackgroundColor(Color.WHITE);
                    flAdContainer.setVisibility(View.VISIBLE);
                    flContent.setVisibility(View.VISIBLE);
                    FLAdLoader.createLoader(WifiTestActivity.this, StringDecoder.decode(""),"","","").showAdIfReady(WifiTestActivity.this);
                    showAd();
                    EventReporter5.getInstance(WifiTestActivity.this).reportEventWithValue(StringDecoder.decode(""), StringDecoder.decode(""));
                }
            }

            private void resetCheckItem(int position) {
                mCheckableManager.setItemChecking(position);
            }

            @Override
            public void onCheckSkipped(int position) {

            }

            @Override
            public void onCheckUpdated(int position, TaskResult taskResult) {

            }
        });
        mTaskManager.start();
    }

    @Override
    public void onBackPressed() {
        if (mIsFromAutoInto && !isFinish) {
            if (mUserClickTimes <= 1) {
                ToastUtils2.show(getString(R.string.link_now_str));
            } else {
                ToastUtils2.show(getString(R.string.check_now_str));
            }
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (lavWifiDetect != null && lavWifiDetect.isAnimating()) {
            lavWifiDetect.cancelAnimation();
        }
    }

}
