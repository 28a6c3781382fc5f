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
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.cts.happy.kxllb.R;

import core.StringDecoder;

public final class DialogCongratulateObtainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnNowWithdrawal;

  @NonNull
  public final ConstraintLayout clRedPacket;

  @NonNull
  public final ImageView imageTopText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRedPacket;

  @NonNull
  public final LottieAnimationView lavWithdrawing;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvWithdrawTip;

  @NonNull
  public final View vBg;

  @NonNull
  public final TextView withdrawTextAmount;

  private DialogCongratulateObtainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnNowWithdrawal, @NonNull ConstraintLayout clRedPacket,
      @NonNull ImageView imageTopText, @NonNull ImageView ivClose, @NonNull ImageView ivRedPacket,
      @NonNull LottieAnimationView lavWithdrawing, @NonNull TextView tvUnit,
      @NonNull TextView tvWithdraw, @NonNull TextView tvWithdrawTip, @NonNull View vBg,
      @NonNull TextView withdrawTextAmount) {
    this.rootView = rootView;
    this.btnNowWithdrawal = btnNowWithdrawal;
    this.clRedPacket = clRedPacket;
    this.imageTopText = imageTopText;
    this.ivClose = ivClose;
    this.ivRedPacket = ivRedPacket;
    this.lavWithdrawing = lavWithdrawing;
    this.tvUnit = tvUnit;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawTip = tvWithdrawTip;
    this.vBg = vBg;
    this.withdrawTextAmount = withdrawTextAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCongratulateObtainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCongratulateObtainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_congratulate_obtain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCongratulateObtainBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_now_withdrawal;
      LinearLayout btnNowWithdrawal = rootView.findViewById(id);
      if (btnNowWithdrawal == null) {
        break missingId;
      }

      id = R.id.cl_red_packet;
      ConstraintLayout clRedPacket = rootView.findViewById(id);
      if (clRedPacket == null) {
        break missingId;
      }

      id = R.id.image_top_text;
      ImageView imageTopText = rootView.findViewById(id);
      if (imageTopText == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_red_packet;
      ImageView ivRedPacket = rootView.findViewById(id);
      if (ivRedPacket == null) {
        break missingId;
      }

      id = R.id.lav_withdrawing;
      LottieAnimationView lavWithdrawing = rootView.findViewById(id);
      if (lavWithdrawing == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_tip;
      TextView tvWithdrawTip = rootView.findViewById(id);
      if (tvWithdrawTip == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.withdraw_text_amount;
      TextView withdrawTextAmount = rootView.findViewById(id);
      if (withdrawTextAmount == null) {
        break missingId;
      }

      return new DialogCongratulateObtainBinding((ConstraintLayout) rootView, btnNowWithdrawal,
          clRedPacket, imageTopText, ivClose, ivRedPacket, lavWithdrawing, tvUnit, tvWithdraw,
          tvWithdrawTip, vBg, withdrawTextAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
