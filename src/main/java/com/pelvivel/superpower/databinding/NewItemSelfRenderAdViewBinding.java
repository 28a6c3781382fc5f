package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.cts.happy.kxllb.R;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import core.StringDecoder;

public final class NewItemSelfRenderAdViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NativeAdContainer adContainer;

  @NonNull
  public final NativeAdContainer adExpress;

  @NonNull
  public final ConstraintLayout adHeader;

  @NonNull
  public final AppCompatImageView adLogo;

  @NonNull
  public final FrameLayout adMediaLayout;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final ConstraintLayout expressAdView;

  @NonNull
  public final LinearLayout images;

  @NonNull
  public final TextView interaction;

  @NonNull
  public final LottieAnimationView loadAnimation;

  @NonNull
  public final RelativeLayout rlLoad;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View vLine;

  @NonNull
  public final FrameLayout videoContainer;

  private NewItemSelfRenderAdViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeAdContainer adContainer, @NonNull NativeAdContainer adExpress,
      @NonNull ConstraintLayout adHeader, @NonNull AppCompatImageView adLogo,
      @NonNull FrameLayout adMediaLayout, @NonNull AppCompatTextView desc,
      @NonNull ConstraintLayout expressAdView, @NonNull LinearLayout images,
      @NonNull TextView interaction, @NonNull LottieAnimationView loadAnimation,
      @NonNull RelativeLayout rlLoad, @NonNull AppCompatTextView title, @NonNull View vLine,
      @NonNull FrameLayout videoContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adExpress = adExpress;
    this.adHeader = adHeader;
    this.adLogo = adLogo;
    this.adMediaLayout = adMediaLayout;
    this.desc = desc;
    this.expressAdView = expressAdView;
    this.images = images;
    this.interaction = interaction;
    this.loadAnimation = loadAnimation;
    this.rlLoad = rlLoad;
    this.title = title;
    this.vLine = vLine;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemSelfRenderAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemSelfRenderAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_item_self_render_ad_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemSelfRenderAdViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.ad_container;
      NativeAdContainer adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ad_express;
      NativeAdContainer adExpress = rootView.findViewById(id);
      if (adExpress == null) {
        break missingId;
      }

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

      id = R.id.desc;
      AppCompatTextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.express_ad_view;
      ConstraintLayout expressAdView = rootView.findViewById(id);
      if (expressAdView == null) {
        break missingId;
      }

      id = R.id.images;
      LinearLayout images = rootView.findViewById(id);
      if (images == null) {
        break missingId;
      }

      id = R.id.interaction;
      TextView interaction = rootView.findViewById(id);
      if (interaction == null) {
        break missingId;
      }

      id = R.id.load_animation;
      LottieAnimationView loadAnimation = rootView.findViewById(id);
      if (loadAnimation == null) {
        break missingId;
      }

      id = R.id.rl_load;
      RelativeLayout rlLoad = rootView.findViewById(id);
      if (rlLoad == null) {
        break missingId;
      }

      id = com.kwad.sdk.R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.video_container;
      FrameLayout videoContainer = rootView.findViewById(id);
      if (videoContainer == null) {
        break missingId;
      }

      return new NewItemSelfRenderAdViewBinding((ConstraintLayout) rootView, adContainer,
          adExpress, adHeader, adLogo, adMediaLayout, desc, expressAdView, images, interaction,
          loadAnimation, rlLoad, title, vLine, videoContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
