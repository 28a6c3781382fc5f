package com.xyz.dom.process.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xyz.dom.R;
import com.xyz.dom.widget.RippleTextView;

import org.jetbrains.annotations.NotNull;

import app.core.AdCache;
import app.core.AdManager3;
import app.core.EventReporter;
import app.core.Logger6;
import core.StringDecoder;

public class DialogLowBatteryFastFragment extends BaseFlowFragment implements View.OnClickListener {

    private static final long TIME_DOWN_TOTAL = AdCache.getInstance().getCountdownSeconds() * 1000L;

    private static final long TIME_DOWN_INTERVAL = 1000L;

    public LinearLayout llDialog;

    public ImageView mLowBatteryIv;

    public TextView lowBatteryTip;

    public RippleTextView tvAccelerate;

    private FrameLayout mAdContainer;

    private final CountDownTimer countDownTimer = new CountDownTimer(TIME_DOWN_TOTAL, TIME_DOWN_INTERVAL) {
        public String lastText;

        @Override
        public void onTick(long millisUntilFinished) {
            lastText = getString(R.string.launch_save_battery, (millisUntilFinished / 1000) + 1);
            tvAccelerate.setText(lastText);
        }

        @Override
        public void onFinish() {
            EventReporter.report(mOrder + StringDecoder.decode(""));
            Logger6.log(TAG, StringDecoder.decode("") + mOrder);
            goToNextProcess(false);
        }
    };


    public DialogLowBatteryFastFragment() {

    }

    public static DialogLowBatteryFastFragment newInstance() {
        DialogLowBatteryFastFragment fragment = new DialogLowBatteryFastFragment();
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
        return inflater.inflate(R.layout.dialog_fragment_low_battery_fast, container, false);
    }

    private void cancelAccelerateAnimation() {
        tvAccelerate.cancelAnimation();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        llDialog = view.findViewById(R.id.scanning_trash_layout);
        mLowBatteryIv = view.findViewById(R.id.iv_low_battery);
        lowBatteryTip = view.findViewById(R.id.tv_low_battery_tip);
        tvAccelerate = view.findViewById(R.id.tv_accelerate);
        tvAccelerate.setOnClickListener(this);
        mAdContainer = view.findViewById(R.id.ad_container);

        View iv_close = view.findViewById(R.id.iv_close);

        iv_close.setOnClickListener(this);

        mLowBatteryIv.setImageResource(R.drawable.icon_low_battery_fast);
        lowBatteryTip.setText(R.string.low_battery_tip_fast);
        tvAccelerate.setRpBackgroundColor(R.color.color_ED7A2E);

        tvAccelerate.post(() -> cancelAccelerateAnimation());

        showSelfRenderAd(AdManager3.getInstance(requireActivity()).getAdConfig().adId, mAdContainer, mOrder);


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
