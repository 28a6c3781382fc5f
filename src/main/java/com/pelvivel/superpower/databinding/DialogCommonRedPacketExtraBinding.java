package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.cts.happy.kxllb.R;

import core.StringDecoder;

public final class DialogCommonRedPacketExtraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView adContainer;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView ivCountDown;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final ImageView textWithdrawal;

  @NonNull
  public final TextView topText;

  @NonNull
  public final TextView tvMaxValue;

  @NonNull
  public final TextView tvMaxValueUnit;

  @NonNull
  public final View vRedPacket;

  private DialogCommonRedPacketExtraBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adContainer, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView ivCancel, @NonNull TextView ivCountDown, @NonNull ImageView ivOpen,
      @NonNull TextView leftText, @NonNull ImageView textWithdrawal, @NonNull TextView topText,
      @NonNull TextView tvMaxValue, @NonNull TextView tvMaxValueUnit, @NonNull View vRedPacket) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.contentLayout = contentLayout;
    this.ivCancel = ivCancel;
    this.ivCountDown = ivCountDown;
    this.ivOpen = ivOpen;
    this.leftText = leftText;
    this.textWithdrawal = textWithdrawal;
    this.topText = topText;
    this.tvMaxValue = tvMaxValue;
    this.tvMaxValueUnit = tvMaxValueUnit;
    this.vRedPacket = vRedPacket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonRedPacketExtraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonRedPacketExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_common_red_packet_extra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonRedPacketExtraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_container;
      CardView adContainer = rootView.findViewById(id);
      if (adContainer == null) {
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

      id = R.id.iv_open;
      ImageView ivOpen = rootView.findViewById(id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.left_text;
      TextView leftText = rootView.findViewById(id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.text_withdrawal;
      ImageView textWithdrawal = rootView.findViewById(id);
      if (textWithdrawal == null) {
        break missingId;
      }

      id = R.id.top_text;
      TextView topText = rootView.findViewById(id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.tv_max_value;
      TextView tvMaxValue = rootView.findViewById(id);
      if (tvMaxValue == null) {
        break missingId;
      }

      id = R.id.tv_max_value_unit;
      TextView tvMaxValueUnit = rootView.findViewById(id);
      if (tvMaxValueUnit == null) {
        break missingId;
      }

      id = R.id.v_red_packet;
      View vRedPacket = rootView.findViewById(id);
      if (vRedPacket == null) {
        break missingId;
      }

      return new DialogCommonRedPacketExtraBinding((ConstraintLayout) rootView, adContainer,
          contentLayout, ivCancel, ivCountDown, ivOpen, leftText, textWithdrawal, topText,
          tvMaxValue, tvMaxValueUnit, vRedPacket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
