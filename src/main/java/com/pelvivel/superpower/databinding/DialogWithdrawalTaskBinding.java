package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.cts.happy.kxllb.R;
import com.pelvivel.superpower.view.RunningTextView;

import core.StringDecoder;

public final class DialogWithdrawalTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView adContainer;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clContentReal;

  @NonNull
  public final LottieAnimationView commonClickTip;

  @NonNull
  public final Group gContent;

  @NonNull
  public final Guideline glH59;

  @NonNull
  public final Guideline glV;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivGoldCoin;

  @NonNull
  public final AppCompatImageView ivRedPacket;

  @NonNull
  public final LinearLayoutCompat layoutCoinView;

  @NonNull
  public final LayoutCashWithdrawProgressBinding layoutProgress;

  @NonNull
  public final LinearLayoutCompat layoutRedView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RunningTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvAmountPlaceHolder;

  @NonNull
  public final RunningTextView tvAmountReal;

  @NonNull
  public final AppCompatTextView tvBtn;

  @NonNull
  public final AppCompatTextView tvCoinToMoney;

  @NonNull
  public final RunningTextView tvGoldCoin;

  @NonNull
  public final TextView tvProgressLoading;

  @NonNull
  public final AppCompatTextView tvProgressTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final View vBg;

  @NonNull
  public final LottieAnimationView withdrawStart;

  private DialogWithdrawalTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adContainer, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clContentReal, @NonNull LottieAnimationView commonClickTip,
      @NonNull Group gContent, @NonNull Guideline glH59, @NonNull Guideline glV,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivGoldCoin,
      @NonNull AppCompatImageView ivRedPacket, @NonNull LinearLayoutCompat layoutCoinView,
      @NonNull LayoutCashWithdrawProgressBinding layoutProgress,
      @NonNull LinearLayoutCompat layoutRedView, @NonNull ProgressBar progressBar,
      @NonNull RunningTextView tvAmount, @NonNull AppCompatTextView tvAmountPlaceHolder,
      @NonNull RunningTextView tvAmountReal, @NonNull AppCompatTextView tvBtn,
      @NonNull AppCompatTextView tvCoinToMoney, @NonNull RunningTextView tvGoldCoin,
      @NonNull TextView tvProgressLoading, @NonNull AppCompatTextView tvProgressTip,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUnit, @NonNull View vBg,
      @NonNull LottieAnimationView withdrawStart) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.clContent = clContent;
    this.clContentReal = clContentReal;
    this.commonClickTip = commonClickTip;
    this.gContent = gContent;
    this.glH59 = glH59;
    this.glV = glV;
    this.ivClose = ivClose;
    this.ivGoldCoin = ivGoldCoin;
    this.ivRedPacket = ivRedPacket;
    this.layoutCoinView = layoutCoinView;
    this.layoutProgress = layoutProgress;
    this.layoutRedView = layoutRedView;
    this.progressBar = progressBar;
    this.tvAmount = tvAmount;
    this.tvAmountPlaceHolder = tvAmountPlaceHolder;
    this.tvAmountReal = tvAmountReal;
    this.tvBtn = tvBtn;
    this.tvCoinToMoney = tvCoinToMoney;
    this.tvGoldCoin = tvGoldCoin;
    this.tvProgressLoading = tvProgressLoading;
    this.tvProgressTip = tvProgressTip;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.vBg = vBg;
    this.withdrawStart = withdrawStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawalTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawalTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_withdrawal_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawalTaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_container;
      CardView adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_content_real;
      ConstraintLayout clContentReal = rootView.findViewById(id);
      if (clContentReal == null) {
        break missingId;
      }

      id = R.id.common_click_tip;
      LottieAnimationView commonClickTip = rootView.findViewById(id);
      if (commonClickTip == null) {
        break missingId;
      }

      id = R.id.g_content;
      Group gContent = rootView.findViewById(id);
      if (gContent == null) {
        break missingId;
      }

      id = R.id.gl_h_59;
      Guideline glH59 = rootView.findViewById(id);
      if (glH59 == null) {
        break missingId;
      }

      id = R.id.gl_v;
      Guideline glV = rootView.findViewById(id);
      if (glV == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_gold_coin;
      AppCompatImageView ivGoldCoin = rootView.findViewById(id);
      if (ivGoldCoin == null) {
        break missingId;
      }

      id = R.id.iv_red_packet;
      AppCompatImageView ivRedPacket = rootView.findViewById(id);
      if (ivRedPacket == null) {
        break missingId;
      }

      id = R.id.layout_coin_view;
      LinearLayoutCompat layoutCoinView = rootView.findViewById(id);
      if (layoutCoinView == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      View layoutProgress = rootView.findViewById(id);
      if (layoutProgress == null) {
        break missingId;
      }
      LayoutCashWithdrawProgressBinding binding_layoutProgress = LayoutCashWithdrawProgressBinding.bind(layoutProgress);

      id = R.id.layout_red_view;
      LinearLayoutCompat layoutRedView = rootView.findViewById(id);
      if (layoutRedView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      RunningTextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_place_holder;
      AppCompatTextView tvAmountPlaceHolder = rootView.findViewById(id);
      if (tvAmountPlaceHolder == null) {
        break missingId;
      }

      id = R.id.tv_amount_real;
      RunningTextView tvAmountReal = rootView.findViewById(id);
      if (tvAmountReal == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      AppCompatTextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_coin_to_money;
      AppCompatTextView tvCoinToMoney = rootView.findViewById(id);
      if (tvCoinToMoney == null) {
        break missingId;
      }

      id = R.id.tv_gold_coin;
      RunningTextView tvGoldCoin = rootView.findViewById(id);
      if (tvGoldCoin == null) {
        break missingId;
      }

      id = R.id.tv_progress_loading;
      TextView tvProgressLoading = rootView.findViewById(id);
      if (tvProgressLoading == null) {
        break missingId;
      }

      id = R.id.tv_progress_tip;
      AppCompatTextView tvProgressTip = rootView.findViewById(id);
      if (tvProgressTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      AppCompatTextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.withdraw_start;
      LottieAnimationView withdrawStart = rootView.findViewById(id);
      if (withdrawStart == null) {
        break missingId;
      }

      return new DialogWithdrawalTaskBinding((ConstraintLayout) rootView, adContainer, clContent,
          clContentReal, commonClickTip, gContent, glH59, glV, ivClose, ivGoldCoin, ivRedPacket,
          layoutCoinView, binding_layoutProgress, layoutRedView, progressBar, tvAmount,
          tvAmountPlaceHolder, tvAmountReal, tvBtn, tvCoinToMoney, tvGoldCoin, tvProgressLoading,
          tvProgressTip, tvTitle, tvUnit, vBg, withdrawStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
