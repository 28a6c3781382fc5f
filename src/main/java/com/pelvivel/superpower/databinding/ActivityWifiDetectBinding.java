package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.cts.happy.kxllb.R;

import core.StringDecoder;

public final class ActivityWifiDetectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContentView;

  @NonNull
  public final ConstraintLayout clRootView;

  @NonNull
  public final FrameLayout flListContainer;

  @NonNull
  public final ImageView lavAnim;

  @NonNull
  public final LottieAnimationView lavWifiUseAnim;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final HeaderBarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvScanning;

  @NonNull
  public final AppCompatTextView tvWifiName;

  @NonNull
  public final View viewTopBg;

  private ActivityWifiDetectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContentView, @NonNull ConstraintLayout clRootView,
      @NonNull FrameLayout flListContainer, @NonNull ImageView lavAnim,
      @NonNull LottieAnimationView lavWifiUseAnim, @NonNull RecyclerView mRecyclerView,
      @NonNull HeaderBarBinding toolbar, @NonNull AppCompatTextView tvScanning,
      @NonNull AppCompatTextView tvWifiName, @NonNull View viewTopBg) {
    this.rootView = rootView;
    this.clContentView = clContentView;
    this.clRootView = clRootView;
    this.flListContainer = flListContainer;
    this.lavAnim = lavAnim;
    this.lavWifiUseAnim = lavWifiUseAnim;
    this.mRecyclerView = mRecyclerView;
    this.toolbar = toolbar;
    this.tvScanning = tvScanning;
    this.tvWifiName = tvWifiName;
    this.viewTopBg = viewTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiDetectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wifi_detect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiDetectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.cl_content_view;
      ConstraintLayout clContentView = rootView.findViewById(id);
      if (clContentView == null) {
        break missingId;
      }

      ConstraintLayout clRootView = (ConstraintLayout) rootView;

      id = R.id.fl_list_container;
      FrameLayout flListContainer = rootView.findViewById(id);
      if (flListContainer == null) {
        break missingId;
      }

      id = R.id.lav_anim;
      ImageView lavAnim = rootView.findViewById(id);
      if (lavAnim == null) {
        break missingId;
      }

      id = R.id.lav_wifi_use_anim;
      LottieAnimationView lavWifiUseAnim = rootView.findViewById(id);
      if (lavWifiUseAnim == null) {
        break missingId;
      }

      id = R.id.m_recycler_view;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      HeaderBarBinding binding_toolbar = HeaderBarBinding.bind(toolbar);

      id = R.id.tv_scanning;
      AppCompatTextView tvScanning = rootView.findViewById(id);
      if (tvScanning == null) {
        break missingId;
      }

      id = R.id.tv_wifi_name;
      AppCompatTextView tvWifiName = rootView.findViewById(id);
      if (tvWifiName == null) {
        break missingId;
      }

      id = R.id.view_top_bg;
      View viewTopBg = rootView.findViewById(id);
      if (viewTopBg == null) {
        break missingId;
      }

      return new ActivityWifiDetectBinding(clRootView, clContentView, clRootView, flListContainer,
          lavAnim, lavWifiUseAnim, mRecyclerView, binding_toolbar, tvScanning, tvWifiName,
          viewTopBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
