package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.cts.happy.kxllb.R;

import core.StringDecoder;

public final class ActivityOrganSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView rfAboutUs;

  @NonNull
  public final TextView rfFeedBack;

  @NonNull
  public final TextView rfPrivacy;

  @NonNull
  public final TextView rfUserAgree;

  @NonNull
  public final ConstraintLayout toolbar;

  private ActivityOrganSettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivBack, @NonNull TextView rfAboutUs, @NonNull TextView rfFeedBack,
      @NonNull TextView rfPrivacy, @NonNull TextView rfUserAgree,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rfAboutUs = rfAboutUs;
    this.rfFeedBack = rfFeedBack;
    this.rfPrivacy = rfPrivacy;
    this.rfUserAgree = rfUserAgree;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrganSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrganSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_organ_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrganSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rf_about_us;
      TextView rfAboutUs = rootView.findViewById(id);
      if (rfAboutUs == null) {
        break missingId;
      }

      id = R.id.rf_feed_back;
      TextView rfFeedBack = rootView.findViewById(id);
      if (rfFeedBack == null) {
        break missingId;
      }

      id = R.id.rf_privacy;
      TextView rfPrivacy = rootView.findViewById(id);
      if (rfPrivacy == null) {
        break missingId;
      }

      id = R.id.rf_user_agree;
      TextView rfUserAgree = rootView.findViewById(id);
      if (rfUserAgree == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityOrganSettingBinding((LinearLayoutCompat) rootView, ivBack, rfAboutUs,
          rfFeedBack, rfPrivacy, rfUserAgree, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
