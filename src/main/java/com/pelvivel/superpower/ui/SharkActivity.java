package com.pelvivel.superpower.ui;

import android.content.DialogInterface;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewKt;

import com.android.cts.happy.kxllb.R;
import com.pelvivel.superpower.app.SuperPowerApplication;
import com.pelvivel.superpower.common.core.base.BaseActivity;
import com.pelvivel.superpower.common.core.base.annotation.BindEventBus;
import com.pelvivel.superpower.common.core.base.annotation.BindStatusBar;
import com.pelvivel.superpower.data.DB;
import com.pelvivel.superpower.databinding.ActivitySharkBinding;
import com.pelvivel.superpower.ui.dialog.common.CommonRedPacketLoadingDialog;
import com.pelvivel.superpower.ui.withdraw.CashWithdrawDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.core.AppContext2;
import app.core.AppPreferences;
import app.core.ActivityProvider;
import app.core.ChaonengManager;
import app.core.ConfigChangedEvent;
import app.core.ConfigType;
import app.core.DateChangeEvent;
import core.EventDispatcher;
import app.core.IntentEvents;
import app.core.NumberFormatter;
import app.core.Navigator;
import core.PopupTracker;
import app.core.RedPacketListener;
import app.core.RedPkgUpdateEvent;
import app.core.ResultCloseEvent;
import app.core.RiskController;
import app.core.SharkAnimDialog;
import app.core.SharkGetAnimEvent;
import app.core.Settings2;
import app.core.StatusBarHelper;
import core.StringDecoder;
import app.core.TaskCompletedEvent;
import app.core.TaskEntity;
import app.core.UseUpDialog;
import app.core.ViewVisibility;
import app.core.WithdrawNotifyData;

@BindEventBus
@BindStatusBar
public class SharkActivity extends BaseActivity implements SensorEventListener {

    private static final String TAG = SharkActivity.class.getSimpleName();

    private ActivitySharkBinding binding;
    private SensorManager mSensorManager;
    private Sensor mAccelerometerSensor;
    private Vibrator mVibrator;
    private static final int VIBRATE_SHAKE = 1;
    private static final int AUDIO_SHAKE = 2;
    private SharkHandler mHandler;
    private SoundPool mSoundPool;
    private int mAudio;
    private CommonRedPacketLoadingDialog openDialog;

    public int morePrizeProgress = 0;
    private int needCount = 2;
    private int needTotalCount = 2;
    private String sharkRulePath = "";

    private boolean isNewIntoPage = true;

    private boolean isShake = false;
    private boolean isShakeButtonClickable;//摇一摇按钮处理中标记

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySharkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (Settings2.isBigCashMode()){
            sharkRulePath = StringDecoder.decode("");
        } else {
            sharkRulePath = StringDecoder.decode("");
        }

        StatusBarHelper.setStatusBar(this, true, false);
        //初始化界面
        initView();
        //初始化数据
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDateChangeEvent(DateChangeEvent ev) {
        isNewIntoPage = true;
        updateMorePrize();
    }

    @Override
    public void onDestroy() {
        if (binding.lavSharkMorePrizeOpen.isAnimating()){
            binding.lavSharkMorePrizeOpen.cancelAnimation();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (null != mSensorManager) {
            mSensorManager.unregisterListener(this);
        }

        super.onPause();
        binding.lavSharkMorePrizeOpen.pauseAnimation();
    }

    /**
     * 提现开关切换
     *
     * @param ov
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRealWithdrawalOpenEvent(ConfigChangedEvent ov) {

        binding.tvGoldCoinCash.setText(String.format(StringDecoder.decode(""), ChaonengManager.formatCount(), ChaonengManager.formatWan()));
        ViewKt.setVisible(binding.gGoldCoin, ChaonengManager.isAvailable());

    }

    /**
     * 红包结果页关闭回来继续摇一摇
     *
     * @param uv
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRedResultCloseResumeShark(ResultCloseEvent uv) {
        isShake = uv.isShake();
    }

    @Override
    public void onResume() {
        super.onResume();
        mSensorManager = (SensorManager) getSystemService(StringDecoder.decode(""));
        if (null != mSensorManager) {
            if (null == mAccelerometerSensor) {
                mAccelerometerSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            }
            mSensorManager.registerListener(this, mAccelerometerSensor, SensorManager.SENSOR_DELAY_UI);
        }
        if (binding.lavSharkMorePrizeOpen.getVisibility() == View.VISIBLE) {
            binding.lavSharkMorePrizeOpen.resumeAnimation();
        }

        binding.tvSharkRedPkgNumber.setText(NumberFormatter.format(AppContext2.getRedPkgBalance(), 10000L));
        binding.tvGoldCoinCash.setText(String.format(StringDecoder.decode(""), ChaonengManager.formatCount(), ChaonengManager.formatWan()));
        ViewKt.setVisible(binding.gGoldCoin, ChaonengManager.isAvailable());
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        if (sensorEvent.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            float valueX = sensorEvent.values[0];
            float valueY = sensorEvent.values[1];
            float valueZ = sensorEvent.values[2];
            if (Math.abs(valueX) > 17 || Math.abs(valueY) > 17 || Math.abs(valueZ) > 17) {

                if (!isShake && PopupTracker.INSTANCE.getShowingList().isEmpty()) {
                    isShake = true;
                    startShark(true);
                }
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    /**
     * 摇一摇页面滚动回顶部
     *
     * @param wv
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSharkGetAnim(SharkGetAnimEvent wv) {
        binding.svShark.scrollTo(0, 0);
    }


    /**
     * 初始化数据
     */
    private void initData() {
        getUserInfo();
    }

    /**
     *
     * 初始化铃声
     * */
    private void initSound() {
        SoundPool.Builder builder = new SoundPool.Builder();
        builder.setMaxStreams(1);
        AudioAttributes.Builder attributeBuilder = new AudioAttributes.Builder();
        attributeBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
        builder.setAudioAttributes(attributeBuilder.build());
        mSoundPool = builder.build();
        mAudio = mSoundPool.load(this, R.raw.weichat_audio, 1);
    }

    /**
     *
     * 初始化view
     * */
    private void initView() {
        mHandler = new SharkHandler(this);
        mVibrator = (Vibrator) this.getSystemService(StringDecoder.decode(""));
        initSound();
        binding.ivSound.setImageDrawable(ContextCompat.getDrawable(this, AppPreferences.getInstance().isSoundOpen() ? R.drawable.sound_open : R.drawable.sound_close));
        binding.ivSound.setOnClickListener(this::onSoundToggleClick);
        binding.ivBtnBack.setOnClickListener(this::onBackButtonClick);
        binding.ivSharkGetRedPkg.setOnClickListener(this::onSharkButtonClick);
        if (Settings2.isBigCashMode()) {
            binding.bigCashLayout.setVisibility(View.VISIBLE);
        } else {
            binding.clSharkCash.setVisibility(View.VISIBLE);
            binding.clSharkRedPkg.setVisibility(View.VISIBLE);
        }
        binding.tvSharkCashWithdraw.setOnClickListener(this::onShakeCashWithdrawClick);
        binding.tvCashWithdraw.setOnClickListener(this::onCashWithdrawClick);
        binding.tvSharkRedPkgWithdraw.setOnClickListener(this::onRedPkgWithdrawClick);
        binding.clMorePrizeActivityRules.setOnClickListener(this::onMorePrizeRulesClick);

        updateMorePrize();

        //开启提现文案轮询
        startGetPrizeMarquee();

        binding.ivBtnBack.setVisibility(View.GONE);
        binding.space1.setVisibility(View.GONE);
    }

    /**
     * 铃声开关
     *
     * @param view
     */
    private void onSoundToggleClick(View view) {
        AppPreferences.getInstance().setSoundOpen(!AppPreferences.getInstance().isSoundOpen());
        binding.ivSound.setImageDrawable(ContextCompat.getDrawable(this, AppPreferences.getInstance().isSoundOpen() ? R.drawable.sound_open : R.drawable.sound_close));
    }

    /**
     * 返回按钮
     *
     * @param view
     */
    private void onBackButtonClick(View view) {
        finish();
    }


    /**
     * 摇一摇按钮
     *
     * @param view
     */
    private void onSharkButtonClick(View view) {
        if (!isShakeButtonClickable) {
            isShakeButtonClickable = true;
            startShark(false);
            isShakeButtonClickable = false;
        }

    }

    /**
     * 弹出拆红包弹窗
     *
     * @param isRedPkg
     */
    private void showRedPkg(boolean isRedPkg) {
        int activityId = ActivityProvider.getActivityId();
        String rewardTypeStrategy;
        if (isRedPkg) {
            rewardTypeStrategy = StringDecoder.decode("");
        } else {
            rewardTypeStrategy = StringDecoder.decode("");
        }
        openDialog = CommonRedPacketLoadingDialog.newInstance(activityId, 0L, StringDecoder.decode(""), rewardTypeStrategy);
        openDialog.setCommonRedPkgListener(new RedPacketListener() {
            @Override
            public void onClose() {
                IntentEvents.onClose(this);
                isShake = false;
            }

            @Override
            public void onTimeout() {
                IntentEvents.onTimeout(this);
                isShake = false;
            }

            @Override
            public void onCancel() {
                IntentEvents.onCancel(this);
                isShake = false;
            }

            @Override
            public void onError() {
                IntentEvents.onError(this);
                isShake = false;
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (isRedPkg) {
                    AppPreferences.getInstance().setShakeCount(AppPreferences.getInstance().getShakeCount() + 1);
                    if (morePrizeProgress != needTotalCount) {
                        morePrizeProgress++;
                    }
                } else {
                    morePrizeProgress = 0;
                }
                updateMorePrize();

                if (isRedPkg) {
                    TaskEntity task = DB.instance.getTaskDao().getTask(StringDecoder.decode(""));
                    task.setProgress(task.getProgress() + 1);
                    if (task.getProgress() >= task.getTarget() && task.getStatus() == 0) {
                        task.setStatus(1);
                    }
                    DB.instance.getTaskDao().update(task);
                    EventDispatcher.getDefault().post(new TaskCompletedEvent());
                }

            }
        });
        openDialog.show(getSupportFragmentManager(), String.valueOf(System.currentTimeMillis()));
    }

    /**
     * 弹出摇一摇按钮的摇一摇动画弹窗
     */
    private void showSharkAnimDialog() {
        SharkAnimDialog sharkAnimDialog = new SharkAnimDialog(this);
        sharkAnimDialog.setOnDismissListener(this::onRedPkgDialogDismiss);
        sharkAnimDialog.show();
    }

    public static class SharkHandler extends Handler {
        public final SharkActivity activity;

        public SharkHandler(SharkActivity activity) {
            WeakReference<SharkActivity> weakReference = new WeakReference<>(activity);
            this.activity = weakReference.get();
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (null != activity) {
                switch (msg.what) {
                    case VIBRATE_SHAKE:
                        activity.mVibrator.vibrate(300L);
                        break;
                    case AUDIO_SHAKE:
                        activity.mSoundPool.play(activity.mAudio, 1, 1, 0, 0, 1);
                        break;
                    default:
                        break;
                }

            }
        }
    }
    /**
     * 摇一摇动画关闭后继续弹出红包开启动画
     *
     * @param dialogInterface
     */
    private void onRedPkgDialogDismiss(DialogInterface dialogInterface) {
        //摇一摇动画关闭后继续弹出红包开启动画
        showRedPkg(true);

    }
    /**
     * 摇一摇奖励满足领取条件弹出开启奖励
     *
     * @param view
     */
    private void onMorePrizeOpenClick(View view) {
        isShake = true;
        showRedPkg(false);

    }
    /**
     * 设置小红包和硬币余额
     */
    private void getUserInfo() {
        if (ChaonengManager.isAvailable()) {
            binding.tvSharkRedPkgNumber.setTextFormat(StringDecoder.decode(""));
            binding.tvSharkRedPkgNumber.setText(getString(R.string.shark_red_pkg_number, NumberFormatter.format(Settings2.getRedPkgCount(), 10000L)));

            binding.tvSharkRedPkgNumber.setTextFormat(StringDecoder.decode(""));

            binding.tvGoldCoinCash.setText(getString(R.string.user_center_gold_coin_text,
                    Long.valueOf(Settings2.getGoldCoin()),
                    Float.valueOf(((float) Settings2.getGoldCoin() / 10000))));
            ViewVisibility.visible(binding.gGoldCoin);
        } else {
            binding.tvSharkRedPkgNumber.setTextFormat(StringDecoder.decode(""));
            binding.tvSharkRedPkgNumber.setText(getString(R.string.shark_red_pkg_number, NumberFormatter.format(Settings2.getRedPkgCount(), 10000L)));
            ViewVisibility.gone(binding.gGoldCoin);
        }
    }


    /**
     * 摇一摇
     */
    private void startShark(boolean isSharkRequest) {
        RiskController.StrategyConfig strategyConfig = RiskController.getStrategy(ConfigType.AdSlot2.RED_PKG_RISK);
        if (AppPreferences.getInstance().getShakeCount() < strategyConfig.maxDurationMs) {
            //震动
            mHandler.sendEmptyMessageAtTime(VIBRATE_SHAKE, 0L);
            //播放铃声
            if (AppPreferences.getInstance().isSoundOpen()){
                mHandler.sendEmptyMessageAtTime(AUDIO_SHAKE, 0L);
            }
            //500毫秒后再震动一次
            mHandler.sendEmptyMessageDelayed(VIBRATE_SHAKE,500L);
            //弹出摇一摇动画
            showSharkAnimDialog();

        } else {//次数用完提示弹窗
            UseUpDialog useUpDialog = new UseUpDialog(this);
            useUpDialog.setCancelListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    SharkActivity.this.finish();
                }
            });
            useUpDialog.show();
        }
    }


    /**
     * 摇一摇提现按钮
     *
     * @param view
     */
    private void onShakeCashWithdrawClick(View view) {
        if (Settings2.isBigCashMode()) {
            CashWithdrawDialog cashWithdrawDialog = new CashWithdrawDialog();
            cashWithdrawDialog.show(getSupportFragmentManager(), "" + System.currentTimeMillis());
        } else {
            Navigator.INSTANCE.open(this, StringDecoder.decode(""));
        }
    }

    /**
     * 摇取更多奖励进度条
     */
    private void updateMorePrize() {
        if (isNewIntoPage) {
            isNewIntoPage = false;
            morePrizeProgress = AppPreferences.getInstance().getMorePrizeProgress();
        }
        needCount = needTotalCount - morePrizeProgress;
        AppPreferences.getInstance().setMorePrizeProgress(morePrizeProgress);
        if (needCount == 0 && morePrizeProgress == needTotalCount) {
            binding.ivSharkMorePrize.setVisibility(View.GONE);
            binding.tvSharkMorePrizeTipsOne.setVisibility(View.GONE);
            binding.tvSharkMorePrizeTipsNumber.setVisibility(View.GONE);
            binding.tvSharkMorePrizeTipsTwo.setText(getString(R.string.shark_more_prize_got));
            binding.lavSharkMorePrizeOpen.setVisibility(View.VISIBLE);
            binding.lavSharkMorePrizeOpen.playAnimation();

            binding.lavSharkMorePrizeOpen.setOnClickListener(this::onMorePrizeOpenClick);

        } else {
            binding.tvSharkMorePrizeTipsNumber.setText(String.valueOf(needCount));
            binding.tvSharkMorePrizeTipsTwo.setText(getString(R.string.shark_more_prize_tips_two, morePrizeProgress, needTotalCount));
            binding.tvSharkMorePrizeTipsOne.setVisibility(View.VISIBLE);
            binding.tvSharkMorePrizeTipsNumber.setVisibility(View.VISIBLE);
            binding.ivSharkMorePrize.setVisibility(View.VISIBLE);
            binding.lavSharkMorePrizeOpen.setVisibility(View.GONE);
            binding.lavSharkMorePrizeOpen.cancelAnimation();
        }
    }

    /**
     * 现金提现按钮
     *
     * @param view
     */
    private void onCashWithdrawClick(View view) {
        CashWithdrawDialog cashWithdrawDialog = new CashWithdrawDialog();
        cashWithdrawDialog.show(getSupportFragmentManager(), "" + System.currentTimeMillis());

    }
    /**
     * 红包提现按钮
     *
     * @param view
     */
    private void onRedPkgWithdrawClick(View view) {
        //红包提现
        Navigator.INSTANCE.open(this, StringDecoder.decode(""));
    }

    /**
     * 摇取更多奖励活动规则
     *
     * @param view
     */
    private void onMorePrizeRulesClick(View view) {
        WebViewActivity.startWebViewActivity(this, sharkRulePath, getResources().getString(R.string.shark_rule), "");
    }
    private void startGetPrizeMarquee() {
        List<String> tips = new ArrayList<>();
        for (int i = 0; i < WithdrawNotifyData.items.length; i++) {
            tips.add(getString(R.string.shark_withdraw_notify, WithdrawNotifyData.randomName(), WithdrawNotifyData.randomAmount()));
        }
        binding.tvSharkWithdrawNotify.startWithList(tips);
    }


    @Override
    public void onStart() {
        super.onStart();
        binding.tvSharkWithdrawNotify.startScroll();
        SuperPowerApplication.crossTaskFlag = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.tvSharkWithdrawNotify.stopScroll();
        SuperPowerApplication.crossTaskFlag = false;
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateRedPkg(RedPkgUpdateEvent tv) {
        Settings2.setRedPkgCount(tv.getAmount());
        binding.tvSharkRedPkgNumber.setText(NumberFormatter.format(AppContext2.getRedPkgBalance(), 10000L));
        binding.tvGoldCoinCash.setText(String.format(StringDecoder.decode(""), ChaonengManager.formatCount(), ChaonengManager.formatWan()));
        ViewKt.setVisible(binding.gGoldCoin, ChaonengManager.isAvailable());
    }
}
