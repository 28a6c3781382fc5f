package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.android.cts.happy.kxllb.R;
import com.xyz.dom.widget.RippleTextView;

import core.StringDecoder;

public final class ExpressAdViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView adLogo;

  @NonNull
  public final FrameLayout adMediaLayout;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ViewFlipper images;

  @NonNull
  public final RippleTextView interaction;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout videoContainer;

  private ExpressAdViewBinding(@NonNull View rootView, @NonNull AppCompatImageView adLogo,
      @NonNull FrameLayout adMediaLayout, @NonNull TextView desc, @NonNull ImageView icon,
      @NonNull ViewFlipper images, @NonNull RippleTextView interaction, @NonNull TextView title,
      @NonNull FrameLayout videoContainer) {
    this.rootView = rootView;
    this.adLogo = adLogo;
    this.adMediaLayout = adMediaLayout;
    this.desc = desc;
    this.icon = icon;
    this.images = images;
    this.interaction = interaction;
    this.title = title;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpressAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException(StringDecoder.decode(""));
    }
    inflater.inflate(R.layout.express_ad_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ExpressAdViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = com.kwad.sdk.R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.images;
      ViewFlipper images = rootView.findViewById(id);
      if (images == null) {
        break missingId;
      }

      id = R.id.interaction;
      RippleTextView interaction = rootView.findViewById(id);
      if (interaction == null) {
        break missingId;
      }

      id = com.kwad.sdk.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.video_container;
      FrameLayout videoContainer = rootView.findViewById(id);
      if (videoContainer == null) {
        break missingId;
      }

      return new ExpressAdViewBinding(rootView, adLogo, adMediaLayout, desc, icon, images,
          interaction, title, videoContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
