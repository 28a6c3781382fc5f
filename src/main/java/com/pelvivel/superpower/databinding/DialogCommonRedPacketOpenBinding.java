package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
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

public final class DialogCommonRedPacketOpenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView adContainer;

  @NonNull
  public final LottieAnimationView commonClickTip;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView ivCountDown;

  @NonNull
  public final View ivNewUserRedPkg;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivVideoIcon;

  @NonNull
  public final ConstraintLayout layoutWithdrawal03TaskProgress;

  @NonNull
  public final View lottieBg;

  @NonNull
  public final TextView progressTextTitle;

  @NonNull
  public final ProgressBar progressWithdrawal03Task;

  @NonNull
  public final Space space;

  @NonNull
  public final View topTextCashRedEnvelopes;

  @NonNull
  public final TextView tvCashNumberRedEnvelopes;

  @NonNull
  public final TextView tvCashNumberUnit;

  @NonNull
  public final TextView tvWithdraw03TaskProgress;

  @NonNull
  public final View vBg;

  private DialogCommonRedPacketOpenBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adContainer, @NonNull LottieAnimationView commonClickTip,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView ivCancel,
      @NonNull TextView ivCountDown, @NonNull View ivNewUserRedPkg, @NonNull ImageView ivOpen,
      @NonNull ImageView ivVideoIcon, @NonNull ConstraintLayout layoutWithdrawal03TaskProgress,
      @NonNull View lottieBg, @NonNull TextView progressTextTitle,
      @NonNull ProgressBar progressWithdrawal03Task, @NonNull Space space,
      @NonNull View topTextCashRedEnvelopes, @NonNull TextView tvCashNumberRedEnvelopes,
      @NonNull TextView tvCashNumberUnit, @NonNull TextView tvWithdraw03TaskProgress,
      @NonNull View vBg) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.commonClickTip = commonClickTip;
    this.contentLayout = contentLayout;
    this.ivCancel = ivCancel;
    this.ivCountDown = ivCountDown;
    this.ivNewUserRedPkg = ivNewUserRedPkg;
    this.ivOpen = ivOpen;
    this.ivVideoIcon = ivVideoIcon;
    this.layoutWithdrawal03TaskProgress = layoutWithdrawal03TaskProgress;
    this.lottieBg = lottieBg;
    this.progressTextTitle = progressTextTitle;
    this.progressWithdrawal03Task = progressWithdrawal03Task;
    this.space = space;
    this.topTextCashRedEnvelopes = topTextCashRedEnvelopes;
    this.tvCashNumberRedEnvelopes = tvCashNumberRedEnvelopes;
    this.tvCashNumberUnit = tvCashNumberUnit;
    this.tvWithdraw03TaskProgress = tvWithdraw03TaskProgress;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonRedPacketOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonRedPacketOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_common_red_packet_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonRedPacketOpenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_container;
      CardView adContainer = rootView.findViewById(id);
      if (adContainer == null) {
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

      id = R.id.iv_count_down;
      TextView ivCountDown = rootView.findViewById(id);
      if (ivCountDown == null) {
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

      id = R.id.iv_video_icon;
      ImageView ivVideoIcon = rootView.findViewById(id);
      if (ivVideoIcon == null) {
        break missingId;
      }

      id = R.id.layout_withdrawal03_task_progress;
      ConstraintLayout layoutWithdrawal03TaskProgress = rootView.findViewById(id);
      if (layoutWithdrawal03TaskProgress == null) {
        break missingId;
      }

      id = R.id.lottie_bg;
      View lottieBg = rootView.findViewById(id);
      if (lottieBg == null) {
        break missingId;
      }

      id = R.id.progress_text_title;
      TextView progressTextTitle = rootView.findViewById(id);
      if (progressTextTitle == null) {
        break missingId;
      }

      id = R.id.progress_withdrawal_03_task;
      ProgressBar progressWithdrawal03Task = rootView.findViewById(id);
      if (progressWithdrawal03Task == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.top_text_cash_red_envelopes;
      View topTextCashRedEnvelopes = rootView.findViewById(id);
      if (topTextCashRedEnvelopes == null) {
        break missingId;
      }

      id = R.id.tv_cash_number_red_envelopes;
      TextView tvCashNumberRedEnvelopes = rootView.findViewById(id);
      if (tvCashNumberRedEnvelopes == null) {
        break missingId;
      }

      id = R.id.tv_cash_number__unit;
      TextView tvCashNumberUnit = rootView.findViewById(id);
      if (tvCashNumberUnit == null) {
        break missingId;
      }

      id = R.id.tv_withdraw03_task_progress;
      TextView tvWithdraw03TaskProgress = rootView.findViewById(id);
      if (tvWithdraw03TaskProgress == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      return new DialogCommonRedPacketOpenBinding((ConstraintLayout) rootView, adContainer,
          commonClickTip, contentLayout, ivCancel, ivCountDown, ivNewUserRedPkg, ivOpen, ivVideoIcon,
          layoutWithdrawal03TaskProgress, lottieBg, progressTextTitle, progressWithdrawal03Task,
          space, topTextCashRedEnvelopes, tvCashNumberRedEnvelopes, tvCashNumberUnit,
          tvWithdraw03TaskProgress, vBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
