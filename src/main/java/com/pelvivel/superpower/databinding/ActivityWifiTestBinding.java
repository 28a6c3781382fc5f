package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.cts.happy.kxllb.R;

import core.StringDecoder;

public final class ActivityWifiTestBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clWifiTestRootView;

    @NonNull
    public final FrameLayout flAdContainer;

    @NonNull
    public final ConstraintLayout flWifiTestTip;

    @NonNull
    public final LottieAnimationView lavWifiDetect;

    @NonNull
    public final HeaderBarBinding toolbar;

    @NonNull
    public final TextView tvTextTip;

    @NonNull
    public final TextView wifiTestCompleteTip;

    private ActivityWifiTestBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clWifiTestRootView, @NonNull FrameLayout flAdContainer,
            @NonNull ConstraintLayout flWifiTestTip, @NonNull LottieAnimationView lavWifiDetect,
            @NonNull HeaderBarBinding toolbar, @NonNull TextView tvTextTip,
            @NonNull TextView wifiTestCompleteTip) {
        this.rootView = rootView;
        this.clWifiTestRootView = clWifiTestRootView;
        this.flAdContainer = flAdContainer;
        this.flWifiTestTip = flWifiTestTip;
        this.lavWifiDetect = lavWifiDetect;
        this.toolbar = toolbar;
        this.tvTextTip = tvTextTip;
        this.wifiTestCompleteTip = wifiTestCompleteTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWifiTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWifiTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_wifi_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWifiTestBinding bind(@NonNull View rootView) {
        ConstraintLayout clWifiTestRootView = (ConstraintLayout) rootView;

        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId: {
            id = R.id.fl_ad_container;
            FrameLayout flAdContainer = rootView.findViewById(id);
            if (flAdContainer == null) {
                break missingId;
            }

            id = R.id.fl_wifi_test_tip;
            ConstraintLayout flWifiTestTip = rootView.findViewById(id);
            if (flWifiTestTip == null) {
                break missingId;
            }

            id = R.id.lav_wifi_detect;
            LottieAnimationView lavWifiDetect = rootView.findViewById(id);
            if (lavWifiDetect == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            HeaderBarBinding binding_toolbar = HeaderBarBinding.bind(toolbar);

            id = R.id.tv_text_tip;
            TextView tvTextTip = rootView.findViewById(id);
            if (tvTextTip == null) {
                break missingId;
            }

            id = R.id.wifi_test_complete_tip;
            TextView wifiTestCompleteTip = rootView.findViewById(id);
            if (wifiTestCompleteTip == null) {
                break missingId;
            }

            return new ActivityWifiTestBinding((ConstraintLayout) rootView, clWifiTestRootView,
                    flAdContainer, flWifiTestTip, lavWifiDetect, binding_toolbar, tvTextTip,
                    wifiTestCompleteTip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
