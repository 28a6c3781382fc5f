package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.cts.happy.kxllb.R;

import core.StringDecoder;

public final class ActivityWithdrawDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clNoIncarnateDetail;

    @NonNull
    public final ImageView ivBtnBack;

    @NonNull
    public final ImageView ivNoIncarnateDetail;

    @NonNull
    public final RecyclerView rvIncarnateDetailData;

    @NonNull
    public final FrameLayout toolbar;

    private ActivityWithdrawDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clNoIncarnateDetail, @NonNull ImageView ivBtnBack,
            @NonNull ImageView ivNoIncarnateDetail, @NonNull RecyclerView rvIncarnateDetailData,
            @NonNull FrameLayout toolbar) {
        this.rootView = rootView;
        this.clNoIncarnateDetail = clNoIncarnateDetail;
        this.ivBtnBack = ivBtnBack;
        this.ivNoIncarnateDetail = ivNoIncarnateDetail;
        this.rvIncarnateDetailData = rvIncarnateDetailData;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_withdraw_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWithdrawDetailBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId: {
            id = R.id.cl_no_incarnate_detail;
            ConstraintLayout clNoIncarnateDetail = rootView.findViewById(id);
            if (clNoIncarnateDetail == null) {
                break missingId;
            }

            id = R.id.iv_btn_back;
            ImageView ivBtnBack = rootView.findViewById(id);
            if (ivBtnBack == null) {
                break missingId;
            }

            id = R.id.iv_no_incarnate_detail;
            ImageView ivNoIncarnateDetail = rootView.findViewById(id);
            if (ivNoIncarnateDetail == null) {
                break missingId;
            }

            id = R.id.rv_incarnate_detail_data;
            RecyclerView rvIncarnateDetailData = rootView.findViewById(id);
            if (rvIncarnateDetailData == null) {
                break missingId;
            }

            id = R.id.toolbar;
            FrameLayout toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityWithdrawDetailBinding((ConstraintLayout) rootView,
                    clNoIncarnateDetail, ivBtnBack, ivNoIncarnateDetail, rvIncarnateDetailData,
                    toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
