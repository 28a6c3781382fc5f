package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.cts.happy.kxllb.R;
import com.aries.ui.view.radius.RadiusConstraintLayout;

import core.StringDecoder;

public final class ActivityOrganMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadiusConstraintLayout clBmiLayout;

  @NonNull
  public final RadiusConstraintLayout clLifeLayout;

  @NonNull
  public final ConstraintLayout clWaterLayout;

  @NonNull
  public final CardView cvPermissionTip;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivTopCircle;

  @NonNull
  public final ImageView ivWaterIcon;

  @NonNull
  public final LinearLayout layoutWaterProgress;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final TextView tvPermissionTip;

  @NonNull
  public final TextView tvPermissionTitle;

  @NonNull
  public final TextView tvProcess1;

  @NonNull
  public final TextView tvProcess2;

  @NonNull
  public final TextView tvProcessShape1;

  @NonNull
  public final TextView tvProcessShape2;

  @NonNull
  public final TextView tvProcessShape3;

  @NonNull
  public final TextView tvProcessShape4;

  @NonNull
  public final TextView tvProcessShape5;

  @NonNull
  public final TextView tvProcessShape6;

  @NonNull
  public final TextView tvProcessShape7;

  @NonNull
  public final TextView tvProcessShape8;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvStepTop;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTitleTuijian;

  @NonNull
  public final TextView tvWaterTip1;

  private ActivityOrganMainBinding(@NonNull FrameLayout rootView,
      @NonNull RadiusConstraintLayout clBmiLayout, @NonNull RadiusConstraintLayout clLifeLayout,
      @NonNull ConstraintLayout clWaterLayout, @NonNull CardView cvPermissionTip,
      @NonNull ImageView ivBg, @NonNull ImageView ivTopCircle, @NonNull ImageView ivWaterIcon,
      @NonNull LinearLayout layoutWaterProgress, @NonNull TextView toolbar,
      @NonNull TextView tvPermissionTip, @NonNull TextView tvPermissionTitle,
      @NonNull TextView tvProcess1, @NonNull TextView tvProcess2,
      @NonNull TextView tvProcessShape1, @NonNull TextView tvProcessShape2,
      @NonNull TextView tvProcessShape3, @NonNull TextView tvProcessShape4,
      @NonNull TextView tvProcessShape5, @NonNull TextView tvProcessShape6,
      @NonNull TextView tvProcessShape7, @NonNull TextView tvProcessShape8,
      @NonNull TextView tvStep, @NonNull TextView tvStepTop, @NonNull TextView tvTip1,
      @NonNull TextView tvTip2, @NonNull TextView tvTitleTuijian, @NonNull TextView tvWaterTip1) {
    this.rootView = rootView;
    this.clBmiLayout = clBmiLayout;
    this.clLifeLayout = clLifeLayout;
    this.clWaterLayout = clWaterLayout;
    this.cvPermissionTip = cvPermissionTip;
    this.ivBg = ivBg;
    this.ivTopCircle = ivTopCircle;
    this.ivWaterIcon = ivWaterIcon;
    this.layoutWaterProgress = layoutWaterProgress;
    this.toolbar = toolbar;
    this.tvPermissionTip = tvPermissionTip;
    this.tvPermissionTitle = tvPermissionTitle;
    this.tvProcess1 = tvProcess1;
    this.tvProcess2 = tvProcess2;
    this.tvProcessShape1 = tvProcessShape1;
    this.tvProcessShape2 = tvProcessShape2;
    this.tvProcessShape3 = tvProcessShape3;
    this.tvProcessShape4 = tvProcessShape4;
    this.tvProcessShape5 = tvProcessShape5;
    this.tvProcessShape6 = tvProcessShape6;
    this.tvProcessShape7 = tvProcessShape7;
    this.tvProcessShape8 = tvProcessShape8;
    this.tvStep = tvStep;
    this.tvStepTop = tvStepTop;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTitleTuijian = tvTitleTuijian;
    this.tvWaterTip1 = tvWaterTip1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrganMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrganMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_organ_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrganMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    missingId: {
      id = R.id.cl_bmi_layout;
      RadiusConstraintLayout clBmiLayout = rootView.findViewById(id);
      if (clBmiLayout == null) {
        break missingId;
      }

      id = R.id.cl_life_layout;
      RadiusConstraintLayout clLifeLayout = rootView.findViewById(id);
      if (clLifeLayout == null) {
        break missingId;
      }

      id = R.id.cl_water_layout;
      ConstraintLayout clWaterLayout = rootView.findViewById(id);
      if (clWaterLayout == null) {
        break missingId;
      }

      id = R.id.cv_permission_tip;
      CardView cvPermissionTip = rootView.findViewById(id);
      if (cvPermissionTip == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_top_circle;
      ImageView ivTopCircle = rootView.findViewById(id);
      if (ivTopCircle == null) {
        break missingId;
      }

      id = R.id.iv_water_icon;
      ImageView ivWaterIcon = rootView.findViewById(id);
      if (ivWaterIcon == null) {
        break missingId;
      }

      id = R.id.layout_water_progress;
      LinearLayout layoutWaterProgress = rootView.findViewById(id);
      if (layoutWaterProgress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TextView toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_permission_tip;
      TextView tvPermissionTip = rootView.findViewById(id);
      if (tvPermissionTip == null) {
        break missingId;
      }

      id = com.milavia.ad.sdk.channel.csj.R.id.tv_permission_title;
      TextView tvPermissionTitle = rootView.findViewById(id);
      if (tvPermissionTitle == null) {
        break missingId;
      }

      id = R.id.tv_process_1;
      TextView tvProcess1 = rootView.findViewById(id);
      if (tvProcess1 == null) {
        break missingId;
      }

      id = R.id.tv_process_2;
      TextView tvProcess2 = rootView.findViewById(id);
      if (tvProcess2 == null) {
        break missingId;
      }

      id = R.id.tv_process_shape_1;
      TextView tvProcessShape1 = rootView.findViewById(id);
      if (tvProcessShape1 == null) {
        break missingId;
      }

      id = R.id.tv_process_shape_2;
      TextView tvProcessShape2 = rootView.findViewById(id);
      if (tvProcessShape2 == null) {
        break missingId;
      }

      id = R.id.tv_process_shape_3;
      TextView tvProcessShape3 = rootView.findViewById(id);
      if (tvProcessShape3 == null) {
        break missingId;
      }

      id = R.id.tv_process_shape_4;
      TextView tvProcessShape4 = rootView.findViewById(id);
      if (tvProcessShape4 == null) {
        break missingId;
      }

      id = R.id.tv_process_shape_5;
      TextView tvProcessShape5 = rootView.findViewById(id);
      if (tvProcessShape5 == null) {
        break missingId;
      }

      id = R.id.tv_process_shape_6;
      TextView tvProcessShape6 = rootView.findViewById(id);
      if (tvProcessShape6 == null) {
        break missingId;
      }

      id = R.id.tv_process_shape_7;
      TextView tvProcessShape7 = rootView.findViewById(id);
      if (tvProcessShape7 == null) {
        break missingId;
      }

      id = R.id.tv_process_shape_8;
      TextView tvProcessShape8 = rootView.findViewById(id);
      if (tvProcessShape8 == null) {
        break missingId;
      }

      id = R.id.tv_step;
      TextView tvStep = rootView.findViewById(id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tv_step_top;
      TextView tvStepTop = rootView.findViewById(id);
      if (tvStepTop == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      TextView tvTip1 = rootView.findViewById(id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      TextView tvTip2 = rootView.findViewById(id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tv_title_tuijian;
      TextView tvTitleTuijian = rootView.findViewById(id);
      if (tvTitleTuijian == null) {
        break missingId;
      }

      id = R.id.tv_water_tip1;
      TextView tvWaterTip1 = rootView.findViewById(id);
      if (tvWaterTip1 == null) {
        break missingId;
      }

      return new ActivityOrganMainBinding((FrameLayout) rootView, clBmiLayout, clLifeLayout,
          clWaterLayout, cvPermissionTip, ivBg, ivTopCircle, ivWaterIcon, layoutWaterProgress,
          toolbar, tvPermissionTip, tvPermissionTitle, tvProcess1, tvProcess2, tvProcessShape1,
          tvProcessShape2, tvProcessShape3, tvProcessShape4, tvProcessShape5, tvProcessShape6,
          tvProcessShape7, tvProcessShape8, tvStep, tvStepTop, tvTip1, tvTip2, tvTitleTuijian,
          tvWaterTip1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
