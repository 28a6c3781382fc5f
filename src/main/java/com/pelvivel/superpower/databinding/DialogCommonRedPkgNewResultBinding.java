package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.cts.happy.kxllb.R;
import com.pelvivel.superpower.view.MaxLayout;
import com.pelvivel.superpower.view.RedPacketFlyView;
import com.pelvivel.superpower.view.RunningTextView;

import strings.StringDecoder;

/**
 * dialog_common_red_pkg_new_result.xml
 */
public final class DialogCommonRedPkgNewResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaxLayout adContainer;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ConstraintLayout bigCashLayout;

  @NonNull
  public final ImageView cashBg;

  @NonNull
  public final RedPacketFlyView cashFly;

  @NonNull
  public final ConstraintLayout clSharkCash;

  @NonNull
  public final ConstraintLayout clSharkRedPkg;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView getRedPacket;

  @NonNull
  public final ImageView getRewardDouble;

  /**
   * layout_cash_red_packets.xml
   */
  @NonNull
  public final LayoutCashRedPacketsBinding include;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivCashNumber;

  @NonNull
  public final ImageView ivRedPkg;

  @NonNull
  public final LinearLayout llCash;

  @NonNull
  public final RedPacketFlyView redPacketFly;

  @NonNull
  public final ImageView redPkgBg;

  @NonNull
  public final FrameLayout tabContainer;

  @NonNull
  public final ConstraintLayout topCardLayout;

  @NonNull
  public final ImageView topText;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final RunningTextView tvCashNumbers;

  @NonNull
  public final RunningTextView tvCashShark;

  @NonNull
  public final TextView tvCashUnit;

  @NonNull
  public final TextView tvCashWithdraw;

  @NonNull
  public final RunningTextView tvRedPacket;

  @NonNull
  public final TextView tvRedPacketUnitMain;

  @NonNull
  public final TextView tvRedUnit;

  @NonNull
  public final ImageView tvSharkCashIcon;

  @NonNull
  public final RunningTextView tvSharkCashNumber;

  @NonNull
  public final TextView tvSharkCashNumberUnit;

  @NonNull
  public final TextView tvSharkCashTitle;

  @NonNull
  public final TextView tvSharkCashWithdraw;

  @NonNull
  public final ImageView tvSharkRedPkgIcon;

  @NonNull
  public final RunningTextView tvSharkRedPkgNumber;

  @NonNull
  public final TextView tvSharkRedPkgTitle;

  @NonNull
  public final TextView tvSharkRedPkgWithdraw;

  private DialogCommonRedPkgNewResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaxLayout adContainer, @NonNull ImageView bg,
      @NonNull ConstraintLayout bigCashLayout, @NonNull ImageView cashBg,
      @NonNull RedPacketFlyView cashFly, @NonNull ConstraintLayout clSharkCash,
      @NonNull ConstraintLayout clSharkRedPkg, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView getRedPacket, @NonNull ImageView getRewardDouble,
      @NonNull LayoutCashRedPacketsBinding include, @NonNull ImageView iv1,
      @NonNull ImageView ivCancel, @NonNull ImageView ivCashNumber, @NonNull ImageView ivRedPkg,
      @NonNull LinearLayout llCash, @NonNull RedPacketFlyView redPacketFly,
      @NonNull ImageView redPkgBg, @NonNull FrameLayout tabContainer,
      @NonNull ConstraintLayout topCardLayout, @NonNull ImageView topText, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull RunningTextView tvCashNumbers,
      @NonNull RunningTextView tvCashShark, @NonNull TextView tvCashUnit,
      @NonNull TextView tvCashWithdraw, @NonNull RunningTextView tvRedPacket,
      @NonNull TextView tvRedPacketUnitMain, @NonNull TextView tvRedUnit,
      @NonNull ImageView tvSharkCashIcon, @NonNull RunningTextView tvSharkCashNumber,
      @NonNull TextView tvSharkCashNumberUnit, @NonNull TextView tvSharkCashTitle,
      @NonNull TextView tvSharkCashWithdraw, @NonNull ImageView tvSharkRedPkgIcon,
      @NonNull RunningTextView tvSharkRedPkgNumber, @NonNull TextView tvSharkRedPkgTitle,
      @NonNull TextView tvSharkRedPkgWithdraw) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.bg = bg;
    this.bigCashLayout = bigCashLayout;
    this.cashBg = cashBg;
    this.cashFly = cashFly;
    this.clSharkCash = clSharkCash;
    this.clSharkRedPkg = clSharkRedPkg;
    this.contentLayout = contentLayout;
    this.getRedPacket = getRedPacket;
    this.getRewardDouble = getRewardDouble;
    this.include = include;
    this.iv1 = iv1;
    this.ivCancel = ivCancel;
    this.ivCashNumber = ivCashNumber;
    this.ivRedPkg = ivRedPkg;
    this.llCash = llCash;
    this.redPacketFly = redPacketFly;
    this.redPkgBg = redPkgBg;
    this.tabContainer = tabContainer;
    this.topCardLayout = topCardLayout;
    this.topText = topText;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCashNumbers = tvCashNumbers;
    this.tvCashShark = tvCashShark;
    this.tvCashUnit = tvCashUnit;
    this.tvCashWithdraw = tvCashWithdraw;
    this.tvRedPacket = tvRedPacket;
    this.tvRedPacketUnitMain = tvRedPacketUnitMain;
    this.tvRedUnit = tvRedUnit;
    this.tvSharkCashIcon = tvSharkCashIcon;
    this.tvSharkCashNumber = tvSharkCashNumber;
    this.tvSharkCashNumberUnit = tvSharkCashNumberUnit;
    this.tvSharkCashTitle = tvSharkCashTitle;
    this.tvSharkCashWithdraw = tvSharkCashWithdraw;
    this.tvSharkRedPkgIcon = tvSharkRedPkgIcon;
    this.tvSharkRedPkgNumber = tvSharkRedPkgNumber;
    this.tvSharkRedPkgTitle = tvSharkRedPkgTitle;
    this.tvSharkRedPkgWithdraw = tvSharkRedPkgWithdraw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonRedPkgNewResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonRedPkgNewResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_common_red_pkg_new_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonRedPkgNewResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ad_container;
      MaxLayout adContainer = rootView.findViewById(R.id.ad_container);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = rootView.findViewById(R.id.bg);
      if (bg == null) {
        break missingId;
      }

      id = R.id.big_cash_layout;
      ConstraintLayout bigCashLayout = rootView.findViewById(R.id.big_cash_layout);
      if (bigCashLayout == null) {
        break missingId;
      }

      id = R.id.cash_bg;
      ImageView cashBg = rootView.findViewById(R.id.cash_bg);
      if (cashBg == null) {
        break missingId;
      }

      id = R.id.cash_fly;
      RedPacketFlyView cashFly = rootView.findViewById(R.id.cash_fly);
      if (cashFly == null) {
        break missingId;
      }

      id = R.id.cl_shark_cash;
      ConstraintLayout clSharkCash = rootView.findViewById(R.id.cl_shark_cash);
      if (clSharkCash == null) {
        break missingId;
      }

      id = R.id.cl_shark_red_pkg;
      ConstraintLayout clSharkRedPkg = rootView.findViewById(R.id.cl_shark_red_pkg);
      if (clSharkRedPkg == null) {
        break missingId;
      }

      id = com.huawei.updatesdk.R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(com.huawei.updatesdk.R.id.content_layout);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.get_red_packet;
      ImageView getRedPacket = rootView.findViewById(R.id.get_red_packet);
      if (getRedPacket == null) {
        break missingId;
      }

      id = R.id.get_reward_double;
      ImageView getRewardDouble = rootView.findViewById(R.id.get_reward_double);
      if (getRewardDouble == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(R.id.include);
      if (include == null) {
        break missingId;
      }
      LayoutCashRedPacketsBinding binding_include = LayoutCashRedPacketsBinding.bind(include);

      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(R.id.iv_1);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(R.id.iv_cancel);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_cash_number;
      ImageView ivCashNumber = rootView.findViewById(R.id.iv_cash_number);
      if (ivCashNumber == null) {
        break missingId;
      }

      id = R.id.iv_red_pkg;
      ImageView ivRedPkg = rootView.findViewById(R.id.iv_red_pkg);
      if (ivRedPkg == null) {
        break missingId;
      }

      id = R.id.ll_cash;
      LinearLayout llCash = rootView.findViewById(R.id.ll_cash);
      if (llCash == null) {
        break missingId;
      }

      id = R.id.red_packet_fly;
      RedPacketFlyView redPacketFly = rootView.findViewById(R.id.red_packet_fly);
      if (redPacketFly == null) {
        break missingId;
      }

      id = R.id.red_pkg_bg;
      ImageView redPkgBg = rootView.findViewById(R.id.red_pkg_bg);
      if (redPkgBg == null) {
        break missingId;
      }

      id = R.id.tab_container;
      FrameLayout tabContainer = rootView.findViewById(R.id.tab_container);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.top_card_layout;
      ConstraintLayout topCardLayout = rootView.findViewById(R.id.top_card_layout);
      if (topCardLayout == null) {
        break missingId;
      }

      id = R.id.top_text;
      ImageView topText = rootView.findViewById(R.id.top_text);
      if (topText == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(R.id.tv_1);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(R.id.tv_2);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(R.id.tv_3);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_cash_numbers;
      RunningTextView tvCashNumbers = rootView.findViewById(R.id.tv_cash_numbers);
      if (tvCashNumbers == null) {
        break missingId;
      }

      id = R.id.tv_cash_shark;
      RunningTextView tvCashShark = rootView.findViewById(R.id.tv_cash_shark);
      if (tvCashShark == null) {
        break missingId;
      }

      id = R.id.tv_cash_unit;
      TextView tvCashUnit = rootView.findViewById(R.id.tv_cash_unit);
      if (tvCashUnit == null) {
        break missingId;
      }

      id = R.id.tv_cash_withdraw;
      TextView tvCashWithdraw = rootView.findViewById(R.id.tv_cash_withdraw);
      if (tvCashWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_red_packet;
      RunningTextView tvRedPacket = rootView.findViewById(R.id.tv_red_packet);
      if (tvRedPacket == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_unit_main;
      TextView tvRedPacketUnitMain = rootView.findViewById(R.id.tv_red_packet_unit_main);
      if (tvRedPacketUnitMain == null) {
        break missingId;
      }

      id = R.id.tv_red_unit;
      TextView tvRedUnit = rootView.findViewById(R.id.tv_red_unit);
      if (tvRedUnit == null) {
        break missingId;
      }

      id = R.id.tv_shark_cash_icon;
      ImageView tvSharkCashIcon = rootView.findViewById(R.id.tv_shark_cash_icon);
      if (tvSharkCashIcon == null) {
        break missingId;
      }

      id = R.id.tv_shark_cash_number;
      RunningTextView tvSharkCashNumber = rootView.findViewById(R.id.tv_shark_cash_number);
      if (tvSharkCashNumber == null) {
        break missingId;
      }

      id = R.id.tv_shark_cash_number_unit;
      TextView tvSharkCashNumberUnit = rootView.findViewById(R.id.tv_shark_cash_number_unit);
      if (tvSharkCashNumberUnit == null) {
        break missingId;
      }

      id = R.id.tv_shark_cash_title;
      TextView tvSharkCashTitle = rootView.findViewById(R.id.tv_shark_cash_title);
      if (tvSharkCashTitle == null) {
        break missingId;
      }

      id = R.id.tv_shark_cash_withdraw;
      TextView tvSharkCashWithdraw = rootView.findViewById(R.id.tv_shark_cash_withdraw);
      if (tvSharkCashWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_shark_red_pkg_icon;
      ImageView tvSharkRedPkgIcon = rootView.findViewById(R.id.tv_shark_red_pkg_icon);
      if (tvSharkRedPkgIcon == null) {
        break missingId;
      }

      id = R.id.tv_shark_red_pkg_number;
      RunningTextView tvSharkRedPkgNumber = rootView.findViewById(R.id.tv_shark_red_pkg_number);
      if (tvSharkRedPkgNumber == null) {
        break missingId;
      }

      id = R.id.tv_shark_red_pkg_title;
      TextView tvSharkRedPkgTitle = rootView.findViewById(R.id.tv_shark_red_pkg_title);
      if (tvSharkRedPkgTitle == null) {
        break missingId;
      }

      id = R.id.tv_shark_red_pkg_withdraw;
      TextView tvSharkRedPkgWithdraw = rootView.findViewById(R.id.tv_shark_red_pkg_withdraw);
      if (tvSharkRedPkgWithdraw == null) {
        break missingId;
      }

      return new DialogCommonRedPkgNewResultBinding((ConstraintLayout) rootView, adContainer, bg,
          bigCashLayout, cashBg, cashFly, clSharkCash, clSharkRedPkg, contentLayout, getRedPacket,
          getRewardDouble, binding_include, iv1, ivCancel, ivCashNumber, ivRedPkg, llCash,
          redPacketFly, redPkgBg, tabContainer, topCardLayout, topText, tv1, tv2, tv3, tvCashNumbers,
          tvCashShark, tvCashUnit, tvCashWithdraw, tvRedPacket, tvRedPacketUnitMain, tvRedUnit,
          tvSharkCashIcon, tvSharkCashNumber, tvSharkCashNumberUnit, tvSharkCashTitle,
          tvSharkCashWithdraw, tvSharkRedPkgIcon, tvSharkRedPkgNumber, tvSharkRedPkgTitle,
          tvSharkRedPkgWithdraw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
