package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.cts.happy.kxllb.R;
import com.pelvivel.superpower.view.reveal.RevealFrameLayout;

import core.StringDecoder;

public final class ActivityWifiSpeedTestBinding implements ViewBinding {
    @NonNull
    private final RevealFrameLayout rootView;

    @NonNull
    public final SecurityCheckDashboardBinding dashboard;

    @NonNull
    public final FrameLayout header;

    @NonNull
    public final SecurityCheckModulesBinding modules;

    @NonNull
    public final LinearLayout rootViewGroup;

    @NonNull
    public final HeaderBarBinding toolbar;

    private ActivityWifiSpeedTestBinding(@NonNull RevealFrameLayout rootView,
            @NonNull SecurityCheckDashboardBinding dashboard, @NonNull FrameLayout header,
            @NonNull SecurityCheckModulesBinding modules, @NonNull LinearLayout rootViewGroup,
            @NonNull HeaderBarBinding toolbar) {
        this.rootView = rootView;
        this.dashboard = dashboard;
        this.header = header;
        this.modules = modules;
        this.rootViewGroup = rootViewGroup;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RevealFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWifiSpeedTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWifiSpeedTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_wifi_speed_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWifiSpeedTestBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId: {
            id = R.id.dashboard;
            View dashboard = rootView.findViewById(id);
            if (dashboard != null) {
                SecurityCheckDashboardBinding binding_dashboard = SecurityCheckDashboardBinding.bind(dashboard);
                id = R.id.header;
                FrameLayout header = rootView.findViewById(id);
                if (header == null) {
                    break missingId;
                }
                id = R.id.modules;
                View modules = rootView.findViewById(id);
                if (modules != null) {
                    SecurityCheckModulesBinding binding_modules = SecurityCheckModulesBinding.bind(modules);
                    id = R.id.rootViewGroup;
                    LinearLayout rootViewGroup = rootView.findViewById(id);
                    if (rootViewGroup == null) {
                        break missingId;
                    }
                    id = R.id.toolbar;
                    View toolbar = rootView.findViewById(id);
                    if (toolbar != null) {
                        HeaderBarBinding binding_toolbar = HeaderBarBinding.bind(toolbar);
                        return new ActivityWifiSpeedTestBinding((RevealFrameLayout) rootView,
                                binding_dashboard, header, binding_modules, rootViewGroup,
                                binding_toolbar);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
