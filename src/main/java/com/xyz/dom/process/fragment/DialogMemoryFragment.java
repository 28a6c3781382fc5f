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

public class DialogMemoryFragment extends BaseFlowFragment implements View.OnClickListener {


    private static final long TIME_DOWN_TOTAL = AdCache.getInstance().getCountdownSeconds() * 1000L;
    private static final long TIME_DOWN_INTERVAL = 1000L;

    private int btnString = R.string.to_opt_phone;

    public LinearLayout llDialog;

    public ImageView mLowBatteryIv;

    public TextView lowBatteryTip;

    public RippleTextView tvAccelerate;

    private FrameLayout mAdContainer;
    private final CountDownTimer countDownTimer = new CountDownTimer(TIME_DOWN_TOTAL, TIME_DOWN_INTERVAL) {
        public String lastText;

        @Override
        public void onTick(long millisUntilFinished) {
            lastText = getString(btnString, (millisUntilFinished / 1000) + 1);
            tvAccelerate.setText(lastText);
        }

        @Override
        public void onFinish() {
            EventReporter.report(mOrder + StringDecoder.decode(""));
            Logger6.log(TAG, StringDecoder.decode("") + mOrder);
            goToNextProcess(false);
        }
    };


    public DialogMemoryFragment() {

    }

    public static DialogMemoryFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString(StringDecoder.decode(""), type);
        DialogMemoryFragment fragment = new DialogMemoryFragment();
        fragment.setArguments(args);
        return fragment;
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
        if (getArguments() != null) {
            mOrder = getArguments().getString(StringDecoder.decode(""));
            Logger6.log(TAG, StringDecoder.decode("") + mOrder);
        }


    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_fragment_memory, container, false);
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

        int imageRes = R.drawable.ic_phone;
        String titleTxt = getString(R.string.phone_not_work);
        String contentTxt = getString(R.string.phone_not_work);
        int btnBgRes = R.color.color_999999;
        // icon, texts and button style depend on the dialog type
        if (mOrder.equals(StringDecoder.decode(""))) {
            imageRes = R.drawable.ic_memory;
            titleTxt = getString(R.string.memory_not_enough);
            contentTxt = getString(R.string.memory_many_apps);
            btnBgRes = R.color.color_FF824A;
            btnString = R.string.to_boost;
        } else if (mOrder.equals(StringDecoder.decode(""))) {
            imageRes = R.drawable.ic_cpu;
            titleTxt = getString(R.string.temp_high);
            contentTxt = getString(R.string.device_temp_high);
            btnBgRes = R.color.color_FF6F5D;
            btnString = R.string.unlock_boot_app_btn_text_tempature_up_time;
        } else if (mOrder.equals(StringDecoder.decode(""))) {
            imageRes = R.drawable.ic_phone;
            titleTxt = getString(R.string.phone_not_work);
            contentTxt = getString(R.string.opt_phone);
            btnBgRes = R.color.color_FAB209;
            btnString = R.string.to_opt_phone;
        }
        mLowBatteryIv.setImageResource(imageRes);
        lowBatteryTip.setText(titleTxt);
        TextView tvLowBatteryDes = view.findViewById(R.id.tv_low_battery_des);
        tvLowBatteryDes.setText(contentTxt);
        tvAccelerate.setRpBackgroundColor(btnBgRes);

        tvAccelerate.post(this::cancelAccelerateAnimation);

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

    @Override
    public void startCountdown() {
        super.startCountdown();
        countDownTimer.start();
    }
}
