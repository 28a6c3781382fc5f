package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.cts.happy.kxllb.R;

import core.StringDecoder;

public final class DialogGuideFake03WithdrawalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView adContainer;

  @NonNull
  public final TextView btnNowWithdrawal;

  @NonNull
  public final LottieAnimationView commonClickTip;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View rotationBg;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBg;

  private DialogGuideFake03WithdrawalBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adContainer, @NonNull TextView btnNowWithdrawal,
      @NonNull LottieAnimationView commonClickTip, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView ivCancel, @NonNull ImageView ivIcon, @NonNull View rotationBg,
      @NonNull Space space, @NonNull TextView tvDesc, @NonNull TextView tvTitle,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.btnNowWithdrawal = btnNowWithdrawal;
    this.commonClickTip = commonClickTip;
    this.contentLayout = contentLayout;
    this.ivCancel = ivCancel;
    this.ivIcon = ivIcon;
    this.rotationBg = rotationBg;
    this.space = space;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuideFake03WithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuideFake03WithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_guide_fake_03_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuideFake03WithdrawalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.ad_container;
      CardView adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.btn_now_withdrawal;
      TextView btnNowWithdrawal = rootView.findViewById(id);
      if (btnNowWithdrawal == null) {
        break missingId;
      }

      id = R.id.common_click_tip;
      LottieAnimationView commonClickTip = rootView.findViewById(id);
      if (commonClickTip == null) {
        break missingId;
      }

      id = com.huawei.updatesdk.R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rotation_bg;
      View rotationBg = rootView.findViewById(id);
      if (rotationBg == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      return new DialogGuideFake03WithdrawalBinding((ConstraintLayout) rootView, adContainer,
          btnNowWithdrawal, commonClickTip, contentLayout, ivCancel, ivIcon, rotationBg, space,
          tvDesc, tvTitle, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
