package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.cts.happy.kxllb.R;

import core.StringDecoder;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout clNotifiRemindSetting;

  @NonNull
  public final ConstraintLayout clPermissionExplain;

  @NonNull
  public final ConstraintLayout clPrivacyPolicy;

  @NonNull
  public final ConstraintLayout clSportPermission;

  @NonNull
  public final ConstraintLayout clStoragePermission;

  @NonNull
  public final ConstraintLayout clUserAgreement;

  @NonNull
  public final ConstraintLayout generalLayout;

  @NonNull
  public final ImageView ivPrivacyPolicyArrow;

  @NonNull
  public final ImageView ivUserAgreementArrow;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvExitAccount;

  @NonNull
  public final View tvLineFour;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvSportPermission;

  @NonNull
  public final ImageView tvSportPermissionArrow;

  @NonNull
  public final TextView tvStoragePermission;

  @NonNull
  public final ImageView tvStoragePermissionArrow;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final View vLineThree;

  @NonNull
  public final View vLineTwo;

  @NonNull
  public final View vUserCenterLineThree;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull ConstraintLayout clNotifiRemindSetting,
      @NonNull ConstraintLayout clPermissionExplain, @NonNull ConstraintLayout clPrivacyPolicy,
      @NonNull ConstraintLayout clSportPermission,
      @NonNull ConstraintLayout clStoragePermission, @NonNull ConstraintLayout clUserAgreement,
      @NonNull ConstraintLayout generalLayout, @NonNull ImageView ivPrivacyPolicyArrow,
      @NonNull ImageView ivUserAgreementArrow, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvExitAccount, @NonNull View tvLineFour, @NonNull TextView tvLogout,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvSportPermission,
      @NonNull ImageView tvSportPermissionArrow, @NonNull TextView tvStoragePermission,
      @NonNull ImageView tvStoragePermissionArrow, @NonNull TextView tvUserAgreement,
      @NonNull View vLineThree, @NonNull View vLineTwo, @NonNull View vUserCenterLineThree) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.clNotifiRemindSetting = clNotifiRemindSetting;
    this.clPermissionExplain = clPermissionExplain;
    this.clPrivacyPolicy = clPrivacyPolicy;
    this.clSportPermission = clSportPermission;
    this.clStoragePermission = clStoragePermission;
    this.clUserAgreement = clUserAgreement;
    this.generalLayout = generalLayout;
    this.ivPrivacyPolicyArrow = ivPrivacyPolicyArrow;
    this.ivUserAgreementArrow = ivUserAgreementArrow;
    this.toolbar = toolbar;
    this.tvExitAccount = tvExitAccount;
    this.tvLineFour = tvLineFour;
    this.tvLogout = tvLogout;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSportPermission = tvSportPermission;
    this.tvSportPermissionArrow = tvSportPermissionArrow;
    this.tvStoragePermission = tvStoragePermission;
    this.tvStoragePermissionArrow = tvStoragePermissionArrow;
    this.tvUserAgreement = tvUserAgreement;
    this.vLineThree = vLineThree;
    this.vLineTwo = vLineTwo;
    this.vUserCenterLineThree = vUserCenterLineThree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cl_notifi_remind_setting;
      ConstraintLayout clNotifiRemindSetting = rootView.findViewById(id);
      if (clNotifiRemindSetting == null) {
        break missingId;
      }

      id = R.id.cl_permission_explain;
      ConstraintLayout clPermissionExplain = rootView.findViewById(id);
      if (clPermissionExplain == null) {
        break missingId;
      }

      id = R.id.cl_privacy_policy;
      ConstraintLayout clPrivacyPolicy = rootView.findViewById(id);
      if (clPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.cl_sport_permission;
      ConstraintLayout clSportPermission = rootView.findViewById(id);
      if (clSportPermission == null) {
        break missingId;
      }

      id = R.id.cl_storage_permission;
      ConstraintLayout clStoragePermission = rootView.findViewById(id);
      if (clStoragePermission == null) {
        break missingId;
      }

      id = R.id.cl_user_agreement;
      ConstraintLayout clUserAgreement = rootView.findViewById(id);
      if (clUserAgreement == null) {
        break missingId;
      }

      id = R.id.general_layout;
      ConstraintLayout generalLayout = rootView.findViewById(id);
      if (generalLayout == null) {
        break missingId;
      }

      id = R.id.iv_privacy_policy_arrow;
      ImageView ivPrivacyPolicyArrow = rootView.findViewById(id);
      if (ivPrivacyPolicyArrow == null) {
        break missingId;
      }

      id = R.id.iv_user_agreement_arrow;
      ImageView ivUserAgreementArrow = rootView.findViewById(id);
      if (ivUserAgreementArrow == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_exit_account;
      TextView tvExitAccount = rootView.findViewById(id);
      if (tvExitAccount == null) {
        break missingId;
      }

      id = R.id.tv_line_four;
      View tvLineFour = rootView.findViewById(id);
      if (tvLineFour == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = rootView.findViewById(id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_sport_permission;
      TextView tvSportPermission = rootView.findViewById(id);
      if (tvSportPermission == null) {
        break missingId;
      }

      id = R.id.tv_sport_permission_arrow;
      ImageView tvSportPermissionArrow = rootView.findViewById(id);
      if (tvSportPermissionArrow == null) {
        break missingId;
      }

      id = R.id.tv_storage_permission;
      TextView tvStoragePermission = rootView.findViewById(id);
      if (tvStoragePermission == null) {
        break missingId;
      }

      id = R.id.tv_storage_permission_arrow;
      ImageView tvStoragePermissionArrow = rootView.findViewById(id);
      if (tvStoragePermissionArrow == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = rootView.findViewById(id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.v_line_three;
      View vLineThree = rootView.findViewById(id);
      if (vLineThree == null) {
        break missingId;
      }

      id = R.id.v_line_two;
      View vLineTwo = rootView.findViewById(id);
      if (vLineTwo == null) {
        break missingId;
      }

      id = R.id.v_user_center_line_three;
      View vUserCenterLineThree = rootView.findViewById(id);
      if (vUserCenterLineThree == null) {
        break missingId;
      }

      return new ActivitySettingsBinding((LinearLayout) rootView, btnBack, clNotifiRemindSetting,
          clPermissionExplain, clPrivacyPolicy, clSportPermission, clStoragePermission,
          clUserAgreement, generalLayout, ivPrivacyPolicyArrow, ivUserAgreementArrow, toolbar,
          tvExitAccount, tvLineFour, tvLogout, tvPrivacyPolicy, tvSportPermission, tvSportPermissionArrow, tvStoragePermission,
          tvStoragePermissionArrow, tvUserAgreement, vLineThree, vLineTwo, vUserCenterLineThree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
