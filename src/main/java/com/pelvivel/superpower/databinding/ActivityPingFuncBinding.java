package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.cts.happy.kxllb.R;

import core.StringDecoder;

public final class ActivityPingFuncBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvPermissionTip;

  @NonNull
  public final LottieAnimationView lavPingAnim;

  @NonNull
  public final FrameLayout resultContainer;

  @NonNull
  public final HeaderBarBinding toolbar;

  @NonNull
  public final TextView tvPermissionTip;

  private ActivityPingFuncBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvPermissionTip, @NonNull LottieAnimationView lavPingAnim,
      @NonNull FrameLayout resultContainer, @NonNull HeaderBarBinding toolbar,
      @NonNull TextView tvPermissionTip) {
    this.rootView = rootView;
    this.cvPermissionTip = cvPermissionTip;
    this.lavPingAnim = lavPingAnim;
    this.resultContainer = resultContainer;
    this.toolbar = toolbar;
    this.tvPermissionTip = tvPermissionTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPingFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPingFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ping_func, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPingFuncBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    missingId: {
      id = R.id.cv_permission_tip;
      CardView cvPermissionTip = rootView.findViewById(id);
      if (cvPermissionTip == null) {
        break missingId;
      }

      id = R.id.lav_ping_anim;
      LottieAnimationView lavPingAnim = rootView.findViewById(id);
      if (lavPingAnim == null) {
        break missingId;
      }

      id = R.id.result_container;
      FrameLayout resultContainer = rootView.findViewById(id);
      if (resultContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      HeaderBarBinding binding_toolbar = HeaderBarBinding.bind(toolbar);

      id = R.id.tv_permission_tip;
      TextView tvPermissionTip = rootView.findViewById(id);
      if (tvPermissionTip == null) {
        break missingId;
      }

      return new ActivityPingFuncBinding((ConstraintLayout) rootView, cvPermissionTip, lavPingAnim,
          resultContainer, binding_toolbar, tvPermissionTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
