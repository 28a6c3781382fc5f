package com.pelvivel.superpower.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.android.cts.happy.kxllb.R;
import com.pelvivel.superpower.app.SuperPowerApplication;
import com.pelvivel.superpower.common.core.base.BaseActivity;
import com.pelvivel.superpower.common.core.base.annotation.BindStatusBar;
import com.pelvivel.superpower.data.DB;
import com.pelvivel.superpower.databinding.ActivityRedPkgRainBinding;
import com.pelvivel.superpower.ui.dialog.common.CommonRedPacketLoadingDialog;
import com.pelvivel.superpower.ui.redpkgrain.TranslateSurfaceView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.core.ActivityProvider;
import app.core.AppPreferences;
import app.core.ConfigType;
import app.core.DateChangeEvent;
import app.core.EventDispatcher;
import app.core.IntentEvents;
import app.core.MoveItem;
import app.core.RedPacketListener;
import app.core.RiskController;
import app.core.StatusBarHelper;
import app.core.StringDecoder;
import app.core.TaskCompletedEvent;
import app.core.TaskEntity;
import app.core.ToastHelper;
import app.core.UseUpDialog;

@BindStatusBar
public class RedPkgRainActivity extends BaseActivity {

    private ActivityRedPkgRainBinding binding;
    private static final String TAG = RedPkgRainActivity.class.getSimpleName();

    private int totalRedPkgNum = 100;//总共的红包数量
    private int playCount = 0;//已玩局数
    private int surpriseCount = 2;//特殊红包数量
    private int clickCount = 0;//点击数量

    private Timer timer;//倒计时
    private ArrayList<MoveItem> moveList = new ArrayList<MoveItem>();
    private TranslateSurfaceView translateSurfaceView;

    //倒计时的最大值
    private int TOTAL_COUNT = 11000;
    //开始倒计时的最大数值
    private int TOTAL_DOWN_COUNT = 10000;
    private long COUNTDOWN_INTERVAL = 100;
    private int rainState = 0; //0表示没有在瀑布下雨 1是开始下雨 2是点中惊喜后弹窗 3是结束弹窗展示广告
    private CountdownHandler mHandler;
    private boolean hasFocus = false;


    private void initView() {
        mHandler = new CountdownHandler(this);
        translateSurfaceView = binding.translateView;
        translateSurfaceView.loadBitmaps();
        binding.ivBtnBack.setOnClickListener(this::onBackClicked);
        binding.tvRedPkgRecord.setText(String.valueOf(clickCount));
        binding.clStartRainBg.setOnClickListener(this::startRain);
    }

    public static class CountdownHandler extends Handler {
        public final WeakReference<RedPkgRainActivity> activityRef;

        public CountdownHandler(RedPkgRainActivity activity) {
            super(Looper.getMainLooper());
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            RedPkgRainActivity activity = activityRef.get();
            if (activity != null) {
                long count = msg.arg1;
                if (count % 10 == 0) {
                    long result = (count / 10) - 1;
                    if (result >= 0) {
                        String time = String.valueOf(result);
                        activity.binding.tvRedPkgRainTimeDown.setText(activity.getString(R.string.red_pkg_rain_time_down, time));
                    }
                }
                if (count == 0) {
                    if (activity.timer != null) {
                        activity.timer.cancel();
                    }
                    activity.showRedPkgEnd();
                }
            }
        }
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }

    /**
     * 处理红包雨的状态
     *
     * @param hasFocus
     */
    private void handleWindowFocus(boolean hasFocus) {
        this.hasFocus = hasFocus;
        if (hasFocus) {
            if (rainState == 1) {
                startTimeDown();
                translateSurfaceView.requestDraw();
            }
        }

    }

    private void showRedPkg() {
        int showType = ActivityProvider.getActivityId();
        CommonRedPacketLoadingDialog commonRedPacketLoadingDialog = CommonRedPacketLoadingDialog.Companion.newInstance(showType, 0, StringDecoder.decode(""), StringDecoder.decode(""));
        commonRedPacketLoadingDialog.setCommonRedPkgListener(
                new RedPacketListener() {
                    @Override
                    public void onCancel() {
                        IntentEvents.logResume(this);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError() {
                        IntentEvents.logCreate(this);
                        rainState = 1;
                        if (!hasFocus) return;
                        startTimeDown();
                        translateSurfaceView.requestDraw();
                    }

                    @Override
                    public void onDismiss() {
                        IntentEvents.logDestroy(this);
                        rainState = 1;
                        if (!hasFocus) return;
                        startTimeDown();
                        translateSurfaceView.requestDraw();
                    }


                    @Override
                    public void onFinish() {
                        IntentEvents.logPause(this);
                        rainState = 1;
                        if (!hasFocus) return;
                        startTimeDown();
                        translateSurfaceView.requestDraw();
                    }

                }
        );
        commonRedPacketLoadingDialog.show(getSupportFragmentManager(), String.valueOf(System.currentTimeMillis()));
    }

    private void showRedPkgEnd() {
        //倒计时到结尾了
        TOTAL_DOWN_COUNT = TOTAL_COUNT;
        int showType = ActivityProvider.getActivityId();
        CommonRedPacketLoadingDialog commonRedPacketLoadingDialog = CommonRedPacketLoadingDialog.Companion.newInstance(showType, 0, StringDecoder.decode(""), StringDecoder.decode(""));
        commonRedPacketLoadingDialog.setCommonRedPkgListener(
                new RedPacketListener() {
                    @Override
                    public void onCancel() {
                        IntentEvents.logResume(this);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        //开始新一局
                        rainState = 0;
                        binding.tvRedPkgRainTimeDown.setText(getString(R.string.ten_second));
                        AppPreferences.getInstance().setRedPkgCount(AppPreferences.getInstance().getRedPkgCount() + 1);
                        playCount++;
                        clickCount = 0;
                        binding.tvRedPkgRecord.setText(String.valueOf(clickCount));
                        TaskEntity taskEntity = DB.instance.getTaskDao().getTask(StringDecoder.decode(""));
                        final int progress = taskEntity.getProgress() + 1;
                        taskEntity.setProgress(progress);
                        if (taskEntity.getProgress() >= taskEntity.getTarget() && taskEntity.getStatus() == 0) {
                            taskEntity.setStatus(1);
                        }
                        DB.instance.getTaskDao().updateTask(taskEntity);
                        EventDispatcher.getDefault().post(new TaskCompletedEvent());
                    }

                    @Override
                    public void onError() {
                        IntentEvents.logCreate(this);
                        binding.translateView.setVisibility(View.INVISIBLE);
                        binding.clStartRainBg.setVisibility(View.VISIBLE);
                        rainState = 0;
                        binding.tvRedPkgRainTimeDown.setText(getString(R.string.ten_second));
                        clickCount = 0;
                        binding.tvRedPkgRecord.setText(String.valueOf(clickCount));
                    }

                    @Override
                    public void onDismiss() {
                        IntentEvents.logDestroy(this);
                        if (SuperPowerApplication.isAdReady()) {
                            rainState = 0;
                            binding.translateView.setVisibility(View.INVISIBLE);
                            binding.clStartRainBg.setVisibility(View.VISIBLE);
                        } else {
                            rainState = 0;
                        }

                    }

                    @Override
                    public void onAdShow() {
                        IntentEvents.logLaunch(this);
                        rainState = 3;
                        binding.translateView.setVisibility(View.INVISIBLE);
                        binding.clStartRainBg.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onFinish() {
                        IntentEvents.logPause(this);
                        binding.translateView.setVisibility(View.INVISIBLE);
                        binding.clStartRainBg.setVisibility(View.VISIBLE);
                        rainState = 0;
                        binding.tvRedPkgRainTimeDown.setText(getString(R.string.ten_second));
                        clickCount = 0;
                        binding.tvRedPkgRecord.setText(String.valueOf(clickCount));
                    }
                }
        );
        commonRedPacketLoadingDialog.show(getSupportFragmentManager(), String.valueOf(System.currentTimeMillis()));
    }

    //开始倒计时
    private void startTimeDown() {
        if (timer != null) timer.cancel();
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                //倒计时
                Message message = new Message();
                message.arg1 = (int) (TOTAL_DOWN_COUNT / COUNTDOWN_INTERVAL);
                if (TOTAL_DOWN_COUNT >= 0) {
                    TOTAL_DOWN_COUNT -= COUNTDOWN_INTERVAL;
                    mHandler.sendMessageAtTime(message, 0);
                }

            }
        }, COUNTDOWN_INTERVAL, COUNTDOWN_INTERVAL);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (timer != null) timer.cancel();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRedPkgRainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarHelper.apply(this, true, false);
        getWindow().getDecorView().getViewTreeObserver().addOnWindowFocusChangeListener(this::handleWindowFocus);
        initView();
        SuperPowerApplication.adEnabled = true;
    }

    @Override
    public void onDestroy() {
        translateSurfaceView.releaseHandler();
        super.onDestroy();
        SuperPowerApplication.adEnabled = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (timer != null) {
            timer.cancel();
            translateSurfaceView.requestStop();
        }
        binding.lavGuideStartRain.pauseAnimation();

    }

    @Override
    public void onResume() {
        super.onResume();
        binding.lavGuideStartRain.resumeAnimation();
        if (!hasFocus) return;
        if (rainState == 1) {
            startTimeDown();
            translateSurfaceView.requestDraw();
        }
    }

    /**
     * 开始红包雨
     *
     * @param v
     */
    public void startRain(View v) {
        if (rainState != 0) {
            ToastHelper.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
            return;
        }

        RiskController.StrategyConfig strategyConfig = RiskController.getStrategy(ConfigType.AdSlot2.RED_PKG_RISK);
        if (AppPreferences.getInstance().getRedPkgCount() >= strategyConfig.minDurationMs) {
            UseUpDialog useUpDialog = new UseUpDialog(RedPkgRainActivity.this);
            useUpDialog.setCancelListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    finish();
                }
            });
            useUpDialog.show();
            return;
        }

        //隐藏背景图片
        binding.clStartRainBg.setVisibility(View.GONE);

        moveList.clear();
        translateSurfaceView.setVisibility(View.VISIBLE);

        int realSurpriseCount = new Random().nextInt(surpriseCount) + 1; //1-2
        int[] surpriseIndex = new int[realSurpriseCount];//记录下Surprise索引
        for (int i = 0; i < realSurpriseCount; i++) {
            surpriseIndex[i] = new Random().nextInt(totalRedPkgNum - 60);
        }

        for (int index = 0; index < totalRedPkgNum; index++) {
            MoveItem moveItem = new MoveItem();
            moveItem.index = index;
            moveItem.type = 1;
            for (int j = 0; j < realSurpriseCount; j++) {
                if (index == surpriseIndex[j]) {
                    moveItem.type = 2;
                    break;
                }
            }
            moveItem.speed = 20;
            moveList.add(moveItem);
        }

        translateSurfaceView.setOnItemClickListener(new TranslateSurfaceView.OnItemClickListener() {
            @Override
            public void onItemClick(int kind, int position) {
                clickCount++;
                binding.tvRedPkgRecord.setText(String.valueOf(clickCount));
                if (kind == 2) {
                    if (timer != null) timer.cancel();
                    translateSurfaceView.requestStop();
                    //点中惊喜
                    rainState = 2;
                    showRedPkg();
                }
            }
        });

        startTimeDown();
        rainState = 1;
        translateSurfaceView.setItems(moveList);
    }


    /**
     * 跨日回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDateChangeEvent(DateChangeEvent event) {
    }
}
