package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.cts.happy.kxllb.R;
import com.google.android.material.button.MaterialButton;

import core.StringDecoder;

public final class NewUserPrizeDialogNativeAdViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout adHeader;

  @NonNull
  public final AppCompatImageView adLogo;

  @NonNull
  public final FrameLayout adMediaLayout;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final TextView appCompanyName;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appPermissionList;

  @NonNull
  public final TextView appPrivacy;

  @NonNull
  public final TextView appVersionName;

  @NonNull
  public final ViewFlipper images;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final MaterialButton mbButton;

  @NonNull
  public final LinearLayout privacyLayout;

  @NonNull
  public final Space space;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final FrameLayout videoContainer;

  private NewUserPrizeDialogNativeAdViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout adHeader, @NonNull AppCompatImageView adLogo,
      @NonNull FrameLayout adMediaLayout, @NonNull LinearLayout adView,
      @NonNull TextView appCompanyName, @NonNull TextView appName,
      @NonNull TextView appPermissionList, @NonNull TextView appPrivacy,
      @NonNull TextView appVersionName, @NonNull ViewFlipper images,
      @NonNull AppCompatImageView ivIcon, @NonNull MaterialButton mbButton,
      @NonNull LinearLayout privacyLayout, @NonNull Space space, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvTitle, @NonNull FrameLayout videoContainer) {
    this.rootView = rootView;
    this.adHeader = adHeader;
    this.adLogo = adLogo;
    this.adMediaLayout = adMediaLayout;
    this.adView = adView;
    this.appCompanyName = appCompanyName;
    this.appName = appName;
    this.appPermissionList = appPermissionList;
    this.appPrivacy = appPrivacy;
    this.appVersionName = appVersionName;
    this.images = images;
    this.ivIcon = ivIcon;
    this.mbButton = mbButton;
    this.privacyLayout = privacyLayout;
    this.space = space;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewUserPrizeDialogNativeAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewUserPrizeDialogNativeAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_user_prize_dialog_native_ad_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewUserPrizeDialogNativeAdViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ad_header;
      ConstraintLayout adHeader = rootView.findViewById(R.id.ad_header);
      if (adHeader == null) {
        break missingId;
      }

      id = R.id.ad_logo;
      AppCompatImageView adLogo = rootView.findViewById(R.id.ad_logo);
      if (adLogo == null) {
        break missingId;
      }

      id = R.id.ad_media_layout;
      FrameLayout adMediaLayout = rootView.findViewById(R.id.ad_media_layout);
      if (adMediaLayout == null) {
        break missingId;
      }

      LinearLayout adView = (LinearLayout) rootView;

      id = R.id.app_company_name;
      TextView appCompanyName = rootView.findViewById(R.id.app_company_name);
      if (appCompanyName == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = rootView.findViewById(R.id.app_name);
      if (appName == null) {
        break missingId;
      }

      id = R.id.app_permission_list;
      TextView appPermissionList = rootView.findViewById(R.id.app_permission_list);
      if (appPermissionList == null) {
        break missingId;
      }

      id = R.id.app_privacy;
      TextView appPrivacy = rootView.findViewById(R.id.app_privacy);
      if (appPrivacy == null) {
        break missingId;
      }

      id = R.id.app_version_name;
      TextView appVersionName = rootView.findViewById(R.id.app_version_name);
      if (appVersionName == null) {
        break missingId;
      }

      id = R.id.images;
      ViewFlipper images = rootView.findViewById(R.id.images);
      if (images == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.mb_button;
      MaterialButton mbButton = rootView.findViewById(R.id.mb_button);
      if (mbButton == null) {
        break missingId;
      }

      id = R.id.privacy_layout;
      LinearLayout privacyLayout = rootView.findViewById(R.id.privacy_layout);
      if (privacyLayout == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(R.id.space);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video_container;
      FrameLayout videoContainer = rootView.findViewById(R.id.video_container);
      if (videoContainer == null) {
        break missingId;
      }

      return new NewUserPrizeDialogNativeAdViewBinding((LinearLayout) rootView, adHeader, adLogo,
          adMediaLayout, adView, appCompanyName, appName, appPermissionList, appPrivacy,
          appVersionName, images, ivIcon, mbButton, privacyLayout, space, tvDesc, tvTitle,
          videoContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
