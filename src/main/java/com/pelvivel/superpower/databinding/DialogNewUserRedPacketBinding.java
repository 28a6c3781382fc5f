package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.cts.happy.kxllb.R;
import com.pelvivel.superpower.view.RunningTextView;

import core.StringDecoder;

public final class DialogNewUserRedPacketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView adContainer;

  @NonNull
  public final ConstraintLayout clNewUsePrizeOpen;

  @NonNull
  public final LottieAnimationView commonClickTip;

  @NonNull
  public final TextView ivCountDown;

  @NonNull
  public final ImageView ivNewUserDialogClose;

  @NonNull
  public final View ivNewUserRedPkg;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final LayoutCashWithdrawProgressBinding layoutProgress;

  @NonNull
  public final LinearLayoutCompat llTitle;

  @NonNull
  public final LottieAnimationView lottieBg;

  @NonNull
  public final Space space1;

  @NonNull
  public final RunningTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvAmountUnit;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final View vSubTitle;

  private DialogNewUserRedPacketBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adContainer, @NonNull ConstraintLayout clNewUsePrizeOpen,
      @NonNull LottieAnimationView commonClickTip, @NonNull TextView ivCountDown,
      @NonNull ImageView ivNewUserDialogClose, @NonNull View ivNewUserRedPkg,
      @NonNull ImageView ivOpen, @NonNull LayoutCashWithdrawProgressBinding layoutProgress,
      @NonNull LinearLayoutCompat llTitle, @NonNull LottieAnimationView lottieBg,
      @NonNull Space space1, @NonNull RunningTextView tvAmount,
      @NonNull AppCompatTextView tvAmountUnit, @NonNull AppCompatTextView tvNumber,
      @NonNull View vSubTitle) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.clNewUsePrizeOpen = clNewUsePrizeOpen;
    this.commonClickTip = commonClickTip;
    this.ivCountDown = ivCountDown;
    this.ivNewUserDialogClose = ivNewUserDialogClose;
    this.ivNewUserRedPkg = ivNewUserRedPkg;
    this.ivOpen = ivOpen;
    this.layoutProgress = layoutProgress;
    this.llTitle = llTitle;
    this.lottieBg = lottieBg;
    this.space1 = space1;
    this.tvAmount = tvAmount;
    this.tvAmountUnit = tvAmountUnit;
    this.tvNumber = tvNumber;
    this.vSubTitle = vSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewUserRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewUserRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_new_user_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewUserRedPacketBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.ad_container;
      CardView adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.cl_new_use_prize_open;
      ConstraintLayout clNewUsePrizeOpen = rootView.findViewById(id);
      if (clNewUsePrizeOpen == null) {
        break missingId;
      }

      id = R.id.common_click_tip;
      LottieAnimationView commonClickTip = rootView.findViewById(id);
      if (commonClickTip == null) {
        break missingId;
      }

      id = R.id.iv_count_down;
      TextView ivCountDown = rootView.findViewById(id);
      if (ivCountDown == null) {
        break missingId;
      }

      id = R.id.iv_new_user_dialog_close;
      ImageView ivNewUserDialogClose = rootView.findViewById(id);
      if (ivNewUserDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_new_user_red_pkg;
      View ivNewUserRedPkg = rootView.findViewById(id);
      if (ivNewUserRedPkg == null) {
        break missingId;
      }

      id = R.id.iv_open;
      ImageView ivOpen = rootView.findViewById(id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      View layoutProgress = rootView.findViewById(id);
      if (layoutProgress == null) {
        break missingId;
      }
      LayoutCashWithdrawProgressBinding binding_layoutProgress = LayoutCashWithdrawProgressBinding.bind(layoutProgress);

      id = R.id.ll_title;
      LinearLayoutCompat llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.lottie_bg;
      LottieAnimationView lottieBg = rootView.findViewById(id);
      if (lottieBg == null) {
        break missingId;
      }

      id = R.id.space1;
      Space space1 = rootView.findViewById(id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      RunningTextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_unit;
      AppCompatTextView tvAmountUnit = rootView.findViewById(id);
      if (tvAmountUnit == null) {
        break missingId;
      }

      id = R.id.tv_number;
      AppCompatTextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.v_sub_title;
      View vSubTitle = rootView.findViewById(id);
      if (vSubTitle == null) {
        break missingId;
      }

      return new DialogNewUserRedPacketBinding((ConstraintLayout) rootView, adContainer,
          clNewUsePrizeOpen, commonClickTip, ivCountDown, ivNewUserDialogClose, ivNewUserRedPkg,
          ivOpen, binding_layoutProgress, llTitle, lottieBg, space1, tvAmount, tvAmountUnit,
          tvNumber, vSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
