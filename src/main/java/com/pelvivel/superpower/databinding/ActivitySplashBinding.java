package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.cts.happy.kxllb.R;
import com.pelvivel.superpower.view.NoSpaceTextView;

import core.StringDecoder;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ConstraintLayout clSplashBottom;

  @NonNull
  public final CardView cvPermissionTip;

  @NonNull
  public final ImageView ivSplashAppIcon;

  @NonNull
  public final ProgressBar pbSplashLoadAd;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvGetStepCount;

  @NonNull
  public final TextView tvPermissionTip;

  @NonNull
  public final NoSpaceTextView tvSplashAppName;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull ConstraintLayout clSplashBottom, @NonNull CardView cvPermissionTip,
      @NonNull ImageView ivSplashAppIcon, @NonNull ProgressBar pbSplashLoadAd,
      @NonNull View toolbar, @NonNull TextView tvGetStepCount, @NonNull TextView tvPermissionTip,
      @NonNull NoSpaceTextView tvSplashAppName) {
    this.rootView = rootView;
    this.adView = adView;
    this.clSplashBottom = clSplashBottom;
    this.cvPermissionTip = cvPermissionTip;
    this.ivSplashAppIcon = ivSplashAppIcon;
    this.pbSplashLoadAd = pbSplashLoadAd;
    this.toolbar = toolbar;
    this.tvGetStepCount = tvGetStepCount;
    this.tvPermissionTip = tvPermissionTip;
    this.tvSplashAppName = tvSplashAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.ad_view;
      FrameLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.cl_splash_bottom;
      ConstraintLayout clSplashBottom = rootView.findViewById(id);
      if (clSplashBottom == null) {
        break missingId;
      }

      id = R.id.cv_permission_tip;
      CardView cvPermissionTip = rootView.findViewById(id);
      if (cvPermissionTip == null) {
        break missingId;
      }

      id = R.id.iv_splash_app_icon;
      ImageView ivSplashAppIcon = rootView.findViewById(id);
      if (ivSplashAppIcon == null) {
        break missingId;
      }

      id = R.id.pb_splash_load_ad;
      ProgressBar pbSplashLoadAd = rootView.findViewById(id);
      if (pbSplashLoadAd == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_get_step_count;
      TextView tvGetStepCount = rootView.findViewById(id);
      if (tvGetStepCount == null) {
        break missingId;
      }

      id = R.id.tv_permission_tip;
      TextView tvPermissionTip = rootView.findViewById(id);
      if (tvPermissionTip == null) {
        break missingId;
      }

      id = R.id.tv_splash_app_name;
      NoSpaceTextView tvSplashAppName = rootView.findViewById(id);
      if (tvSplashAppName == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, adView, clSplashBottom,
          cvPermissionTip, ivSplashAppIcon, pbSplashLoadAd, toolbar, tvGetStepCount,
          tvPermissionTip, tvSplashAppName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
