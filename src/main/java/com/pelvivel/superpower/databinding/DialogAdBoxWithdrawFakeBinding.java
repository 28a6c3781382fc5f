package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.cts.happy.kxllb.R;

import core.StringDecoder;

public final class DialogAdBoxWithdrawFakeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomProgressTitle;

  @NonNull
  public final ConstraintLayout btnAlipayWithdrawal;

  @NonNull
  public final TextView btnAlipayWithdrawalText;

  @NonNull
  public final TextView btnGoComplete;

  @NonNull
  public final LinearLayout btnNowGetRedpkg;

  @NonNull
  public final LinearLayout btnWechatWithdrawal;

  @NonNull
  public final TextView btnWechatWithdrawalText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView ivAlipay;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEwaiIcon;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutJineOne;

  @NonNull
  public final LinearLayout layoutJineTwo;

  @NonNull
  public final LinearLayout layoutOval;

  @NonNull
  public final LinearLayout layoutRandomTomorrow;

  @NonNull
  public final LottieAnimationView pbLoading;

  @NonNull
  public final ProgressBar progressWithdrawalEwai;

  @NonNull
  public final TextView textBannerBottom;

  @NonNull
  public final TextView textBannerTop;

  @NonNull
  public final TextView textNowGetRedpkg;

  @NonNull
  public final TextView textRandomWithdrawal;

  @NonNull
  public final TextView textRandomWithdrawal02;

  @NonNull
  public final TextView textRandomWithdrawal02Unit;

  @NonNull
  public final TextView textRandomWithdrawalTab;

  @NonNull
  public final TextView tipNow;

  @NonNull
  public final TextView tvCurrentBalanceTitle;

  @NonNull
  public final TextView tvCurrentBalanceUnit;

  @NonNull
  public final TextView tvEwaiProgress;

  @NonNull
  public final TextView tvMaxValue;

  @NonNull
  public final TextView tvMaxValueDesc;

  @NonNull
  public final TextView tvMaxValueUnit;

  @NonNull
  public final TextView tvUserRedPkgNum;

  @NonNull
  public final TextView tvWithdrawalRule;

  @NonNull
  public final TextView withdrawIconOptionsSecond;

  @NonNull
  public final TextView withdrawIconOptionsThird;

  @NonNull
  public final ConstraintLayout withdrawLayoutOne;

  @NonNull
  public final ConstraintLayout withdrawLayoutOptionsFirst;

  @NonNull
  public final ConstraintLayout withdrawLayoutOptionsFive;

  @NonNull
  public final ConstraintLayout withdrawLayoutOptionsFour;

  @NonNull
  public final ConstraintLayout withdrawLayoutOptionsSecond;

  @NonNull
  public final ConstraintLayout withdrawLayoutOptionsThird;

  @NonNull
  public final ConstraintLayout withdrawLayoutThree;

  @NonNull
  public final ConstraintLayout withdrawLayoutTwo;

  @NonNull
  public final ImageView withdrawOptionsFirstSelect;

  @NonNull
  public final ImageView withdrawOptionsFiveSelect;

  @NonNull
  public final ImageView withdrawOptionsFourSelect;

  @NonNull
  public final ImageView withdrawOptionsSecondSelect;

  @NonNull
  public final ImageView withdrawOptionsThirdSelect;

  @NonNull
  public final TextView withdrawTextOptionsFive;

  @NonNull
  public final TextView withdrawTextOptionsFiveUnit;

  @NonNull
  public final TextView withdrawTextOptionsFour;

  @NonNull
  public final TextView withdrawTextOptionsFourUnit;

  @NonNull
  public final TextView withdrawTextOptionsSecond;

  @NonNull
  public final TextView withdrawTextOptionsSecond2;

  @NonNull
  public final TextView withdrawTextOptionsSecondUnit;

  @NonNull
  public final TextView withdrawTextOptionsThird;

  @NonNull
  public final TextView withdrawTextOptionsThird3;

  @NonNull
  public final TextView withdrawTextOptionsThirdUnit;

  @NonNull
  public final FrameLayout withdrawalBtn;

  private DialogAdBoxWithdrawFakeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomProgressTitle, @NonNull ConstraintLayout btnAlipayWithdrawal,
      @NonNull TextView btnAlipayWithdrawalText, @NonNull TextView btnGoComplete,
      @NonNull LinearLayout btnNowGetRedpkg, @NonNull LinearLayout btnWechatWithdrawal,
      @NonNull TextView btnWechatWithdrawalText, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatImageView ivAlipay, @NonNull ImageView ivClose,
      @NonNull ImageView ivEwaiIcon, @NonNull ConstraintLayout layoutBottom,
      @NonNull LinearLayout layoutJineOne, @NonNull LinearLayout layoutJineTwo,
      @NonNull LinearLayout layoutOval, @NonNull LinearLayout layoutRandomTomorrow,
      @NonNull LottieAnimationView pbLoading, @NonNull ProgressBar progressWithdrawalEwai,
      @NonNull TextView textBannerBottom, @NonNull TextView textBannerTop,
      @NonNull TextView textNowGetRedpkg, @NonNull TextView textRandomWithdrawal,
      @NonNull TextView textRandomWithdrawal02, @NonNull TextView textRandomWithdrawal02Unit,
      @NonNull TextView textRandomWithdrawalTab, @NonNull TextView tipNow,
      @NonNull TextView tvCurrentBalanceTitle, @NonNull TextView tvCurrentBalanceUnit,
      @NonNull TextView tvEwaiProgress, @NonNull TextView tvMaxValue,
      @NonNull TextView tvMaxValueDesc, @NonNull TextView tvMaxValueUnit,
      @NonNull TextView tvUserRedPkgNum, @NonNull TextView tvWithdrawalRule,
      @NonNull TextView withdrawIconOptionsSecond, @NonNull TextView withdrawIconOptionsThird,
      @NonNull ConstraintLayout withdrawLayoutOne,
      @NonNull ConstraintLayout withdrawLayoutOptionsFirst,
      @NonNull ConstraintLayout withdrawLayoutOptionsFive,
      @NonNull ConstraintLayout withdrawLayoutOptionsFour,
      @NonNull ConstraintLayout withdrawLayoutOptionsSecond,
      @NonNull ConstraintLayout withdrawLayoutOptionsThird,
      @NonNull ConstraintLayout withdrawLayoutThree, @NonNull ConstraintLayout withdrawLayoutTwo,
      @NonNull ImageView withdrawOptionsFirstSelect, @NonNull ImageView withdrawOptionsFiveSelect,
      @NonNull ImageView withdrawOptionsFourSelect,
      @NonNull ImageView withdrawOptionsSecondSelect, @NonNull ImageView withdrawOptionsThirdSelect,
      @NonNull TextView withdrawTextOptionsFive, @NonNull TextView withdrawTextOptionsFiveUnit,
      @NonNull TextView withdrawTextOptionsFour, @NonNull TextView withdrawTextOptionsFourUnit,
      @NonNull TextView withdrawTextOptionsSecond, @NonNull TextView withdrawTextOptionsSecond2,
      @NonNull TextView withdrawTextOptionsSecondUnit, @NonNull TextView withdrawTextOptionsThird,
      @NonNull TextView withdrawTextOptionsThird3, @NonNull TextView withdrawTextOptionsThirdUnit,
      @NonNull FrameLayout withdrawalBtn) {
    this.rootView = rootView;
    this.bottomProgressTitle = bottomProgressTitle;
    this.btnAlipayWithdrawal = btnAlipayWithdrawal;
    this.btnAlipayWithdrawalText = btnAlipayWithdrawalText;
    this.btnGoComplete = btnGoComplete;
    this.btnNowGetRedpkg = btnNowGetRedpkg;
    this.btnWechatWithdrawal = btnWechatWithdrawal;
    this.btnWechatWithdrawalText = btnWechatWithdrawalText;
    this.contentLayout = contentLayout;
    this.ivAlipay = ivAlipay;
    this.ivClose = ivClose;
    this.ivEwaiIcon = ivEwaiIcon;
    this.layoutBottom = layoutBottom;
    this.layoutJineOne = layoutJineOne;
    this.layoutJineTwo = layoutJineTwo;
    this.layoutOval = layoutOval;
    this.layoutRandomTomorrow = layoutRandomTomorrow;
    this.pbLoading = pbLoading;
    this.progressWithdrawalEwai = progressWithdrawalEwai;
    this.textBannerBottom = textBannerBottom;
    this.textBannerTop = textBannerTop;
    this.textNowGetRedpkg = textNowGetRedpkg;
    this.textRandomWithdrawal = textRandomWithdrawal;
    this.textRandomWithdrawal02 = textRandomWithdrawal02;
    this.textRandomWithdrawal02Unit = textRandomWithdrawal02Unit;
    this.textRandomWithdrawalTab = textRandomWithdrawalTab;
    this.tipNow = tipNow;
    this.tvCurrentBalanceTitle = tvCurrentBalanceTitle;
    this.tvCurrentBalanceUnit = tvCurrentBalanceUnit;
    this.tvEwaiProgress = tvEwaiProgress;
    this.tvMaxValue = tvMaxValue;
    this.tvMaxValueDesc = tvMaxValueDesc;
    this.tvMaxValueUnit = tvMaxValueUnit;
    this.tvUserRedPkgNum = tvUserRedPkgNum;
    this.tvWithdrawalRule = tvWithdrawalRule;
    this.withdrawIconOptionsSecond = withdrawIconOptionsSecond;
    this.withdrawIconOptionsThird = withdrawIconOptionsThird;
    this.withdrawLayoutOne = withdrawLayoutOne;
    this.withdrawLayoutOptionsFirst = withdrawLayoutOptionsFirst;
    this.withdrawLayoutOptionsFive = withdrawLayoutOptionsFive;
    this.withdrawLayoutOptionsFour = withdrawLayoutOptionsFour;
    this.withdrawLayoutOptionsSecond = withdrawLayoutOptionsSecond;
    this.withdrawLayoutOptionsThird = withdrawLayoutOptionsThird;
    this.withdrawLayoutThree = withdrawLayoutThree;
    this.withdrawLayoutTwo = withdrawLayoutTwo;
    this.withdrawOptionsFirstSelect = withdrawOptionsFirstSelect;
    this.withdrawOptionsFiveSelect = withdrawOptionsFiveSelect;
    this.withdrawOptionsFourSelect = withdrawOptionsFourSelect;
    this.withdrawOptionsSecondSelect = withdrawOptionsSecondSelect;
    this.withdrawOptionsThirdSelect = withdrawOptionsThirdSelect;
    this.withdrawTextOptionsFive = withdrawTextOptionsFive;
    this.withdrawTextOptionsFiveUnit = withdrawTextOptionsFiveUnit;
    this.withdrawTextOptionsFour = withdrawTextOptionsFour;
    this.withdrawTextOptionsFourUnit = withdrawTextOptionsFourUnit;
    this.withdrawTextOptionsSecond = withdrawTextOptionsSecond;
    this.withdrawTextOptionsSecond2 = withdrawTextOptionsSecond2;
    this.withdrawTextOptionsSecondUnit = withdrawTextOptionsSecondUnit;
    this.withdrawTextOptionsThird = withdrawTextOptionsThird;
    this.withdrawTextOptionsThird3 = withdrawTextOptionsThird3;
    this.withdrawTextOptionsThirdUnit = withdrawTextOptionsThirdUnit;
    this.withdrawalBtn = withdrawalBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdBoxWithdrawFakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdBoxWithdrawFakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ad_box_withdraw_fake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdBoxWithdrawFakeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_progress_title;
      TextView bottomProgressTitle = (TextView) rootView.findViewById(id);
      if (bottomProgressTitle == null) {
        break missingId;
      }

      id = R.id.btn_alipay_withdrawal;
      ConstraintLayout btnAlipayWithdrawal = (ConstraintLayout) rootView.findViewById(id);
      if (btnAlipayWithdrawal == null) {
        break missingId;
      }

      id = R.id.btn_alipay_withdrawal_text;
      TextView btnAlipayWithdrawalText = (TextView) rootView.findViewById(id);
      if (btnAlipayWithdrawalText == null) {
        break missingId;
      }

      id = R.id.btn_go_complete;
      TextView btnGoComplete = (TextView) rootView.findViewById(id);
      if (btnGoComplete == null) {
        break missingId;
      }

      id = R.id.btn_now_get_redpkg;
      LinearLayout btnNowGetRedpkg = (LinearLayout) rootView.findViewById(id);
      if (btnNowGetRedpkg == null) {
        break missingId;
      }

      id = R.id.btn_wechat_withdrawal;
      LinearLayout btnWechatWithdrawal = (LinearLayout) rootView.findViewById(id);
      if (btnWechatWithdrawal == null) {
        break missingId;
      }

      id = R.id.btn_wechat_withdrawal_text;
      TextView btnWechatWithdrawalText = (TextView) rootView.findViewById(id);
      if (btnWechatWithdrawalText == null) {
        break missingId;
      }

      id = com.huawei.updatesdk.R.id.content_layout;
      ConstraintLayout contentLayout = (ConstraintLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_alipay;
      AppCompatImageView ivAlipay = (AppCompatImageView) rootView.findViewById(id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_ewai_icon;
      ImageView ivEwaiIcon = (ImageView) rootView.findViewById(id);
      if (ivEwaiIcon == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = (ConstraintLayout) rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_jine_one;
      LinearLayout layoutJineOne = (LinearLayout) rootView.findViewById(id);
      if (layoutJineOne == null) {
        break missingId;
      }

      id = R.id.layout_jine_two;
      LinearLayout layoutJineTwo = (LinearLayout) rootView.findViewById(id);
      if (layoutJineTwo == null) {
        break missingId;
      }

      id = R.id.layout_oval;
      LinearLayout layoutOval = (LinearLayout) rootView.findViewById(id);
      if (layoutOval == null) {
        break missingId;
      }

      id = R.id.layout_random_tomorrow;
      LinearLayout layoutRandomTomorrow = (LinearLayout) rootView.findViewById(id);
      if (layoutRandomTomorrow == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      LottieAnimationView pbLoading = (LottieAnimationView) rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.progress_withdrawal_ewai;
      ProgressBar progressWithdrawalEwai = (ProgressBar) rootView.findViewById(id);
      if (progressWithdrawalEwai == null) {
        break missingId;
      }

      id = R.id.text_banner_bottom;
      TextView textBannerBottom = (TextView) rootView.findViewById(id);
      if (textBannerBottom == null) {
        break missingId;
      }

      id = R.id.text_banner_top;
      TextView textBannerTop = (TextView) rootView.findViewById(id);
      if (textBannerTop == null) {
        break missingId;
      }

      id = R.id.text_now_get_redpkg;
      TextView textNowGetRedpkg = (TextView) rootView.findViewById(id);
      if (textNowGetRedpkg == null) {
        break missingId;
      }

      id = R.id.text_random_withdrawal;
      TextView textRandomWithdrawal = (TextView) rootView.findViewById(id);
      if (textRandomWithdrawal == null) {
        break missingId;
      }

      id = R.id.text_random_withdrawal_02;
      TextView textRandomWithdrawal02 = (TextView) rootView.findViewById(id);
      if (textRandomWithdrawal02 == null) {
        break missingId;
      }

      id = R.id.text_random_withdrawal_02_unit;
      TextView textRandomWithdrawal02Unit = (TextView) rootView.findViewById(id);
      if (textRandomWithdrawal02Unit == null) {
        break missingId;
      }

      id = R.id.text_random_withdrawal_tab;
      TextView textRandomWithdrawalTab = (TextView) rootView.findViewById(id);
      if (textRandomWithdrawalTab == null) {
        break missingId;
      }

      id = R.id.tip_now;
      TextView tipNow = (TextView) rootView.findViewById(id);
      if (tipNow == null) {
        break missingId;
      }

      id = R.id.tv_current_balance_title;
      TextView tvCurrentBalanceTitle = (TextView) rootView.findViewById(id);
      if (tvCurrentBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_current_balance_unit;
      TextView tvCurrentBalanceUnit = (TextView) rootView.findViewById(id);
      if (tvCurrentBalanceUnit == null) {
        break missingId;
      }

      id = R.id.tv_ewai_progress;
      TextView tvEwaiProgress = (TextView) rootView.findViewById(id);
      if (tvEwaiProgress == null) {
        break missingId;
      }

      id = R.id.tv_max_value;
      TextView tvMaxValue = (TextView) rootView.findViewById(id);
      if (tvMaxValue == null) {
        break missingId;
      }

      id = R.id.tv_max_value_desc;
      TextView tvMaxValueDesc = (TextView) rootView.findViewById(id);
      if (tvMaxValueDesc == null) {
        break missingId;
      }

      id = R.id.tv_max_value_unit;
      TextView tvMaxValueUnit = (TextView) rootView.findViewById(id);
      if (tvMaxValueUnit == null) {
        break missingId;
      }

      id = R.id.tv_user_red_pkg_num;
      TextView tvUserRedPkgNum = (TextView) rootView.findViewById(id);
      if (tvUserRedPkgNum == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_rule;
      TextView tvWithdrawalRule = (TextView) rootView.findViewById(id);
      if (tvWithdrawalRule == null) {
        break missingId;
      }

      id = R.id.withdraw_icon_options_second;
      TextView withdrawIconOptionsSecond = (TextView) rootView.findViewById(id);
      if (withdrawIconOptionsSecond == null) {
        break missingId;
      }

      id = R.id.withdraw_icon_options_third;
      TextView withdrawIconOptionsThird = (TextView) rootView.findViewById(id);
      if (withdrawIconOptionsThird == null) {
        break missingId;
      }

      id = R.id.withdraw_layout_one;
      ConstraintLayout withdrawLayoutOne = (ConstraintLayout) rootView.findViewById(id);
      if (withdrawLayoutOne == null) {
        break missingId;
      }

      id = R.id.withdraw_layout_options_first;
      ConstraintLayout withdrawLayoutOptionsFirst = (ConstraintLayout) rootView.findViewById(id);
      if (withdrawLayoutOptionsFirst == null) {
        break missingId;
      }

      id = R.id.withdraw_layout_options_five;
      ConstraintLayout withdrawLayoutOptionsFive = (ConstraintLayout) rootView.findViewById(id);
      if (withdrawLayoutOptionsFive == null) {
        break missingId;
      }

      id = R.id.withdraw_layout_options_four;
      ConstraintLayout withdrawLayoutOptionsFour = (ConstraintLayout) rootView.findViewById(id);
      if (withdrawLayoutOptionsFour == null) {
        break missingId;
      }

      id = R.id.withdraw_layout_options_second;
      ConstraintLayout withdrawLayoutOptionsSecond = (ConstraintLayout) rootView.findViewById(id);
      if (withdrawLayoutOptionsSecond == null) {
        break missingId;
      }

      id = R.id.withdraw_layout_options_third;
      ConstraintLayout withdrawLayoutOptionsThird = (ConstraintLayout) rootView.findViewById(id);
      if (withdrawLayoutOptionsThird == null) {
        break missingId;
      }

      id = R.id.withdraw_layout_three;
      ConstraintLayout withdrawLayoutThree = (ConstraintLayout) rootView.findViewById(id);
      if (withdrawLayoutThree == null) {
        break missingId;
      }

      id = R.id.withdraw_layout_two;
      ConstraintLayout withdrawLayoutTwo = (ConstraintLayout) rootView.findViewById(id);
      if (withdrawLayoutTwo == null) {
        break missingId;
      }

      id = R.id.withdraw_options_first_select;
      ImageView withdrawOptionsFirstSelect = (ImageView) rootView.findViewById(id);
      if (withdrawOptionsFirstSelect == null) {
        break missingId;
      }

      id = R.id.withdraw_options_five_select;
      ImageView withdrawOptionsFiveSelect = (ImageView) rootView.findViewById(id);
      if (withdrawOptionsFiveSelect == null) {
        break missingId;
      }

      id = R.id.withdraw_options_four_select;
      ImageView withdrawOptionsFourSelect = (ImageView) rootView.findViewById(id);
      if (withdrawOptionsFourSelect == null) {
        break missingId;
      }

      id = R.id.withdraw_options_second_select;
      ImageView withdrawOptionsSecondSelect = (ImageView) rootView.findViewById(id);
      if (withdrawOptionsSecondSelect == null) {
        break missingId;
      }

      id = R.id.withdraw_options_third_select;
      ImageView withdrawOptionsThirdSelect = (ImageView) rootView.findViewById(id);
      if (withdrawOptionsThirdSelect == null) {
        break missingId;
      }

      id = R.id.withdraw_text_options_five;
      TextView withdrawTextOptionsFive = (TextView) rootView.findViewById(id);
      if (withdrawTextOptionsFive == null) {
        break missingId;
      }

      id = R.id.withdraw_text_options_five_unit;
      TextView withdrawTextOptionsFiveUnit = (TextView) rootView.findViewById(id);
      if (withdrawTextOptionsFiveUnit == null) {
        break missingId;
      }

      id = R.id.withdraw_text_options_four;
      TextView withdrawTextOptionsFour = (TextView) rootView.findViewById(id);
      if (withdrawTextOptionsFour == null) {
        break missingId;
      }

      id = R.id.withdraw_text_options_four_unit;
      TextView withdrawTextOptionsFourUnit = (TextView) rootView.findViewById(id);
      if (withdrawTextOptionsFourUnit == null) {
        break missingId;
      }

      id = R.id.withdraw_text_options_second;
      TextView withdrawTextOptionsSecond = (TextView) rootView.findViewById(id);
      if (withdrawTextOptionsSecond == null) {
        break missingId;
      }

      id = R.id.withdraw_text_options_second_2;
      TextView withdrawTextOptionsSecond2 = (TextView) rootView.findViewById(id);
      if (withdrawTextOptionsSecond2 == null) {
        break missingId;
      }

      id = R.id.withdraw_text_options_second_unit;
      TextView withdrawTextOptionsSecondUnit = (TextView) rootView.findViewById(id);
      if (withdrawTextOptionsSecondUnit == null) {
        break missingId;
      }

      id = R.id.withdraw_text_options_third;
      TextView withdrawTextOptionsThird = (TextView) rootView.findViewById(id);
      if (withdrawTextOptionsThird == null) {
        break missingId;
      }

      id = R.id.withdraw_text_options_third_3;
      TextView withdrawTextOptionsThird3 = (TextView) rootView.findViewById(id);
      if (withdrawTextOptionsThird3 == null) {
        break missingId;
      }

      id = R.id.withdraw_text_options_third_unit;
      TextView withdrawTextOptionsThirdUnit = (TextView) rootView.findViewById(id);
      if (withdrawTextOptionsThirdUnit == null) {
        break missingId;
      }

      id = R.id.withdrawal_btn;
      FrameLayout withdrawalBtn = (FrameLayout) rootView.findViewById(id);
      if (withdrawalBtn == null) {
        break missingId;
      }

      return new DialogAdBoxWithdrawFakeBinding((ConstraintLayout) rootView, bottomProgressTitle,
          btnAlipayWithdrawal, btnAlipayWithdrawalText, btnGoComplete, btnNowGetRedpkg,
          btnWechatWithdrawal, btnWechatWithdrawalText, contentLayout, ivAlipay, ivClose,
          ivEwaiIcon, layoutBottom, layoutJineOne, layoutJineTwo, layoutOval, layoutRandomTomorrow,
          pbLoading, progressWithdrawalEwai, textBannerBottom, textBannerTop, textNowGetRedpkg,
          textRandomWithdrawal, textRandomWithdrawal02, textRandomWithdrawal02Unit,
          textRandomWithdrawalTab, tipNow, tvCurrentBalanceTitle, tvCurrentBalanceUnit,
          tvEwaiProgress, tvMaxValue, tvMaxValueDesc, tvMaxValueUnit, tvUserRedPkgNum,
          tvWithdrawalRule, withdrawIconOptionsSecond, withdrawIconOptionsThird, withdrawLayoutOne,
          withdrawLayoutOptionsFirst, withdrawLayoutOptionsFive, withdrawLayoutOptionsFour,
          withdrawLayoutOptionsSecond, withdrawLayoutOptionsThird, withdrawLayoutThree,
          withdrawLayoutTwo, withdrawOptionsFirstSelect, withdrawOptionsFiveSelect,
          withdrawOptionsFourSelect, withdrawOptionsSecondSelect, withdrawOptionsThirdSelect,
          withdrawTextOptionsFive, withdrawTextOptionsFiveUnit, withdrawTextOptionsFour,
          withdrawTextOptionsFourUnit, withdrawTextOptionsSecond, withdrawTextOptionsSecond2,
          withdrawTextOptionsSecondUnit, withdrawTextOptionsThird, withdrawTextOptionsThird3,
          withdrawTextOptionsThirdUnit, withdrawalBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
