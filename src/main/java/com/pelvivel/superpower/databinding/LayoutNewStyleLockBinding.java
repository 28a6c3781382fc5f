package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.cts.happy.kxllb.R;

import core.StringDecoder;

public final class LayoutNewStyleLockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adHeader;

  @NonNull
  public final AppCompatImageView adLogo;

  @NonNull
  public final FrameLayout adMediaLayout;

  @NonNull
  public final ConstraintLayout adView;

  @NonNull
  public final ViewFlipper images;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final Button mbButton;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final FrameLayout videoContainer;

  private LayoutNewStyleLockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adHeader, @NonNull AppCompatImageView adLogo,
      @NonNull FrameLayout adMediaLayout, @NonNull ConstraintLayout adView,
      @NonNull ViewFlipper images, @NonNull AppCompatImageView ivIcon, @NonNull Button mbButton,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvTitle,
      @NonNull FrameLayout videoContainer) {
    this.rootView = rootView;
    this.adHeader = adHeader;
    this.adLogo = adLogo;
    this.adMediaLayout = adMediaLayout;
    this.adView = adView;
    this.images = images;
    this.ivIcon = ivIcon;
    this.mbButton = mbButton;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewStyleLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewStyleLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_new_style_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewStyleLockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ad_header;
      ConstraintLayout adHeader = rootView.findViewById(id);
      if (adHeader == null) {
        break missingId;
      }

      id = R.id.ad_logo;
      AppCompatImageView adLogo = rootView.findViewById(id);
      if (adLogo == null) {
        break missingId;
      }

      id = R.id.ad_media_layout;
      FrameLayout adMediaLayout = rootView.findViewById(id);
      if (adMediaLayout == null) {
        break missingId;
      }

      ConstraintLayout adView = (ConstraintLayout) rootView;

      id = R.id.images;
      ViewFlipper images = rootView.findViewById(id);
      if (images == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.mb_button;
      Button mbButton = rootView.findViewById(id);
      if (mbButton == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video_container;
      FrameLayout videoContainer = rootView.findViewById(id);
      if (videoContainer == null) {
        break missingId;
      }

      return new LayoutNewStyleLockBinding((ConstraintLayout) rootView, adHeader, adLogo,
          adMediaLayout, adView, images, ivIcon, mbButton, tvDesc, tvTitle, videoContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
