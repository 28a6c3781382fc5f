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

import com.airbnb.lottie.LottieAnimationView;
import com.android.cts.happy.kxllb.R;
import com.pelvivel.superpower.ui.redpkgrain.TranslateSurfaceView;

import core.StringDecoder;

public final class ActivityRedPkgRainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clRedPkgRainTimeDown;

  @NonNull
  public final ConstraintLayout clStartRainBg;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final ImageView ivRedPkgRainTimeDown;

  @NonNull
  public final ImageView ivRedPkgRecord;

  @NonNull
  public final LottieAnimationView lavGuideStartRain;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TranslateSurfaceView translateView;

  @NonNull
  public final TextView tvRedPkgRainTimeDown;

  @NonNull
  public final TextView tvRedPkgRecord;

  @NonNull
  public final TextView tvStartRainOne;

  @NonNull
  public final TextView tvStartRainTwo;

  private ActivityRedPkgRainBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clRedPkgRainTimeDown, @NonNull ConstraintLayout clStartRainBg,
      @NonNull ImageView ivBtnBack, @NonNull ImageView ivRedPkgRainTimeDown,
      @NonNull ImageView ivRedPkgRecord, @NonNull LottieAnimationView lavGuideStartRain,
      @NonNull FrameLayout toolbar, @NonNull TranslateSurfaceView translateView,
      @NonNull TextView tvRedPkgRainTimeDown, @NonNull TextView tvRedPkgRecord,
      @NonNull TextView tvStartRainOne, @NonNull TextView tvStartRainTwo) {
    this.rootView = rootView;
    this.clRedPkgRainTimeDown = clRedPkgRainTimeDown;
    this.clStartRainBg = clStartRainBg;
    this.ivBtnBack = ivBtnBack;
    this.ivRedPkgRainTimeDown = ivRedPkgRainTimeDown;
    this.ivRedPkgRecord = ivRedPkgRecord;
    this.lavGuideStartRain = lavGuideStartRain;
    this.toolbar = toolbar;
    this.translateView = translateView;
    this.tvRedPkgRainTimeDown = tvRedPkgRainTimeDown;
    this.tvRedPkgRecord = tvRedPkgRecord;
    this.tvStartRainOne = tvStartRainOne;
    this.tvStartRainTwo = tvStartRainTwo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedPkgRainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedPkgRainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_red_pkg_rain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedPkgRainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_red_pkg_rain_time_down;
      ConstraintLayout clRedPkgRainTimeDown = rootView.findViewById(id);
      if (clRedPkgRainTimeDown == null) {
        break missingId;
      }

      id = R.id.cl_start_rain_bg;
      ConstraintLayout clStartRainBg = rootView.findViewById(id);
      if (clStartRainBg == null) {
        break missingId;
      }

      id = R.id.iv_btn_back;
      ImageView ivBtnBack = rootView.findViewById(id);
      if (ivBtnBack == null) {
        break missingId;
      }

      id = R.id.iv_red_pkg_rain_time_down;
      ImageView ivRedPkgRainTimeDown = rootView.findViewById(id);
      if (ivRedPkgRainTimeDown == null) {
        break missingId;
      }

      id = R.id.iv_red_pkg_record;
      ImageView ivRedPkgRecord = rootView.findViewById(id);
      if (ivRedPkgRecord == null) {
        break missingId;
      }

      id = R.id.lav_guide_start_rain;
      LottieAnimationView lavGuideStartRain = rootView.findViewById(id);
      if (lavGuideStartRain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.translate_view;
      TranslateSurfaceView translateView = rootView.findViewById(id);
      if (translateView == null) {
        break missingId;
      }

      id = R.id.tv_red_pkg_rain_time_down;
      TextView tvRedPkgRainTimeDown = rootView.findViewById(id);
      if (tvRedPkgRainTimeDown == null) {
        break missingId;
      }

      id = R.id.tv_red_pkg_record;
      TextView tvRedPkgRecord = rootView.findViewById(id);
      if (tvRedPkgRecord == null) {
        break missingId;
      }

      id = R.id.tv_start_rain_one;
      TextView tvStartRainOne = rootView.findViewById(id);
      if (tvStartRainOne == null) {
        break missingId;
      }

      id = R.id.tv_start_rain_two;
      TextView tvStartRainTwo = rootView.findViewById(id);
      if (tvStartRainTwo == null) {
        break missingId;
      }

      return new ActivityRedPkgRainBinding((FrameLayout) rootView, clRedPkgRainTimeDown,
          clStartRainBg, ivBtnBack, ivRedPkgRainTimeDown, ivRedPkgRecord, lavGuideStartRain,
          toolbar, translateView, tvRedPkgRainTimeDown, tvRedPkgRecord, tvStartRainOne,
          tvStartRainTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
