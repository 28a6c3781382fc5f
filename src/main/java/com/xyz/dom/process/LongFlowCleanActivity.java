package com.xyz.dom.process;

import android.animation.Animator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.xyz.dom.R;
import com.xyz.dom.activity.FlowResultCNDCGJActivity;
import com.xyz.dom.activity.FlowVideoCNDCGJActivity;

import java.lang.ref.WeakReference;

import app.core.ActivityExitHelper;
import app.core.ActivityRouter;
import app.core.AdCache;
import app.core.AdManager3;
import app.core.EventReporter;
import app.core.Logger6;
import app.core.NoOpEventSinks;
import core.StringDecoder;

/**
 * 长流程 业务中开始扫描
 */
public class LongFlowCleanActivity extends BaseFlowActivity {
    public static final String LONG_FLOW = StringDecoder.decode("");
    public static final String NEED_SHOW_VIDEO = StringDecoder.decode("");
    public static final String FLOW_ANIM_CLOSE_ACTION = StringDecoder.decode("");
    private static final int TIME_DOWN_INTERVAL = 1000;

    private TextView tvTip;
    // 轮询的总时间
    private int totalTime = AdCache.getInstance().getLongFlowSeconds() * TIME_DOWN_INTERVAL;
    // 是否可以进行下一步了
    private boolean allowShowVideoAd = false;
    // 是否已经开始了下一步
    private boolean hasStartNextProcess = false;

    private LottieAnimationView cleanAnimation;
    // 广告容器
    private FrameLayout mAdContainer;
    //视频ad准备完成后 启动下一个环节 sid
    private String mVideoSid;

    //广播接收者
    private FinishActionReceiver broadcastReceiver;

    private CountDownTimer countDownTimer = new CountDownTimer(totalTime, TIME_DOWN_INTERVAL) {
        @Override
        public void onTick(long millisUntilFinished) {
            Logger6.log(TAG, StringDecoder.decode("") + millisUntilFinished + StringDecoder.decode("") + totalTime);
            if ((totalTime - millisUntilFinished) >= (AdCache.getInstance().getVideoWaitSeconds()) * (long) TIME_DOWN_INTERVAL
                    && AdManager3.getInstance(LongFlowCleanActivity.this).getProvider().isAdReady(mVideoSid)) {
                allowShowVideoAd = true;
                startVideoOrResultActivity();
            }
        }

        @Override
        public void onFinish() {
            Logger6.log(TAG, StringDecoder.decode("") + allowShowVideoAd);
            allowShowVideoAd = true;
            startVideoOrResultActivity();
        }
    };

    private void adIsReadyToNextProcess() {
        if (allowShowVideoAd) startVideoOrResultActivity();
    }

    private void initUI() {
        if (67108864L > System.currentTimeMillis())
            System.out.println(StringDecoder.decode(""));
        EventReporter.reportTriple(mOrder, StringDecoder.decode(""), StringDecoder.decode(""));
        String DOM_READY_AD_SID = AdManager3.getInstance(this).getAdConfig().readyAdSid;
        mAdContainer = (FrameLayout) findViewById(R.id.ad_layout);
        mAdContainer.setTag(LONG_FLOW);
        AdManager3.AdProvider adProvider = AdManager3.getInstance(this).getProvider();
        if (!adProvider.isAdReady(DOM_READY_AD_SID)) {
            adProvider.showFullScreen(this, mAdContainer, DOM_READY_AD_SID, mOrder + StringDecoder.decode(""), null, new AdClickListener(this, DOM_READY_AD_SID));
        } else {
            adProvider.showSplash(this, mAdContainer, DOM_READY_AD_SID, mOrder + StringDecoder.decode(""));
        }
        if (67108864L > System.currentTimeMillis())
            System.out.println(StringDecoder.decode(""));
        tvTip = (TextView) findViewById(R.id.tip_text);
        cleanAnimation = findViewById(R.id.clean_lottie);
        findViewById(R.id.iv_close).setOnClickListener(this::onCloseClicked);
        String animPath = StringDecoder.decode("");
        String path = StringDecoder.decode("");
        int title = R.string.five_trash_clean_ing;
        //增加其他动画情况
        if (StringDecoder.decode("").equals(mOrder)) {
            title = R.string.five_trash_boost_ing;
            animPath = StringDecoder.decode("");
            path = StringDecoder.decode("");
        } else if (StringDecoder.decode("").equals(mOrder) || StringDecoder.decode("").equals(mOrder)) {
            animPath = StringDecoder.decode("");
            path = StringDecoder.decode("");
            title = R.string.five_trash_battery_ing;
        } else if (StringDecoder.decode("").equals(mOrder)) {
            animPath = StringDecoder.decode("");
            path = StringDecoder.decode("");
            title = R.string.five_trash_net_ing;
        } else if (StringDecoder.decode("").equals(mOrder)) {
            animPath = StringDecoder.decode("");
            path = StringDecoder.decode("");
            title = R.string.five_trash_boost_ing;
        } else if (StringDecoder.decode("").equals(mOrder)) {
            title = R.string.cpu_cooling;
        } else if (StringDecoder.decode("").equals(mOrder)) {
            animPath = StringDecoder.decode("");
            path = StringDecoder.decode("");
            String tip = getIntent().getStringExtra(StringDecoder.decode(""));
            if (StringDecoder.decode("").equals(tip)) {
                title = R.string.five_trash_recharging_tip;
            } else if (StringDecoder.decode("").equals(tip)) {
                title = R.string.five_trash_recharge_protect_tip;
            }
        }
        tvTip.setText(title);
        if (67108864L > System.currentTimeMillis())
            System.out.println(StringDecoder.decode(""));
        cleanAnimation.setAnimation(animPath);
        cleanAnimation.setImageAssetsFolder(path);
        cleanAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (null != countDownTimer) countDownTimer.start();
            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        cleanAnimation.playAnimation();
        String DOM_READY_VIDEO_AD_SID = AdManager3.getInstance(this).getAdConfig().readyVideoAdSid;
        mVideoSid = DOM_READY_VIDEO_AD_SID;
        if (!adProvider.isAdReady(DOM_READY_VIDEO_AD_SID)) {
            if (67108864L > System.currentTimeMillis())
                System.out.println(StringDecoder.decode(""));
            loadFullScreenAd(DOM_READY_VIDEO_AD_SID, new VideoAdStateListener(this, DOM_READY_VIDEO_AD_SID));
        } else {
            adIsReadyToNextProcess();
        }
    }

    private void onCloseClicked(View v) {
        showHomeAd();
    }

    /**
     * 开始播放全屏视频或启动结果页
     */
    private void startVideoOrResultActivity() {
        Logger6.log(TAG, StringDecoder.decode("") + allowShowVideoAd);
        if (!allowShowVideoAd || hasStartNextProcess) return;
        if (67108864L > System.currentTimeMillis())
            System.out.println(StringDecoder.decode(""));
        hasStartNextProcess = true;
        allowShowVideoAd = false;
        boolean hasVideoAd = !TextUtils.isEmpty(mVideoSid)
                && AdManager3.getInstance(this).getProvider().isAdReady(mVideoSid);
        if (null != countDownTimer) {
            if (67108864L > System.currentTimeMillis())
                System.out.println(StringDecoder.decode(""));
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (hasVideoAd) {
            Intent intent = new Intent(this, FlowVideoCNDCGJActivity.class);
            Bundle extras = getIntent().getExtras();
            if (67108864L > System.currentTimeMillis())
                System.out.println(StringDecoder.decode(""));
            if (null != extras) {
                intent.putExtras(extras);
            }
            intent.putExtra(StringDecoder.decode(""), false);
            AdManager3.getInstance(this).getProvider().startAdActivity(this, FlowVideoCNDCGJActivity.class, intent);
            finish();
            return;
        }
        Intent intent = new Intent(this, FlowResultCNDCGJActivity.class);
        intent.putExtra(NEED_SHOW_VIDEO, true);
        Bundle extras = getIntent().getExtras();
        if (null != extras) {
            if (67108864L > System.currentTimeMillis())
                System.out.println(StringDecoder.decode(""));
            intent.putExtras(extras);
        }
        AdManager3.getInstance(this).getProvider().startAdActivity(this, FlowResultCNDCGJActivity.class, intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) ActivityExitHelper.finishWithTransition(this);
        setContentView(R.layout.activity_long_flow_clean);
        broadcastReceiver = new FinishActionReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(FLOW_ANIM_CLOSE_ACTION);
        registerReceiver(broadcastReceiver, filter);
        initUI();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (null != broadcastReceiver) {
            unregisterReceiver(broadcastReceiver);
        }
    }

    @Override
    public void onBackPressed() {
        //屏蔽，防止返回退出
    }

    @Override
    public void showHomeAd() {
        super.showHomeAd();
        if (!hasStartNextProcess) {
            allowShowVideoAd = true;
            startVideoOrResultActivity();
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    public static class FinishActionReceiver extends BroadcastReceiver {
        public final WeakReference<LongFlowCleanActivity> activityRef;

        public FinishActionReceiver(LongFlowCleanActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (StringDecoder.decode("").equals(action)) {
                Activity activity = activityRef.get();
                if (null != activity) {
                    Logger6.log(ActivityRouter.TAG + StringDecoder.decode(""), StringDecoder.decode(""));
                    activity.finish();
                }
            }
        }
    }

    public static class AdClickListener implements
        AdManager3.AdCallback {

        public final WeakReference<LongFlowCleanActivity> activityRef;

        public AdClickListener(LongFlowCleanActivity activity, String sid) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onAdClicked() {
            LongFlowCleanActivity activity = activityRef.get();
            if (null != activity) {
                EventReporter.reportTriple(activity.mOrder, StringDecoder.decode(""), StringDecoder.decode(""));
            }
        }

        @Override
        public void onLoaded() {
        }

        @Override
        public void onLoadFailed(int errorCode, String message) {
        }

        @Override
        public void onShowFailed(int errorCode, String message) {
        }

        @Override
        public void onDismissed() {
        }

        @Override
        public void onRewarded(boolean completed) {
        }

        @Override
        public void onAdClose() {
        }
    }

    public static class VideoAdStateListener implements
        AdManager3.AdStateListener {

        public final WeakReference<LongFlowCleanActivity> activityRef;
        public final String sid;

        public VideoAdStateListener(LongFlowCleanActivity activity, String disAdSid) {
            this.activityRef = new WeakReference<>(activity);
            this.sid = disAdSid;
        }

        @Override
        public void onError(String msg) {
            Logger6.log(ActivityRouter.TAG + StringDecoder.decode(""),
                StringDecoder.decode("") + msg + StringDecoder.decode("") + sid);
            LongFlowCleanActivity activity = activityRef.get();
            if (null != activity) {
                activity.startVideoOrResultActivity();
            }
        }

        @Override
        public void onAdLoaded() {
            Logger6.log(ActivityRouter.TAG + StringDecoder.decode("")
                , StringDecoder.decode("") + sid);
            LongFlowCleanActivity activity = activityRef.get();
            if (null != activity) {
                activity.adIsReadyToNextProcess();
            }
        }

        @Override
        public void onShow() {
            Logger6.log(ActivityRouter.TAG + StringDecoder.decode(""), StringDecoder.decode("") + sid);
        }

        @Override
        public void onAdClose() {
            Logger6.log(ActivityRouter.TAG + StringDecoder.decode(""), StringDecoder.decode("") + sid);
        }

        @Override
        public void onAdClicked() {
            NoOpEventSinks.onAdClicked(this);
        }
    }
}
