package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.android.cts.happy.kxllb.R;

import core.StringDecoder;

public final class FragmentOrganUserCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAboutUs;

  @NonNull
  public final ConstraintLayout clContactUs;

  @NonNull
  public final ConstraintLayout clFeedback;

  @NonNull
  public final ConstraintLayout clLogcat;

  @NonNull
  public final ConstraintLayout clPrivacyPolicy;

  @NonNull
  public final ConstraintLayout clUserAgreement;

  @NonNull
  public final Group group1;

  @NonNull
  public final Group group2;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TextView tvAboutId;

  @NonNull
  public final TextView tvAboutId1;

  @NonNull
  public final TextView tvClickIncarnate;

  @NonNull
  public final TextView tvMyCashNumber;

  @NonNull
  public final TextView tvRedPacket;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final LinearLayout userInfo;

  @NonNull
  public final TextView userName;

  private FragmentOrganUserCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAboutUs, @NonNull ConstraintLayout clContactUs,
      @NonNull ConstraintLayout clFeedback, @NonNull ConstraintLayout clLogcat,
      @NonNull ConstraintLayout clPrivacyPolicy, @NonNull ConstraintLayout clUserAgreement,
      @NonNull Group group1, @NonNull Group group2, @NonNull ImageView ivSetting,
      @NonNull TextView tvAboutId, @NonNull TextView tvAboutId1, @NonNull TextView tvClickIncarnate,
      @NonNull TextView tvMyCashNumber, @NonNull TextView tvRedPacket, @NonNull ImageView userIcon,
      @NonNull LinearLayout userInfo, @NonNull TextView userName) {
    this.rootView = rootView;
    this.clAboutUs = clAboutUs;
    this.clContactUs = clContactUs;
    this.clFeedback = clFeedback;
    this.clLogcat = clLogcat;
    this.clPrivacyPolicy = clPrivacyPolicy;
    this.clUserAgreement = clUserAgreement;
    this.group1 = group1;
    this.group2 = group2;
    this.ivSetting = ivSetting;
    this.tvAboutId = tvAboutId;
    this.tvAboutId1 = tvAboutId1;
    this.tvClickIncarnate = tvClickIncarnate;
    this.tvMyCashNumber = tvMyCashNumber;
    this.tvRedPacket = tvRedPacket;
    this.userIcon = userIcon;
    this.userInfo = userInfo;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrganUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrganUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_organ_user_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrganUserCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cl_about_us;
      ConstraintLayout clAboutUs = rootView.findViewById(id);
      if (clAboutUs == null) {
        break missingId;
      }

      id = R.id.cl_contact_us;
      ConstraintLayout clContactUs = rootView.findViewById(id);
      if (clContactUs == null) {
        break missingId;
      }

      id = R.id.cl_feedback;
      ConstraintLayout clFeedback = rootView.findViewById(id);
      if (clFeedback == null) {
        break missingId;
      }

      id = R.id.cl_logcat;
      ConstraintLayout clLogcat = rootView.findViewById(id);
      if (clLogcat == null) {
        break missingId;
      }

      id = R.id.cl_privacy_policy;
      ConstraintLayout clPrivacyPolicy = rootView.findViewById(id);
      if (clPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.cl_user_agreement;
      ConstraintLayout clUserAgreement = rootView.findViewById(id);
      if (clUserAgreement == null) {
        break missingId;
      }

      id = R.id.group_1;
      Group group1 = rootView.findViewById(id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group_2;
      Group group2 = rootView.findViewById(id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.tv_about_id;
      TextView tvAboutId = rootView.findViewById(id);
      if (tvAboutId == null) {
        break missingId;
      }

      id = R.id.tv_about_id_1;
      TextView tvAboutId1 = rootView.findViewById(id);
      if (tvAboutId1 == null) {
        break missingId;
      }

      id = R.id.tv_click_incarnate;
      TextView tvClickIncarnate = rootView.findViewById(id);
      if (tvClickIncarnate == null) {
        break missingId;
      }

      id = R.id.tv_my_cash_number;
      TextView tvMyCashNumber = rootView.findViewById(id);
      if (tvMyCashNumber == null) {
        break missingId;
      }

      id = R.id.tv_red_packet;
      TextView tvRedPacket = rootView.findViewById(id);
      if (tvRedPacket == null) {
        break missingId;
      }

      id = R.id.user_icon;
      ImageView userIcon = rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_info;
      LinearLayout userInfo = rootView.findViewById(id);
      if (userInfo == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      return new FragmentOrganUserCenterBinding((ConstraintLayout) rootView, clAboutUs, clContactUs,
          clFeedback, clLogcat, clPrivacyPolicy, clUserAgreement, group1, group2, ivSetting,
          tvAboutId, tvAboutId1, tvClickIncarnate, tvMyCashNumber, tvRedPacket, userIcon, userInfo,
          userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
