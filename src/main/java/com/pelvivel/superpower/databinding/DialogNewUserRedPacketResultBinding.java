package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.cts.happy.kxllb.R;
import com.aries.ui.view.radius.RadiusTextView;
import com.pelvivel.superpower.view.RedPacketFlyView;
import com.pelvivel.superpower.view.RunningTextView;

import core.StringDecoder;

public final class DialogNewUserRedPacketResultBinding implements ViewBinding {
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
  public final ImageView ivRedPackets;

  @NonNull
  public final ImageView ivWechatLogo;

  @NonNull
  public final LayoutCashWithdrawProgressBinding layoutProgress;

  @NonNull
  public final RedPacketFlyView redPacketFly;

  @NonNull
  public final View toolbar;

  @NonNull
  public final ConstraintLayout topRedPkgLayout;

  @NonNull
  public final RunningTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvAmountUnit;

  @NonNull
  public final AppCompatTextView tvRedPacketUnit2;

  @NonNull
  public final RunningTextView tvRedPacketsCash;

  @NonNull
  public final RadiusTextView tvWithdraw;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vBtn;

  @NonNull
  public final View vTitle;

  private DialogNewUserRedPacketResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adContainer, @NonNull LottieAnimationView commonClickTip,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView ivCancel,
      @NonNull ImageView ivRedPackets, @NonNull ImageView ivWechatLogo,
      @NonNull LayoutCashWithdrawProgressBinding layoutProgress,
      @NonNull RedPacketFlyView redPacketFly, @NonNull View toolbar,
      @NonNull ConstraintLayout topRedPkgLayout, @NonNull RunningTextView tvAmount,
      @NonNull AppCompatTextView tvAmountUnit, @NonNull AppCompatTextView tvRedPacketUnit2,
      @NonNull RunningTextView tvRedPacketsCash, @NonNull RadiusTextView tvWithdraw,
      @NonNull View vBg, @NonNull View vBtn, @NonNull View vTitle) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.commonClickTip = commonClickTip;
    this.contentLayout = contentLayout;
    this.ivCancel = ivCancel;
    this.ivRedPackets = ivRedPackets;
    this.ivWechatLogo = ivWechatLogo;
    this.layoutProgress = layoutProgress;
    this.redPacketFly = redPacketFly;
    this.toolbar = toolbar;
    this.topRedPkgLayout = topRedPkgLayout;
    this.tvAmount = tvAmount;
    this.tvAmountUnit = tvAmountUnit;
    this.tvRedPacketUnit2 = tvRedPacketUnit2;
    this.tvRedPacketsCash = tvRedPacketsCash;
    this.tvWithdraw = tvWithdraw;
    this.vBg = vBg;
    this.vBtn = vBtn;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewUserRedPacketResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewUserRedPacketResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_new_user_red_packet_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewUserRedPacketResultBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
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

      id = R.id.iv_red_packets;
      ImageView ivRedPackets = rootView.findViewById(id);
      if (ivRedPackets == null) {
        break missingId;
      }

      id = R.id.iv_wechat_logo;
      ImageView ivWechatLogo = rootView.findViewById(id);
      if (ivWechatLogo == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      View layoutProgress = rootView.findViewById(id);
      if (layoutProgress == null) {
        break missingId;
      }
      LayoutCashWithdrawProgressBinding binding_layoutProgress = LayoutCashWithdrawProgressBinding.bind(layoutProgress);

      id = R.id.red_packet_fly;
      RedPacketFlyView redPacketFly = rootView.findViewById(id);
      if (redPacketFly == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_red_pkg_layout;
      ConstraintLayout topRedPkgLayout = rootView.findViewById(id);
      if (topRedPkgLayout == null) {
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

      id = R.id.tv_red_packet_unit_2;
      AppCompatTextView tvRedPacketUnit2 = rootView.findViewById(id);
      if (tvRedPacketUnit2 == null) {
        break missingId;
      }

      id = R.id.tv_red_packets_cash;
      RunningTextView tvRedPacketsCash = rootView.findViewById(id);
      if (tvRedPacketsCash == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      RadiusTextView tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.v_btn;
      View vBtn = rootView.findViewById(id);
      if (vBtn == null) {
        break missingId;
      }

      id = R.id.v_title;
      View vTitle = rootView.findViewById(id);
      if (vTitle == null) {
        break missingId;
      }

      return new DialogNewUserRedPacketResultBinding((ConstraintLayout) rootView, adContainer,
          commonClickTip, contentLayout, ivCancel, ivRedPackets, ivWechatLogo, binding_layoutProgress,
          redPacketFly, toolbar, topRedPkgLayout, tvAmount, tvAmountUnit, tvRedPacketUnit2,
          tvRedPacketsCash, tvWithdraw, vBg, vBtn, vTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
