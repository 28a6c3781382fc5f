package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.cts.happy.kxllb.R;

import core.StringDecoder;

public final class ActivityWxloginBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clLoginAgree;

    @NonNull
    public final ConstraintLayout clWxLogin;

    @NonNull
    public final FrameLayout counter;

    @NonNull
    public final ImageView ivLoginTipsTripple;

    @NonNull
    public final ImageView ivWxLogin;

    @NonNull
    public final ImageView ivWxLoginClose;

    @NonNull
    public final ImageView ivWxLoginIcon;

    @NonNull
    public final ImageView scbLoginAgree;

    @NonNull
    public final TextView tvLoginAgree;

    @NonNull
    public final TextView tvLoginTips;

    @NonNull
    public final TextView tvWxLogin;

    private ActivityWxloginBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clLoginAgree, @NonNull ConstraintLayout clWxLogin,
            @NonNull FrameLayout counter, @NonNull ImageView ivLoginTipsTripple,
            @NonNull ImageView ivWxLogin, @NonNull ImageView ivWxLoginClose,
            @NonNull ImageView ivWxLoginIcon, @NonNull ImageView scbLoginAgree,
            @NonNull TextView tvLoginAgree, @NonNull TextView tvLoginTips,
            @NonNull TextView tvWxLogin) {
        this.rootView = rootView;
        this.clLoginAgree = clLoginAgree;
        this.clWxLogin = clWxLogin;
        this.counter = counter;
        this.ivLoginTipsTripple = ivLoginTipsTripple;
        this.ivWxLogin = ivWxLogin;
        this.ivWxLoginClose = ivWxLoginClose;
        this.ivWxLoginIcon = ivWxLoginIcon;
        this.scbLoginAgree = scbLoginAgree;
        this.tvLoginAgree = tvLoginAgree;
        this.tvLoginTips = tvLoginTips;
        this.tvWxLogin = tvWxLogin;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWxloginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWxloginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_wxlogin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWxloginBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId: {
            id = R.id.cl_login_agree;
            ConstraintLayout clLoginAgree = rootView.findViewById(id);
            if (clLoginAgree == null) {
                break missingId;
            }

            id = R.id.cl_wx_login;
            ConstraintLayout clWxLogin = rootView.findViewById(id);
            if (clWxLogin == null) {
                break missingId;
            }

            id = R.id.counter;
            FrameLayout counter = rootView.findViewById(id);
            if (counter == null) {
                break missingId;
            }

            id = R.id.iv_login_tips_tripple;
            ImageView ivLoginTipsTripple = rootView.findViewById(id);
            if (ivLoginTipsTripple == null) {
                break missingId;
            }

            id = R.id.iv_wx_login;
            ImageView ivWxLogin = rootView.findViewById(id);
            if (ivWxLogin == null) {
                break missingId;
            }

            id = R.id.iv_wx_login_close;
            ImageView ivWxLoginClose = rootView.findViewById(id);
            if (ivWxLoginClose == null) {
                break missingId;
            }

            id = R.id.iv_wx_login_icon;
            ImageView ivWxLoginIcon = rootView.findViewById(id);
            if (ivWxLoginIcon == null) {
                break missingId;
            }

            id = R.id.scb_login_agree;
            ImageView scbLoginAgree = rootView.findViewById(id);
            if (scbLoginAgree == null) {
                break missingId;
            }

            id = R.id.tv_login_agree;
            TextView tvLoginAgree = rootView.findViewById(id);
            if (tvLoginAgree == null) {
                break missingId;
            }

            id = R.id.tv_login_tips;
            TextView tvLoginTips = rootView.findViewById(id);
            if (tvLoginTips == null) {
                break missingId;
            }

            id = R.id.tv_wx_login;
            TextView tvWxLogin = rootView.findViewById(id);
            if (tvWxLogin == null) {
                break missingId;
            }

            return new ActivityWxloginBinding((ConstraintLayout) rootView, clLoginAgree, clWxLogin,
                    counter, ivLoginTipsTripple, ivWxLogin, ivWxLoginClose, ivWxLoginIcon,
                    scbLoginAgree, tvLoginAgree, tvLoginTips, tvWxLogin);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
