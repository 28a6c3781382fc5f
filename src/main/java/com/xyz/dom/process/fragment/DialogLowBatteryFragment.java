package com.xyz.dom.process.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.xyz.dom.R;

import org.jetbrains.annotations.NotNull;

import app.core.ActivityExitHelper;
import app.core.AdCache;
import app.core.AdManager3;
import app.core.EventReporter;
import app.core.Logger6;
import core.StringDecoder;

public class DialogLowBatteryFragment extends BaseFlowFragment implements View.OnClickListener {

    private static final long TIME_DOWN_TOTAL = AdCache.getInstance().getCountdownSeconds() * 1000L;

    private static final long TIME_DOWN_INTERVAL = 1000L;
    public ConstraintLayout llDialog;

    public ImageView mLowBatteryIv;

    public TextView lowBatteryTip;

    public TextView tvAccelerate;


    private FrameLayout mAdContainer;

    private TextView tvBatteryLevel;

    private final CountDownTimer countDownTimer = new CountDownTimer(TIME_DOWN_TOTAL, TIME_DOWN_INTERVAL) {
        public String lastText;

        @Override
        public void onTick(long millisUntilFinished) {
            lastText = getString(R.string.now_save_battery, (millisUntilFinished / 1000) + 1);
            tvAccelerate.setText(lastText);
        }

        @Override
        public void onFinish() {
            EventReporter.report(mOrder + StringDecoder.decode(""));
            Logger6.log(TAG, StringDecoder.decode("") + mOrder);
            goToNextProcess(false);
        }
    };


    public DialogLowBatteryFragment() {

    }

    public static DialogLowBatteryFragment newInstance() {
        DialogLowBatteryFragment fragment = new DialogLowBatteryFragment();
        return fragment;
    }


    @Override
    public void startCountdown() {
        super.startCountdown();
        countDownTimer.start();
    }

    @Override
    public void goToNextProcess(boolean isInterrupt) {
        countDownTimer.cancel();
        super.goToNextProcess(isInterrupt);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        countDownTimer.cancel();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mOrder = StringDecoder.decode("");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_fragment_low_battery, container, false);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int batteryLevel = ActivityExitHelper.getBatteryLevel(getContext());
        llDialog = view.findViewById(R.id.scanning_trash_layout);
        mLowBatteryIv = view.findViewById(R.id.iv_low_battery);
        lowBatteryTip = view.findViewById(R.id.tv_low_battery_tip);
        tvAccelerate = view.findViewById(R.id.tv_accelerate);
        tvAccelerate.setOnClickListener(this);
        mAdContainer = view.findViewById(R.id.ad_container);
        tvBatteryLevel = view.findViewById(R.id.tv_battery_level);

        View iv_close = view.findViewById(R.id.iv_close);

        iv_close.setOnClickListener(this);

        mAdContainer.setTag(mOrder);
        if (AdCache.getInstance().getAdShowMode() == 1)
            showSelfRenderAd(AdManager3.getInstance(requireActivity()).getAdConfig().adId, mAdContainer, mOrder);
        else {
            AdManager3.getInstance(requireActivity()).getProvider().showSplash(requireActivity(), mAdContainer, AdManager3.getInstance(requireActivity()).getAdConfig().adId, mOrder);

        }
        tvBatteryLevel.setText(getString(R.string.low_battery_level, batteryLevel));
        //电量图标、文案、按钮色差
        if (batteryLevel < 30 && batteryLevel > 20) {
            AdCache.getInstance().onBatteryThirty();

            mLowBatteryIv.setImageResource(R.drawable.icon_normal_battery_thirty);
            tvAccelerate.setBackgroundResource(R.drawable.bg_tv_low_battery_thirty);
            lowBatteryTip.setText(R.string.low_battery_normal_thirty_str);
        } else if (batteryLevel <= 20 && batteryLevel > 10) {
            AdCache.getInstance().onBatteryTwenty();
            tvAccelerate.setBackgroundResource(R.drawable.bg_tv_low_battery_twenty);
            mLowBatteryIv.setImageResource(R.drawable.icon_battery_twenty);
            lowBatteryTip.setText(R.string.low_battery_normal_twenty_str);
        } else if (batteryLevel <= 10) {
            AdCache.getInstance().onBatteryTen();
            tvAccelerate.setBackgroundResource(R.drawable.bg_tv_low_battery_ten);
            mLowBatteryIv.setImageResource(R.drawable.icon_battery_ten);
            lowBatteryTip.setText(R.string.low_battery_normal_ten_str);
        }


    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_accelerate) {
            EventReporter.report(mOrder + StringDecoder.decode(""));
            //加速
            goToNextProcess(false);
        } else if (v.getId() == R.id.iv_close) {
            EventReporter.report(mOrder + StringDecoder.decode(""));
            goToNextProcess(true);
        }
        Logger6.log(TAG, StringDecoder.decode("") + mOrder);
    }
}
