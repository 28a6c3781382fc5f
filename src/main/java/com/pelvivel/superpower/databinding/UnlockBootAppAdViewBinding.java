package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.cts.happy.kxllb.R;

import core.StringDecoder;

public final class UnlockBootAppAdViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView adLogo;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ConstraintLayout expressAdView;

  @NonNull
  public final ViewFlipper images;

  @NonNull
  public final TextView interaction;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final CardView videoContainerLayout;

  private UnlockBootAppAdViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView adLogo, @NonNull TextView desc,
      @NonNull ConstraintLayout expressAdView, @NonNull ViewFlipper images,
      @NonNull TextView interaction, @NonNull ImageView ivClose, @NonNull TextView title,
      @NonNull FrameLayout videoContainer, @NonNull CardView videoContainerLayout) {
    this.rootView = rootView;
    this.adLogo = adLogo;
    this.desc = desc;
    this.expressAdView = expressAdView;
    this.images = images;
    this.interaction = interaction;
    this.ivClose = ivClose;
    this.title = title;
    this.videoContainer = videoContainer;
    this.videoContainerLayout = videoContainerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnlockBootAppAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnlockBootAppAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.unlock_boot_app_ad_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnlockBootAppAdViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_logo;
      AppCompatImageView adLogo = (AppCompatImageView) rootView.findViewById(id);
      if (adLogo == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = (TextView) rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      ConstraintLayout expressAdView = (ConstraintLayout) rootView;

      id = R.id.images;
      ViewFlipper images = (ViewFlipper) rootView.findViewById(id);
      if (images == null) {
        break missingId;
      }

      id = R.id.interaction;
      TextView interaction = (TextView) rootView.findViewById(id);
      if (interaction == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The title id comes from the ad SDK's resources.
      id = com.kwad.sdk.R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.video_container;
      FrameLayout videoContainer = (FrameLayout) rootView.findViewById(id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.video_container_layout;
      CardView videoContainerLayout = (CardView) rootView.findViewById(id);
      if (videoContainerLayout == null) {
        break missingId;
      }

      return new UnlockBootAppAdViewBinding((ConstraintLayout) rootView, adLogo, desc,
          expressAdView, images, interaction, ivClose, title, videoContainer, videoContainerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
