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

import decoder.StringDecoder;

public final class DialogCommonRedPacketChargeBinding implements ViewBinding {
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
  public final Space space;

  private DialogCommonRedPacketChargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adContainer, @NonNull LottieAnimationView commonClickTip,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView ivCancel,
      @NonNull TextView ivCountDown, @NonNull View ivNewUserRedPkg, @NonNull ImageView ivOpen,
      @NonNull Space space) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.commonClickTip = commonClickTip;
    this.contentLayout = contentLayout;
    this.ivCancel = ivCancel;
    this.ivCountDown = ivCountDown;
    this.ivNewUserRedPkg = ivNewUserRedPkg;
    this.ivOpen = ivOpen;
    this.space = space;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonRedPacketChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonRedPacketChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_common_red_packet_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonRedPacketChargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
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

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      return new DialogCommonRedPacketChargeBinding((ConstraintLayout) rootView, adContainer,
          commonClickTip, contentLayout, ivCancel, ivCountDown, ivNewUserRedPkg, ivOpen, space);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
