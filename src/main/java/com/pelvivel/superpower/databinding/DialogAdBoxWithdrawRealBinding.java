package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.android.cts.happy.kxllb.R;

import core.StringDecoder;

public final class DialogAdBoxWithdrawRealBinding implements ViewBinding {
   @Nullable
   public final TabLayout withdrawTab;
   @NonNull
   public final ConstraintLayout clOptionsThird;
   @NonNull
   public final ConstraintLayout clOptionsFour;
   @NonNull
   public final ConstraintLayout clOptionsFive;
   @NonNull
   public final ConstraintLayout clOptionsSix;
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
   public final TextView btnWechatWithdrawalTextRel;
   @NonNull
   public final LinearLayout btnWithdrawalReal;
   @NonNull
   public final ConstraintLayout btnWithdrawalWatchAds;
   @NonNull
   public final ConstraintLayout clItem01;
   @NonNull
   public final ConstraintLayout clItem02;
   @NonNull
   public final ConstraintLayout clItem03;
   @NonNull
   public final ConstraintLayout clItem04;
   @NonNull
   public final ConstraintLayout clItem05;
   @NonNull
   public final ConstraintLayout clItem06;
   @NonNull
   public final ConstraintLayout clRealContent;
   @NonNull
   public final ConstraintLayout clRealTitle;
   @NonNull
   public final ConstraintLayout contentLayout;
   @NonNull
   public final Group gItem01;
   @NonNull
   public final Group gItem02;
   @NonNull
   public final Group gItem03;
   @NonNull
   public final Group gItem04;
   @NonNull
   public final Group gItem05;
   @NonNull
   public final Group gItem06;
   @NonNull
   public final Guideline gRealFakeSplit;
   @NonNull
   public final AppCompatImageView ivAlipay;
   @NonNull
   public final ImageView ivAmount01OptionsSelect;
   @NonNull
   public final ImageView ivAmount02OptionsSelect;
   @NonNull
   public final ImageView ivAmount03OptionsSelect;
   @NonNull
   public final ImageView ivAmount04OptionsSelect;
   @NonNull
   public final ImageView ivAmount05OptionsSelect;
   @NonNull
   public final ImageView ivAmount06OptionsSelect;
   @NonNull
   public final ImageView ivClose;
   @NonNull
   public final ImageView ivEwaiIcon;
   @NonNull
   public final AppCompatImageView ivGoldCoin;
   @NonNull
   public final ImageView layerImage;
   @NonNull
   public final ConstraintLayout layerViewBg1;
   @NonNull
   public final ConstraintLayout layerViewBg2;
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
   public final ConstraintLayout layoutRealTopTitle;
   @NonNull
   public final LottieAnimationView lottieNowWithdrawalReal;
   @NonNull
   public final LottieAnimationView lottieWithdrawalWatchAdsReal;
   @NonNull
   public final LottieAnimationView pbLoading;
   @NonNull
   public final ProgressBar progressWithdrawalEwai;
   @NonNull
   public final TextView realTvCash;
   @NonNull
   public final TextView realTvEwaiDesc;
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
   public final Group topLayer;
   @NonNull
   public final LottieAnimationView topLayerLottie;
   @NonNull
   public final AppCompatTextView tvAmount01;
   @NonNull
   public final AppCompatTextView tvAmount02;
   @NonNull
   public final AppCompatTextView tvAmount03;
   @NonNull
   public final AppCompatTextView tvAmount04;
   @NonNull
   public final AppCompatTextView tvAmount05;
   @NonNull
   public final AppCompatTextView tvAmount06;
   @NonNull
   public final AppCompatTextView tvAmountUnit01;
   @NonNull
   public final AppCompatTextView tvAmountUnit02;
   @NonNull
   public final AppCompatTextView tvAmountUnit03;
   @NonNull
   public final AppCompatTextView tvAmountUnit04;
   @NonNull
   public final AppCompatTextView tvAmountUnit05;
   @NonNull
   public final AppCompatTextView tvAmountUnit06;
   @NonNull
   public final TextView tvCurrentBalanceTitle;
   @NonNull
   public final TextView tvCurrentBalanceUnit;
   @NonNull
   public final TextView tvEwaiProgress;
   @NonNull
   public final AppCompatTextView tvGoldCoinAmount;
   @NonNull
   public final AppCompatTextView tvGoldCoinNumber;
   @NonNull
   public final TextView tvMaxValue;
   @NonNull
   public final TextView tvMaxValueDesc;
   @NonNull
   public final TextView tvMaxValueUnit;
   @NonNull
   public final AppCompatTextView tvMyGoldCoin;
   @NonNull
   public final AppCompatTextView tvRealLeftCount01;
   @NonNull
   public final AppCompatTextView tvRealLeftCount02;
   @NonNull
   public final AppCompatTextView tvRealLeftCount03;
   @NonNull
   public final AppCompatTextView tvRealLeftCount04;
   @NonNull
   public final AppCompatTextView tvRealLeftCount05;
   @NonNull
   public final AppCompatTextView tvRealLeftCount06;
   @NonNull
   public final TextView tvUserRedPkgNum;
   @NonNull
   public final TextView tvWithdrawalRule;
   @NonNull
   public final TextView tvWithdrawalWatchAds;
   @NonNull
   public final View viewLayerAnimationBottom;
   @NonNull
   public final View viewLayerAnimationTop;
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

   private DialogAdBoxWithdrawRealBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bottomProgressTitle, @NonNull ConstraintLayout btnAlipayWithdrawal, @NonNull TextView btnAlipayWithdrawalText, @NonNull TextView btnGoComplete, @NonNull LinearLayout btnNowGetRedpkg, @NonNull LinearLayout btnWechatWithdrawal, @NonNull TextView btnWechatWithdrawalText, @NonNull TextView btnWechatWithdrawalTextRel, @NonNull LinearLayout btnWithdrawalReal, @NonNull ConstraintLayout btnWithdrawalWatchAds, @NonNull ConstraintLayout clItem01, @NonNull ConstraintLayout clItem02, @NonNull ConstraintLayout clItem03, @NonNull ConstraintLayout clItem04, @NonNull ConstraintLayout clItem05, @NonNull ConstraintLayout clItem06, 
		@NonNull ConstraintLayout clRealContent, @NonNull ConstraintLayout clRealTitle, @NonNull ConstraintLayout contentLayout, @NonNull Group gItem01, @NonNull Group gItem02, @NonNull Group gItem03, @NonNull Group gItem04, @NonNull Group gItem05, @NonNull Group gItem06, 
		@NonNull Guideline gRealFakeSplit, @NonNull AppCompatImageView ivAlipay, @NonNull ImageView ivAmount01OptionsSelect, @NonNull ImageView ivAmount02OptionsSelect, @NonNull ImageView ivAmount03OptionsSelect, @NonNull ImageView ivAmount04OptionsSelect, @NonNull ImageView ivAmount05OptionsSelect, @NonNull ImageView ivAmount06OptionsSelect, 
		@NonNull ImageView ivClose, @NonNull ImageView ivEwaiIcon, @NonNull AppCompatImageView ivGoldCoin, @NonNull ImageView layerImage, @NonNull ConstraintLayout layerViewBg1, @NonNull ConstraintLayout layerViewBg2, @NonNull ConstraintLayout layoutBottom, @NonNull LinearLayout layoutJineOne, 
		@NonNull LinearLayout layoutJineTwo, @NonNull LinearLayout layoutOval, @NonNull LinearLayout layoutRandomTomorrow, @NonNull ConstraintLayout layoutRealTopTitle, @NonNull LottieAnimationView lottieNowWithdrawalReal, @NonNull LottieAnimationView lottieWithdrawalWatchAdsReal, @NonNull LottieAnimationView pbLoading, 
		@NonNull ProgressBar progressWithdrawalEwai, @NonNull TextView realTvCash, @NonNull TextView realTvEwaiDesc, @NonNull TextView textBannerBottom, @NonNull TextView textBannerTop, @NonNull TextView textNowGetRedpkg, @NonNull TextView textRandomWithdrawal, @NonNull TextView textRandomWithdrawal02, 
		@NonNull TextView textRandomWithdrawal02Unit, @NonNull TextView textRandomWithdrawalTab, @NonNull TextView tipNow, @NonNull Group topLayer, @NonNull LottieAnimationView topLayerLottie, @NonNull AppCompatTextView tvAmount01, @NonNull AppCompatTextView tvAmount02, @NonNull AppCompatTextView tvAmount03, 
		@NonNull AppCompatTextView tvAmount04, @NonNull AppCompatTextView tvAmount05, @NonNull AppCompatTextView tvAmount06, @NonNull AppCompatTextView tvAmountUnit01, @NonNull AppCompatTextView tvAmountUnit02, @NonNull AppCompatTextView tvAmountUnit03, @NonNull AppCompatTextView tvAmountUnit04, @NonNull AppCompatTextView tvAmountUnit05, 
		@NonNull AppCompatTextView tvAmountUnit06, @NonNull TextView tvCurrentBalanceTitle, @NonNull TextView tvCurrentBalanceUnit, @NonNull TextView tvEwaiProgress, @NonNull AppCompatTextView tvGoldCoinAmount, @NonNull AppCompatTextView tvGoldCoinNumber, @NonNull TextView tvMaxValue, @NonNull TextView tvMaxValueDesc, 
		@NonNull TextView tvMaxValueUnit, @NonNull AppCompatTextView tvMyGoldCoin, @NonNull AppCompatTextView tvRealLeftCount01, @NonNull AppCompatTextView tvRealLeftCount02, @NonNull AppCompatTextView tvRealLeftCount03, @NonNull AppCompatTextView tvRealLeftCount04, @NonNull AppCompatTextView tvRealLeftCount05, 
		@NonNull AppCompatTextView tvRealLeftCount06, @NonNull TextView tvUserRedPkgNum, @NonNull TextView tvWithdrawalRule, @NonNull TextView tvWithdrawalWatchAds, @NonNull View viewLayerAnimationBottom, @NonNull View viewLayerAnimationTop, @NonNull TextView withdrawIconOptionsSecond, @NonNull TextView withdrawIconOptionsThird, 
		@NonNull ConstraintLayout withdrawLayoutOne, @NonNull ConstraintLayout withdrawLayoutOptionsFirst, @NonNull ConstraintLayout withdrawLayoutOptionsFive, @NonNull ConstraintLayout withdrawLayoutOptionsFour, @NonNull ConstraintLayout withdrawLayoutOptionsSecond, @NonNull ConstraintLayout withdrawLayoutOptionsThird, @NonNull ConstraintLayout withdrawLayoutThree, @NonNull ConstraintLayout withdrawLayoutTwo, 
		@NonNull ImageView withdrawOptionsFirstSelect, @NonNull ImageView withdrawOptionsFiveSelect, @NonNull ImageView withdrawOptionsFourSelect, @NonNull ImageView withdrawOptionsSecondSelect, @NonNull ImageView withdrawOptionsThirdSelect, @NonNull TextView withdrawTextOptionsFive, @NonNull TextView withdrawTextOptionsFiveUnit, 
		@NonNull TextView withdrawTextOptionsFour, @NonNull TextView withdrawTextOptionsFourUnit, @NonNull TextView withdrawTextOptionsSecond, @NonNull TextView withdrawTextOptionsSecond2, @NonNull TextView withdrawTextOptionsSecondUnit, @NonNull TextView withdrawTextOptionsThird, @NonNull TextView withdrawTextOptionsThird3, @NonNull TextView withdrawTextOptionsThirdUnit) {
      this.rootView = rootView;
      this.bottomProgressTitle = bottomProgressTitle;
      this.btnAlipayWithdrawal = btnAlipayWithdrawal;
      this.btnAlipayWithdrawalText = btnAlipayWithdrawalText;
      this.btnGoComplete = btnGoComplete;
      this.btnNowGetRedpkg = btnNowGetRedpkg;
      this.btnWechatWithdrawal = btnWechatWithdrawal;
      this.btnWechatWithdrawalText = btnWechatWithdrawalText;
      this.btnWechatWithdrawalTextRel = btnWechatWithdrawalTextRel;
      this.btnWithdrawalReal = btnWithdrawalReal;
      this.btnWithdrawalWatchAds = btnWithdrawalWatchAds;
      this.clItem01 = clItem01;
      this.withdrawTab = rootView.findViewById(R.id.withdraw_tab);
      this.clOptionsThird = rootView.findViewById(R.id.cl_options_third);
      this.clOptionsFour = rootView.findViewById(R.id.cl_options_four);
      this.clOptionsFive = rootView.findViewById(R.id.cl_options_five);
      this.clOptionsSix = rootView.findViewById(R.id.cl_options_six);
      this.clItem02 = clItem02;
      this.clItem03 = clItem03;
      this.clItem04 = clItem04;
      this.clItem05 = clItem05;
      this.clItem06 = clItem06;
      this.clRealContent = clRealContent;
      this.clRealTitle = clRealTitle;
      this.contentLayout = contentLayout;
      this.gItem01 = gItem01;
      this.gItem02 = gItem02;
      this.gItem03 = gItem03;
      this.gItem04 = gItem04;
      this.gItem05 = gItem05;
      this.gItem06 = gItem06;
      this.gRealFakeSplit = gRealFakeSplit;
      this.ivAlipay = ivAlipay;
      this.ivAmount01OptionsSelect = ivAmount01OptionsSelect;
      this.ivAmount02OptionsSelect = ivAmount02OptionsSelect;
      this.ivAmount03OptionsSelect = ivAmount03OptionsSelect;
      this.ivAmount04OptionsSelect = ivAmount04OptionsSelect;
      this.ivAmount05OptionsSelect = ivAmount05OptionsSelect;
      this.ivAmount06OptionsSelect = ivAmount06OptionsSelect;
      this.ivClose = ivClose;
      this.ivEwaiIcon = ivEwaiIcon;
      this.ivGoldCoin = ivGoldCoin;
      this.layerImage = layerImage;
      this.layerViewBg1 = layerViewBg1;
      this.layerViewBg2 = layerViewBg2;
      this.layoutBottom = layoutBottom;
      this.layoutJineOne = layoutJineOne;
      this.layoutJineTwo = layoutJineTwo;
      this.layoutOval = layoutOval;
      this.layoutRandomTomorrow = layoutRandomTomorrow;
      this.layoutRealTopTitle = layoutRealTopTitle;
      this.lottieNowWithdrawalReal = lottieNowWithdrawalReal;
      this.lottieWithdrawalWatchAdsReal = lottieWithdrawalWatchAdsReal;
      this.pbLoading = pbLoading;
      this.progressWithdrawalEwai = progressWithdrawalEwai;
      this.realTvCash = realTvCash;
      this.realTvEwaiDesc = realTvEwaiDesc;
      this.textBannerBottom = textBannerBottom;
      this.textBannerTop = textBannerTop;
      this.textNowGetRedpkg = textNowGetRedpkg;
      this.textRandomWithdrawal = textRandomWithdrawal;
      this.textRandomWithdrawal02 = textRandomWithdrawal02;
      this.textRandomWithdrawal02Unit = textRandomWithdrawal02Unit;
      this.textRandomWithdrawalTab = textRandomWithdrawalTab;
      this.tipNow = tipNow;
      this.topLayer = topLayer;
      this.topLayerLottie = topLayerLottie;
      this.tvAmount01 = tvAmount01;
      this.tvAmount02 = tvAmount02;
      this.tvAmount03 = tvAmount03;
      this.tvAmount04 = tvAmount04;
      this.tvAmount05 = tvAmount05;
      this.tvAmount06 = tvAmount06;
      this.tvAmountUnit01 = tvAmountUnit01;
      this.tvAmountUnit02 = tvAmountUnit02;
      this.tvAmountUnit03 = tvAmountUnit03;
      this.tvAmountUnit04 = tvAmountUnit04;
      this.tvAmountUnit05 = tvAmountUnit05;
      this.tvAmountUnit06 = tvAmountUnit06;
      this.tvCurrentBalanceTitle = tvCurrentBalanceTitle;
      this.tvCurrentBalanceUnit = tvCurrentBalanceUnit;
      this.tvEwaiProgress = tvEwaiProgress;
      this.tvGoldCoinAmount = tvGoldCoinAmount;
      this.tvGoldCoinNumber = tvGoldCoinNumber;
      this.tvMaxValue = tvMaxValue;
      this.tvMaxValueDesc = tvMaxValueDesc;
      this.tvMaxValueUnit = tvMaxValueUnit;
      this.tvMyGoldCoin = tvMyGoldCoin;
      this.tvRealLeftCount01 = tvRealLeftCount01;
      this.tvRealLeftCount02 = tvRealLeftCount02;
      this.tvRealLeftCount03 = tvRealLeftCount03;
      this.tvRealLeftCount04 = tvRealLeftCount04;
      this.tvRealLeftCount05 = tvRealLeftCount05;
      this.tvRealLeftCount06 = tvRealLeftCount06;
      this.tvUserRedPkgNum = tvUserRedPkgNum;
      this.tvWithdrawalRule = tvWithdrawalRule;
      this.tvWithdrawalWatchAds = tvWithdrawalWatchAds;
      this.viewLayerAnimationBottom = viewLayerAnimationBottom;
      this.viewLayerAnimationTop = viewLayerAnimationTop;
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
   }

   @NonNull
   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static DialogAdBoxWithdrawRealBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static DialogAdBoxWithdrawRealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.dialog_ad_box_withdraw_real, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static DialogAdBoxWithdrawRealBinding bind(@NonNull View rootView) {
      int id = R.id.bottom_progress_title;
      TextView bottomProgressTitle = rootView.findViewById(R.id.bottom_progress_title);
      if (bottomProgressTitle != null) {
         id = R.id.btn_alipay_withdrawal;
         ConstraintLayout btnAlipayWithdrawal = rootView.findViewById(R.id.btn_alipay_withdrawal);
         if (btnAlipayWithdrawal != null) {
            id = R.id.btn_alipay_withdrawal_text;
            TextView btnAlipayWithdrawalText = rootView.findViewById(R.id.btn_alipay_withdrawal_text);
            if (btnAlipayWithdrawalText != null) {
               id = R.id.btn_go_complete;
               TextView btnGoComplete = rootView.findViewById(R.id.btn_go_complete);
               if (btnGoComplete != null) {
                  id = R.id.btn_now_get_redpkg;
                  LinearLayout btnNowGetRedpkg = rootView.findViewById(R.id.btn_now_get_redpkg);
                  if (btnNowGetRedpkg != null) {
                     id = R.id.btn_wechat_withdrawal;
                     LinearLayout btnWechatWithdrawal = rootView.findViewById(R.id.btn_wechat_withdrawal);
                     if (btnWechatWithdrawal != null) {
                        id = R.id.btn_wechat_withdrawal_text;
                        TextView btnWechatWithdrawalText = rootView.findViewById(R.id.btn_wechat_withdrawal_text);
                        if (btnWechatWithdrawalText != null) {
                           id = R.id.btn_wechat_withdrawal_text_rel;
                           TextView btnWechatWithdrawalTextRel = rootView.findViewById(R.id.btn_wechat_withdrawal_text_rel);
                           if (btnWechatWithdrawalTextRel != null) {
                              id = R.id.btn_withdrawal_real;
                              LinearLayout btnWithdrawalReal = rootView.findViewById(R.id.btn_withdrawal_real);
                              if (btnWithdrawalReal != null) {
                                 id = R.id.btn_withdrawal_watch_ads;
                                 ConstraintLayout btnWithdrawalWatchAds = rootView.findViewById(R.id.btn_withdrawal_watch_ads);
                                 if (btnWithdrawalWatchAds != null) {
                                    id = R.id.cl_item_01;
                                    ConstraintLayout clItem01 = rootView.findViewById(R.id.cl_item_01);
                                    if (clItem01 != null) {
                                       id = R.id.cl_item_02;
                                       ConstraintLayout clItem02 = rootView.findViewById(R.id.cl_item_02);
                                       if (clItem02 != null) {
                                          id = R.id.cl_item_03;
                                          ConstraintLayout clItem03 = rootView.findViewById(R.id.cl_item_03);
                                          if (clItem03 != null) {
                                             id = R.id.cl_item_04;
                                             ConstraintLayout clItem04 = rootView.findViewById(R.id.cl_item_04);
                                             if (clItem04 != null) {
                                                id = R.id.cl_item_05;
                                                ConstraintLayout clItem05 = rootView.findViewById(R.id.cl_item_05);
                                                if (clItem05 != null) {
                                                   id = R.id.cl_item_06;
                                                   ConstraintLayout clItem06 = rootView.findViewById(R.id.cl_item_06);
                                                   if (clItem06 != null) {
                                                      id = R.id.cl_real_content;
                                                      ConstraintLayout clRealContent = rootView.findViewById(R.id.cl_real_content);
                                                      if (clRealContent != null) {
                                                         id = R.id.cl_real_title;
                                                         ConstraintLayout clRealTitle = rootView.findViewById(R.id.cl_real_title);
                                                         if (clRealTitle != null) {
                                                            id = com.huawei.updatesdk.R.id.content_layout;
                                                            ConstraintLayout contentLayout = rootView.findViewById(com.huawei.updatesdk.R.id.content_layout);
                                                            if (contentLayout != null) {
                                                               id = R.id.g_item_01;
                                                               Group gItem01 = rootView.findViewById(R.id.g_item_01);
                                                               if (gItem01 != null) {
                                                                  id = R.id.g_item_02;
                                                                  Group gItem02 = rootView.findViewById(R.id.g_item_02);
                                                                  if (gItem02 != null) {
                                                                     id = R.id.g_item_03;
                                                                     Group gItem03 = rootView.findViewById(R.id.g_item_03);
                                                                     if (gItem03 != null) {
                                                                        id = R.id.g_item_04;
                                                                        Group gItem04 = rootView.findViewById(R.id.g_item_04);
                                                                        if (gItem04 != null) {
                                                                           id = R.id.g_item_05;
                                                                           Group gItem05 = rootView.findViewById(R.id.g_item_05);
                                                                           if (gItem05 != null) {
                                                                              id = R.id.g_item_06;
                                                                              Group gItem06 = rootView.findViewById(R.id.g_item_06);
                                                                              if (gItem06 != null) {
                                                                                 id = R.id.g_real_fake_split;
                                                                                 Guideline gRealFakeSplit = rootView.findViewById(R.id.g_real_fake_split);
                                                                                 if (gRealFakeSplit != null) {
                                                                                    id = R.id.iv_alipay;
                                                                                    AppCompatImageView ivAlipay = rootView.findViewById(R.id.iv_alipay);
                                                                                    if (ivAlipay != null) {
                                                                                       id = R.id.iv_amount_01_options_select;
                                                                                       ImageView ivAmount01OptionsSelect = rootView.findViewById(R.id.iv_amount_01_options_select);
                                                                                       if (ivAmount01OptionsSelect != null) {
                                                                                          id = R.id.iv_amount_02_options_select;
                                                                                          ImageView ivAmount02OptionsSelect = rootView.findViewById(R.id.iv_amount_02_options_select);
                                                                                          if (ivAmount02OptionsSelect != null) {
                                                                                             id = R.id.iv_amount_03_options_select;
                                                                                             ImageView ivAmount03OptionsSelect = rootView.findViewById(R.id.iv_amount_03_options_select);
                                                                                             if (ivAmount03OptionsSelect != null) {
                                                                                                id = R.id.iv_amount_04_options_select;
                                                                                                ImageView ivAmount04OptionsSelect = rootView.findViewById(R.id.iv_amount_04_options_select);
                                                                                                if (ivAmount04OptionsSelect != null) {
                                                                                                   id = R.id.iv_amount_05_options_select;
                                                                                                   ImageView ivAmount05OptionsSelect = rootView.findViewById(R.id.iv_amount_05_options_select);
                                                                                                   if (ivAmount05OptionsSelect != null) {
                                                                                                      id = R.id.iv_amount_06_options_select;
                                                                                                      ImageView ivAmount06OptionsSelect = rootView.findViewById(R.id.iv_amount_06_options_select);
                                                                                                      if (ivAmount06OptionsSelect != null) {
                                                                                                         id = R.id.iv_close;
                                                                                                         ImageView ivClose = rootView.findViewById(R.id.iv_close);
                                                                                                         if (ivClose != null) {
                                                                                                            id = R.id.iv_ewai_icon;
                                                                                                            ImageView ivEwaiIcon = rootView.findViewById(R.id.iv_ewai_icon);
                                                                                                            if (ivEwaiIcon != null) {
                                                                                                               id = R.id.iv_gold_coin;
                                                                                                               AppCompatImageView ivGoldCoin = rootView.findViewById(R.id.iv_gold_coin);
                                                                                                               if (ivGoldCoin != null) {
                                                                                                                  id = R.id.layer_image;
                                                                                                                  ImageView layerImage = rootView.findViewById(R.id.layer_image);
                                                                                                                  if (layerImage != null) {
                                                                                                                     id = R.id.layer_view_bg_1;
                                                                                                                     ConstraintLayout layerViewBg1 = rootView.findViewById(R.id.layer_view_bg_1);
                                                                                                                     if (layerViewBg1 != null) {
                                                                                                                        id = R.id.layer_view_bg_2;
                                                                                                                        ConstraintLayout layerViewBg2 = rootView.findViewById(R.id.layer_view_bg_2);
                                                                                                                        if (layerViewBg2 != null) {
                                                                                                                           id = R.id.layout_bottom;
                                                                                                                           ConstraintLayout layoutBottom = rootView.findViewById(R.id.layout_bottom);
                                                                                                                           if (layoutBottom != null) {
                                                                                                                              id = R.id.layout_jine_one;
                                                                                                                              LinearLayout layoutJineOne = rootView.findViewById(R.id.layout_jine_one);
                                                                                                                              if (layoutJineOne != null) {
                                                                                                                                 id = R.id.layout_jine_two;
                                                                                                                                 LinearLayout layoutJineTwo = rootView.findViewById(R.id.layout_jine_two);
                                                                                                                                 if (layoutJineTwo != null) {
                                                                                                                                    id = R.id.layout_oval;
                                                                                                                                    LinearLayout layoutOval = rootView.findViewById(R.id.layout_oval);
                                                                                                                                    if (layoutOval != null) {
                                                                                                                                       id = R.id.layout_random_tomorrow;
                                                                                                                                       LinearLayout layoutRandomTomorrow = rootView.findViewById(R.id.layout_random_tomorrow);
                                                                                                                                       if (layoutRandomTomorrow != null) {
                                                                                                                                          id = R.id.layout_real_top_title;
                                                                                                                                          ConstraintLayout layoutRealTopTitle = rootView.findViewById(R.id.layout_real_top_title);
                                                                                                                                          if (layoutRealTopTitle != null) {
                                                                                                                                             id = R.id.lottie_now_withdrawal_real;
                                                                                                                                             LottieAnimationView lottieNowWithdrawalReal = rootView.findViewById(R.id.lottie_now_withdrawal_real);
                                                                                                                                             if (lottieNowWithdrawalReal != null) {
                                                                                                                                                id = R.id.lottie_withdrawal_watch_ads_real;
                                                                                                                                                LottieAnimationView lottieWithdrawalWatchAdsReal = rootView.findViewById(R.id.lottie_withdrawal_watch_ads_real);
                                                                                                                                                if (lottieWithdrawalWatchAdsReal != null) {
                                                                                                                                                   id = R.id.pb_loading;
                                                                                                                                                   LottieAnimationView pbLoading = rootView.findViewById(R.id.pb_loading);
                                                                                                                                                   if (pbLoading != null) {
                                                                                                                                                      id = R.id.progress_withdrawal_ewai;
                                                                                                                                                      ProgressBar progressWithdrawalEwai = rootView.findViewById(R.id.progress_withdrawal_ewai);
                                                                                                                                                      if (progressWithdrawalEwai != null) {
                                                                                                                                                         id = R.id.real_tv_cash;
                                                                                                                                                         TextView realTvCash = rootView.findViewById(R.id.real_tv_cash);
                                                                                                                                                         if (realTvCash != null) {
                                                                                                                                                            id = R.id.real_tv_ewai_desc;
                                                                                                                                                            TextView realTvEwaiDesc = rootView.findViewById(R.id.real_tv_ewai_desc);
                                                                                                                                                            if (realTvEwaiDesc != null) {
                                                                                                                                                               id = R.id.text_banner_bottom;
                                                                                                                                                               TextView textBannerBottom = rootView.findViewById(R.id.text_banner_bottom);
                                                                                                                                                               if (textBannerBottom != null) {
                                                                                                                                                                  id = R.id.text_banner_top;
                                                                                                                                                                  TextView textBannerTop = rootView.findViewById(R.id.text_banner_top);
                                                                                                                                                                  if (textBannerTop != null) {
                                                                                                                                                                     id = R.id.text_now_get_redpkg;
                                                                                                                                                                     TextView textNowGetRedpkg = rootView.findViewById(R.id.text_now_get_redpkg);
                                                                                                                                                                     if (textNowGetRedpkg != null) {
                                                                                                                                                                        id = R.id.text_random_withdrawal;
                                                                                                                                                                        TextView textRandomWithdrawal = rootView.findViewById(R.id.text_random_withdrawal);
                                                                                                                                                                        if (textRandomWithdrawal != null) {
                                                                                                                                                                           id = R.id.text_random_withdrawal_02;
                                                                                                                                                                           TextView textRandomWithdrawal02 = rootView.findViewById(R.id.text_random_withdrawal_02);
                                                                                                                                                                           if (textRandomWithdrawal02 != null) {
                                                                                                                                                                              id = R.id.text_random_withdrawal_02_unit;
                                                                                                                                                                              TextView textRandomWithdrawal02Unit = rootView.findViewById(R.id.text_random_withdrawal_02_unit);
                                                                                                                                                                              if (textRandomWithdrawal02Unit != null) {
                                                                                                                                                                                 id = R.id.text_random_withdrawal_tab;
                                                                                                                                                                                 TextView textRandomWithdrawalTab = rootView.findViewById(R.id.text_random_withdrawal_tab);
                                                                                                                                                                                 if (textRandomWithdrawalTab != null) {
                                                                                                                                                                                    id = R.id.tip_now;
                                                                                                                                                                                    TextView tipNow = rootView.findViewById(R.id.tip_now);
                                                                                                                                                                                    if (tipNow != null) {
                                                                                                                                                                                       id = R.id.top_layer;
                                                                                                                                                                                       Group topLayer = rootView.findViewById(R.id.top_layer);
                                                                                                                                                                                       if (topLayer != null) {
                                                                                                                                                                                          id = R.id.top_layer_lottie;
                                                                                                                                                                                          LottieAnimationView topLayerLottie = rootView.findViewById(R.id.top_layer_lottie);
                                                                                                                                                                                          if (topLayerLottie != null) {
                                                                                                                                                                                             id = R.id.tv_amount_01;
                                                                                                                                                                                             AppCompatTextView tvAmount01 = rootView.findViewById(R.id.tv_amount_01);
                                                                                                                                                                                             if (tvAmount01 != null) {
                                                                                                                                                                                                id = R.id.tv_amount_02;
                                                                                                                                                                                                AppCompatTextView tvAmount02 = rootView.findViewById(R.id.tv_amount_02);
                                                                                                                                                                                                if (tvAmount02 != null) {
                                                                                                                                                                                                   id = R.id.tv_amount_03;
                                                                                                                                                                                                   AppCompatTextView tvAmount03 = rootView.findViewById(R.id.tv_amount_03);
                                                                                                                                                                                                   if (tvAmount03 != null) {
                                                                                                                                                                                                      id = R.id.tv_amount_04;
                                                                                                                                                                                                      AppCompatTextView tvAmount04 = rootView.findViewById(R.id.tv_amount_04);
                                                                                                                                                                                                      if (tvAmount04 != null) {
                                                                                                                                                                                                         id = R.id.tv_amount_05;
                                                                                                                                                                                                         AppCompatTextView tvAmount05 = rootView.findViewById(R.id.tv_amount_05);
                                                                                                                                                                                                         if (tvAmount05 != null) {
                                                                                                                                                                                                            id = R.id.tv_amount_06;
                                                                                                                                                                                                            AppCompatTextView tvAmount06 = rootView.findViewById(R.id.tv_amount_06);
                                                                                                                                                                                                            if (tvAmount06 != null) {
                                                                                                                                                                                                               id = R.id.tv_amount_unit_01;
                                                                                                                                                                                                               AppCompatTextView tvAmountUnit01 = rootView.findViewById(R.id.tv_amount_unit_01);
                                                                                                                                                                                                               if (tvAmountUnit01 != null) {
                                                                                                                                                                                                                  id = R.id.tv_amount_unit_02;
                                                                                                                                                                                                                  AppCompatTextView tvAmountUnit02 = rootView.findViewById(R.id.tv_amount_unit_02);
                                                                                                                                                                                                                  if (tvAmountUnit02 != null) {
                                                                                                                                                                                                                     id = R.id.tv_amount_unit_03;
                                                                                                                                                                                                                     AppCompatTextView tvAmountUnit03 = rootView.findViewById(R.id.tv_amount_unit_03);
                                                                                                                                                                                                                     if (tvAmountUnit03 != null) {
                                                                                                                                                                                                                        id = R.id.tv_amount_unit_04;
                                                                                                                                                                                                                        AppCompatTextView tvAmountUnit04 = rootView.findViewById(R.id.tv_amount_unit_04);
                                                                                                                                                                                                                        if (tvAmountUnit04 != null) {
                                                                                                                                                                                                                           id = R.id.tv_amount_unit_05;
                                                                                                                                                                                                                           AppCompatTextView tvAmountUnit05 = rootView.findViewById(R.id.tv_amount_unit_05);
                                                                                                                                                                                                                           if (tvAmountUnit05 != null) {
                                                                                                                                                                                                                              id = R.id.tv_amount_unit_06;
                                                                                                                                                                                                                              AppCompatTextView tvAmountUnit06 = rootView.findViewById(R.id.tv_amount_unit_06);
                                                                                                                                                                                                                              if (tvAmountUnit06 != null) {
                                                                                                                                                                                                                                 id = R.id.tv_current_balance_title;
                                                                                                                                                                                                                                 TextView tvCurrentBalanceTitle = rootView.findViewById(R.id.tv_current_balance_title);
                                                                                                                                                                                                                                 if (tvCurrentBalanceTitle != null) {
                                                                                                                                                                                                                                    id = R.id.tv_current_balance_unit;
                                                                                                                                                                                                                                    TextView tvCurrentBalanceUnit = rootView.findViewById(R.id.tv_current_balance_unit);
                                                                                                                                                                                                                                    if (tvCurrentBalanceUnit != null) {
                                                                                                                                                                                                                                       id = R.id.tv_ewai_progress;
                                                                                                                                                                                                                                       TextView tvEwaiProgress = rootView.findViewById(R.id.tv_ewai_progress);
                                                                                                                                                                                                                                       if (tvEwaiProgress != null) {
                                                                                                                                                                                                                                          id = R.id.tv_gold_coin_amount;
                                                                                                                                                                                                                                          AppCompatTextView tvGoldCoinAmount = rootView.findViewById(R.id.tv_gold_coin_amount);
                                                                                                                                                                                                                                          if (tvGoldCoinAmount != null) {
                                                                                                                                                                                                                                             id = R.id.tv_gold_coin_number;
                                                                                                                                                                                                                                             AppCompatTextView tvGoldCoinNumber = rootView.findViewById(R.id.tv_gold_coin_number);
                                                                                                                                                                                                                                             if (tvGoldCoinNumber != null) {
                                                                                                                                                                                                                                                id = R.id.tv_max_value;
                                                                                                                                                                                                                                                TextView tvMaxValue = rootView.findViewById(R.id.tv_max_value);
                                                                                                                                                                                                                                                if (tvMaxValue != null) {
                                                                                                                                                                                                                                                   id = R.id.tv_max_value_desc;
                                                                                                                                                                                                                                                   TextView tvMaxValueDesc = rootView.findViewById(R.id.tv_max_value_desc);
                                                                                                                                                                                                                                                   if (tvMaxValueDesc != null) {
                                                                                                                                                                                                                                                      id = R.id.tv_max_value_unit;
                                                                                                                                                                                                                                                      TextView tvMaxValueUnit = rootView.findViewById(R.id.tv_max_value_unit);
                                                                                                                                                                                                                                                      if (tvMaxValueUnit != null) {
                                                                                                                                                                                                                                                         id = R.id.tv_my_gold_coin;
                                                                                                                                                                                                                                                         AppCompatTextView tvMyGoldCoin = rootView.findViewById(R.id.tv_my_gold_coin);
                                                                                                                                                                                                                                                         if (tvMyGoldCoin != null) {
                                                                                                                                                                                                                                                            id = R.id.tv_real_left_count_01;
                                                                                                                                                                                                                                                            AppCompatTextView tvRealLeftCount01 = rootView.findViewById(R.id.tv_real_left_count_01);
                                                                                                                                                                                                                                                            if (tvRealLeftCount01 != null) {
                                                                                                                                                                                                                                                               id = R.id.tv_real_left_count_02;
                                                                                                                                                                                                                                                               AppCompatTextView tvRealLeftCount02 = rootView.findViewById(R.id.tv_real_left_count_02);
                                                                                                                                                                                                                                                               if (tvRealLeftCount02 != null) {
                                                                                                                                                                                                                                                                  id = R.id.tv_real_left_count_03;
                                                                                                                                                                                                                                                                  AppCompatTextView tvRealLeftCount03 = rootView.findViewById(R.id.tv_real_left_count_03);
                                                                                                                                                                                                                                                                  if (tvRealLeftCount03 != null) {
                                                                                                                                                                                                                                                                     id = R.id.tv_real_left_count_04;
                                                                                                                                                                                                                                                                     AppCompatTextView tvRealLeftCount04 = rootView.findViewById(R.id.tv_real_left_count_04);
                                                                                                                                                                                                                                                                     if (tvRealLeftCount04 != null) {
                                                                                                                                                                                                                                                                        id = R.id.tv_real_left_count_05;
                                                                                                                                                                                                                                                                        AppCompatTextView tvRealLeftCount05 = rootView.findViewById(R.id.tv_real_left_count_05);
                                                                                                                                                                                                                                                                        if (tvRealLeftCount05 != null) {
                                                                                                                                                                                                                                                                           id = R.id.tv_real_left_count_06;
                                                                                                                                                                                                                                                                           AppCompatTextView tvRealLeftCount06 = rootView.findViewById(R.id.tv_real_left_count_06);
                                                                                                                                                                                                                                                                           if (tvRealLeftCount06 != null) {
                                                                                                                                                                                                                                                                              id = R.id.tv_user_red_pkg_num;
                                                                                                                                                                                                                                                                              TextView tvUserRedPkgNum = rootView.findViewById(R.id.tv_user_red_pkg_num);
                                                                                                                                                                                                                                                                              if (tvUserRedPkgNum != null) {
                                                                                                                                                                                                                                                                                 id = R.id.tv_withdrawal_rule;
                                                                                                                                                                                                                                                                                 TextView tvWithdrawalRule = rootView.findViewById(R.id.tv_withdrawal_rule);
                                                                                                                                                                                                                                                                                 if (tvWithdrawalRule != null) {
                                                                                                                                                                                                                                                                                    id = R.id.tv_withdrawal_watch_ads;
                                                                                                                                                                                                                                                                                    TextView tvWithdrawalWatchAds = rootView.findViewById(R.id.tv_withdrawal_watch_ads);
                                                                                                                                                                                                                                                                                    if (tvWithdrawalWatchAds != null) {
                                                                                                                                                                                                                                                                                       id = R.id.view_layer_animation_bottom;
                                                                                                                                                                                                                                                                                       View viewLayerAnimationBottom = rootView.findViewById(R.id.view_layer_animation_bottom);
                                                                                                                                                                                                                                                                                       if (viewLayerAnimationBottom != null) {
                                                                                                                                                                                                                                                                                          id = R.id.view_layer_animation_top;
                                                                                                                                                                                                                                                                                          View viewLayerAnimationTop = rootView.findViewById(R.id.view_layer_animation_top);
                                                                                                                                                                                                                                                                                          if (viewLayerAnimationTop != null) {
                                                                                                                                                                                                                                                                                             id = R.id.withdraw_icon_options_second;
                                                                                                                                                                                                                                                                                             TextView withdrawIconOptionsSecond = rootView.findViewById(R.id.withdraw_icon_options_second);
                                                                                                                                                                                                                                                                                             if (withdrawIconOptionsSecond != null) {
                                                                                                                                                                                                                                                                                                id = R.id.withdraw_icon_options_third;
                                                                                                                                                                                                                                                                                                TextView withdrawIconOptionsThird = rootView.findViewById(R.id.withdraw_icon_options_third);
                                                                                                                                                                                                                                                                                                if (withdrawIconOptionsThird != null) {
                                                                                                                                                                                                                                                                                                   id = R.id.withdraw_layout_one;
                                                                                                                                                                                                                                                                                                   ConstraintLayout withdrawLayoutOne = rootView.findViewById(R.id.withdraw_layout_one);
                                                                                                                                                                                                                                                                                                   if (withdrawLayoutOne != null) {
                                                                                                                                                                                                                                                                                                      id = R.id.withdraw_layout_options_first;
                                                                                                                                                                                                                                                                                                      ConstraintLayout withdrawLayoutOptionsFirst = rootView.findViewById(R.id.withdraw_layout_options_first);
                                                                                                                                                                                                                                                                                                      if (withdrawLayoutOptionsFirst != null) {
                                                                                                                                                                                                                                                                                                         id = R.id.withdraw_layout_options_five;
                                                                                                                                                                                                                                                                                                         ConstraintLayout withdrawLayoutOptionsFive = rootView.findViewById(R.id.withdraw_layout_options_five);
                                                                                                                                                                                                                                                                                                         if (withdrawLayoutOptionsFive != null) {
                                                                                                                                                                                                                                                                                                            id = R.id.withdraw_layout_options_four;
                                                                                                                                                                                                                                                                                                            ConstraintLayout withdrawLayoutOptionsFour = rootView.findViewById(R.id.withdraw_layout_options_four);
                                                                                                                                                                                                                                                                                                            if (withdrawLayoutOptionsFour != null) {
                                                                                                                                                                                                                                                                                                               id = R.id.withdraw_layout_options_second;
                                                                                                                                                                                                                                                                                                               ConstraintLayout withdrawLayoutOptionsSecond = rootView.findViewById(R.id.withdraw_layout_options_second);
                                                                                                                                                                                                                                                                                                               if (withdrawLayoutOptionsSecond != null) {
                                                                                                                                                                                                                                                                                                                  id = R.id.withdraw_layout_options_third;
                                                                                                                                                                                                                                                                                                                  ConstraintLayout withdrawLayoutOptionsThird = rootView.findViewById(R.id.withdraw_layout_options_third);
                                                                                                                                                                                                                                                                                                                  if (withdrawLayoutOptionsThird != null) {
                                                                                                                                                                                                                                                                                                                     id = R.id.withdraw_layout_three;
                                                                                                                                                                                                                                                                                                                     ConstraintLayout withdrawLayoutThree = rootView.findViewById(R.id.withdraw_layout_three);
                                                                                                                                                                                                                                                                                                                     if (withdrawLayoutThree != null) {
                                                                                                                                                                                                                                                                                                                        id = R.id.withdraw_layout_two;
                                                                                                                                                                                                                                                                                                                        ConstraintLayout withdrawLayoutTwo = rootView.findViewById(R.id.withdraw_layout_two);
                                                                                                                                                                                                                                                                                                                        if (withdrawLayoutTwo != null) {
                                                                                                                                                                                                                                                                                                                           id = R.id.withdraw_options_first_select;
                                                                                                                                                                                                                                                                                                                           ImageView withdrawOptionsFirstSelect = rootView.findViewById(R.id.withdraw_options_first_select);
                                                                                                                                                                                                                                                                                                                           if (withdrawOptionsFirstSelect != null) {
                                                                                                                                                                                                                                                                                                                              id = R.id.withdraw_options_five_select;
                                                                                                                                                                                                                                                                                                                              ImageView withdrawOptionsFiveSelect = rootView.findViewById(R.id.withdraw_options_five_select);
                                                                                                                                                                                                                                                                                                                              if (withdrawOptionsFiveSelect != null) {
                                                                                                                                                                                                                                                                                                                                 id = R.id.withdraw_options_four_select;
                                                                                                                                                                                                                                                                                                                                 ImageView withdrawOptionsFourSelect = rootView.findViewById(R.id.withdraw_options_four_select);
                                                                                                                                                                                                                                                                                                                                 if (withdrawOptionsFourSelect != null) {
                                                                                                                                                                                                                                                                                                                                    id = R.id.withdraw_options_second_select;
                                                                                                                                                                                                                                                                                                                                    ImageView withdrawOptionsSecondSelect = rootView.findViewById(R.id.withdraw_options_second_select);
                                                                                                                                                                                                                                                                                                                                    if (withdrawOptionsSecondSelect != null) {
                                                                                                                                                                                                                                                                                                                                       id = R.id.withdraw_options_third_select;
                                                                                                                                                                                                                                                                                                                                       ImageView withdrawOptionsThirdSelect = rootView.findViewById(R.id.withdraw_options_third_select);
                                                                                                                                                                                                                                                                                                                                       if (withdrawOptionsThirdSelect != null) {
                                                                                                                                                                                                                                                                                                                                          id = R.id.withdraw_text_options_five;
                                                                                                                                                                                                                                                                                                                                          TextView withdrawTextOptionsFive = rootView.findViewById(R.id.withdraw_text_options_five);
                                                                                                                                                                                                                                                                                                                                          if (withdrawTextOptionsFive != null) {
                                                                                                                                                                                                                                                                                                                                             id = R.id.withdraw_text_options_five_unit;
                                                                                                                                                                                                                                                                                                                                             TextView withdrawTextOptionsFiveUnit = rootView.findViewById(R.id.withdraw_text_options_five_unit);
                                                                                                                                                                                                                                                                                                                                             if (withdrawTextOptionsFiveUnit != null) {
                                                                                                                                                                                                                                                                                                                                                id = R.id.withdraw_text_options_four;
                                                                                                                                                                                                                                                                                                                                                TextView withdrawTextOptionsFour = rootView.findViewById(R.id.withdraw_text_options_four);
                                                                                                                                                                                                                                                                                                                                                if (withdrawTextOptionsFour != null) {
                                                                                                                                                                                                                                                                                                                                                   id = R.id.withdraw_text_options_four_unit;
                                                                                                                                                                                                                                                                                                                                                   TextView withdrawTextOptionsFourUnit = rootView.findViewById(R.id.withdraw_text_options_four_unit);
                                                                                                                                                                                                                                                                                                                                                   if (withdrawTextOptionsFourUnit != null) {
                                                                                                                                                                                                                                                                                                                                                      id = R.id.withdraw_text_options_second;
                                                                                                                                                                                                                                                                                                                                                      TextView withdrawTextOptionsSecond = rootView.findViewById(R.id.withdraw_text_options_second);
                                                                                                                                                                                                                                                                                                                                                      if (withdrawTextOptionsSecond != null) {
                                                                                                                                                                                                                                                                                                                                                         id = R.id.withdraw_text_options_second_2;
                                                                                                                                                                                                                                                                                                                                                         TextView withdrawTextOptionsSecond2 = rootView.findViewById(R.id.withdraw_text_options_second_2);
                                                                                                                                                                                                                                                                                                                                                         if (withdrawTextOptionsSecond2 != null) {
                                                                                                                                                                                                                                                                                                                                                            id = R.id.withdraw_text_options_second_unit;
                                                                                                                                                                                                                                                                                                                                                            TextView withdrawTextOptionsSecondUnit = rootView.findViewById(R.id.withdraw_text_options_second_unit);
                                                                                                                                                                                                                                                                                                                                                            if (withdrawTextOptionsSecondUnit != null) {
                                                                                                                                                                                                                                                                                                                                                               id = R.id.withdraw_text_options_third;
                                                                                                                                                                                                                                                                                                                                                               TextView withdrawTextOptionsThird = rootView.findViewById(R.id.withdraw_text_options_third);
                                                                                                                                                                                                                                                                                                                                                               if (withdrawTextOptionsThird != null) {
                                                                                                                                                                                                                                                                                                                                                                  id = R.id.withdraw_text_options_third_3;
                                                                                                                                                                                                                                                                                                                                                                  TextView withdrawTextOptionsThird3 = rootView.findViewById(R.id.withdraw_text_options_third_3);
                                                                                                                                                                                                                                                                                                                                                                  if (withdrawTextOptionsThird3 != null) {
                                                                                                                                                                                                                                                                                                                                                                     id = R.id.withdraw_text_options_third_unit;
                                                                                                                                                                                                                                                                                                                                                                     TextView withdrawTextOptionsThirdUnit = rootView.findViewById(R.id.withdraw_text_options_third_unit);
                                                                                                                                                                                                                                                                                                                                                                     if (withdrawTextOptionsThirdUnit != null) {
                                                                                                                                                                                                                                                                                                                                                                        return new DialogAdBoxWithdrawRealBinding((ConstraintLayout)rootView, bottomProgressTitle, btnAlipayWithdrawal, btnAlipayWithdrawalText, btnGoComplete, btnNowGetRedpkg, btnWechatWithdrawal, btnWechatWithdrawalText, btnWechatWithdrawalTextRel, btnWithdrawalReal, btnWithdrawalWatchAds, clItem01, clItem02, clItem03, clItem04, clItem05, clItem06, clRealContent, clRealTitle, contentLayout, gItem01, gItem02, gItem03, gItem04, gItem05, gItem06, gRealFakeSplit, ivAlipay, ivAmount01OptionsSelect, ivAmount02OptionsSelect, ivAmount03OptionsSelect, ivAmount04OptionsSelect, ivAmount05OptionsSelect, ivAmount06OptionsSelect, ivClose, ivEwaiIcon, ivGoldCoin, layerImage, layerViewBg1, layerViewBg2, layoutBottom, layoutJineOne, layoutJineTwo, layoutOval, layoutRandomTomorrow, layoutRealTopTitle, lottieNowWithdrawalReal, lottieWithdrawalWatchAdsReal, pbLoading, progressWithdrawalEwai, realTvCash, realTvEwaiDesc, textBannerBottom, textBannerTop, textNowGetRedpkg, textRandomWithdrawal, textRandomWithdrawal02, textRandomWithdrawal02Unit, textRandomWithdrawalTab, tipNow, topLayer, topLayerLottie, tvAmount01, tvAmount02, tvAmount03, tvAmount04, tvAmount05, tvAmount06, tvAmountUnit01, tvAmountUnit02, tvAmountUnit03, tvAmountUnit04, tvAmountUnit05, tvAmountUnit06, tvCurrentBalanceTitle, tvCurrentBalanceUnit, tvEwaiProgress, tvGoldCoinAmount, tvGoldCoinNumber, tvMaxValue, tvMaxValueDesc, tvMaxValueUnit, tvMyGoldCoin, tvRealLeftCount01, tvRealLeftCount02, tvRealLeftCount03, tvRealLeftCount04, tvRealLeftCount05, tvRealLeftCount06, tvUserRedPkgNum, tvWithdrawalRule, tvWithdrawalWatchAds, viewLayerAnimationBottom, viewLayerAnimationTop, withdrawIconOptionsSecond, withdrawIconOptionsThird, withdrawLayoutOne, withdrawLayoutOptionsFirst, withdrawLayoutOptionsFive, withdrawLayoutOptionsFour, withdrawLayoutOptionsSecond, withdrawLayoutOptionsThird, withdrawLayoutThree, withdrawLayoutTwo, withdrawOptionsFirstSelect, withdrawOptionsFiveSelect, withdrawOptionsFourSelect, withdrawOptionsSecondSelect, withdrawOptionsThirdSelect, withdrawTextOptionsFive, withdrawTextOptionsFiveUnit, withdrawTextOptionsFour, withdrawTextOptionsFourUnit, withdrawTextOptionsSecond, withdrawTextOptionsSecond2, withdrawTextOptionsSecondUnit, withdrawTextOptionsThird, withdrawTextOptionsThird3, withdrawTextOptionsThirdUnit);
                                                                                                                                                                                                                                                                                                                                                                     }
                                                                                                                                                                                                                                                                                                                                                                  }
                                                                                                                                                                                                                                                                                                                                                               }
                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                         }
                                                                                                                                                                                                                                                                                                                                                      }
                                                                                                                                                                                                                                                                                                                                                   }
                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                             }
                                                                                                                                                                                                                                                                                                                                          }
                                                                                                                                                                                                                                                                                                                                       }
                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                 }
                                                                                                                                                                                                                                                                                                                              }
                                                                                                                                                                                                                                                                                                                           }
                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                     }
                                                                                                                                                                                                                                                                                                                  }
                                                                                                                                                                                                                                                                                                               }
                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                         }
                                                                                                                                                                                                                                                                                                      }
                                                                                                                                                                                                                                                                                                   }
                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                             }
                                                                                                                                                                                                                                                                                          }
                                                                                                                                                                                                                                                                                       }
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                 }
                                                                                                                                                                                                                                                                              }
                                                                                                                                                                                                                                                                           }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                     }
                                                                                                                                                                                                                                                                  }
                                                                                                                                                                                                                                                               }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                         }
                                                                                                                                                                                                                                                      }
                                                                                                                                                                                                                                                   }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                             }
                                                                                                                                                                                                                                          }
                                                                                                                                                                                                                                       }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                 }
                                                                                                                                                                                                                              }
                                                                                                                                                                                                                           }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                     }
                                                                                                                                                                                                                  }
                                                                                                                                                                                                               }
                                                                                                                                                                                                            }
                                                                                                                                                                                                         }
                                                                                                                                                                                                      }
                                                                                                                                                                                                   }
                                                                                                                                                                                                }
                                                                                                                                                                                             }
                                                                                                                                                                                          }
                                                                                                                                                                                       }
                                                                                                                                                                                    }
                                                                                                                                                                                 }
                                                                                                                                                                              }
                                                                                                                                                                           }
                                                                                                                                                                        }
                                                                                                                                                                     }
                                                                                                                                                                  }
                                                                                                                                                               }
                                                                                                                                                            }
                                                                                                                                                         }
                                                                                                                                                      }
                                                                                                                                                   }
                                                                                                                                                }
                                                                                                                                             }
                                                                                                                                          }
                                                                                                                                       }
                                                                                                                                    }
                                                                                                                                 }
                                                                                                                              }
                                                                                                                           }
                                                                                                                        }
                                                                                                                     }
                                                                                                                  }
                                                                                                               }
                                                                                                            }
                                                                                                         }
                                                                                                      }
                                                                                                   }
                                                                                                }
                                                                                             }
                                                                                          }
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("").concat(missingId));
   }
}
