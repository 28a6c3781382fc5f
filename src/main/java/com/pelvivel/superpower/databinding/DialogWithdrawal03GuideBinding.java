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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.cts.happy.kxllb.R;

import core.StringDecoder;

public final class DialogWithdrawal03GuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final LinearLayout btnWechatWithdrawal;

  @NonNull
  public final TextView btnWechatWithdrawalText;

  @NonNull
  public final ConstraintLayout clRedPacket;

  @NonNull
  public final LottieAnimationView commonClickTip;

  @NonNull
  public final Group gLoadingAd;

  @NonNull
  public final ImageView ivGuideStartRain;

  @NonNull
  public final ImageView ivTopTip;

  @NonNull
  public final ConstraintLayout layoutWithdrawalLoading;

  @NonNull
  public final LottieAnimationView loadingLottie;

  @NonNull
  public final ProgressBar progressTask03;

  @NonNull
  public final TextView withdrawTextOptionsSecond;

  private DialogWithdrawal03GuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomText, @NonNull LinearLayout btnWechatWithdrawal,
      @NonNull TextView btnWechatWithdrawalText, @NonNull ConstraintLayout clRedPacket,
      @NonNull LottieAnimationView commonClickTip, @NonNull Group gLoadingAd,
      @NonNull ImageView ivGuideStartRain, @NonNull ImageView ivTopTip,
      @NonNull ConstraintLayout layoutWithdrawalLoading,
      @NonNull LottieAnimationView loadingLottie, @NonNull ProgressBar progressTask03,
      @NonNull TextView withdrawTextOptionsSecond) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.btnWechatWithdrawal = btnWechatWithdrawal;
    this.btnWechatWithdrawalText = btnWechatWithdrawalText;
    this.clRedPacket = clRedPacket;
    this.commonClickTip = commonClickTip;
    this.gLoadingAd = gLoadingAd;
    this.ivGuideStartRain = ivGuideStartRain;
    this.ivTopTip = ivTopTip;
    this.layoutWithdrawalLoading = layoutWithdrawalLoading;
    this.loadingLottie = loadingLottie;
    this.progressTask03 = progressTask03;
    this.withdrawTextOptionsSecond = withdrawTextOptionsSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawal03GuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawal03GuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_withdrawal_03_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawal03GuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bottom_text;
      TextView bottomText = rootView.findViewById(id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.btn_wechat_withdrawal;
      LinearLayout btnWechatWithdrawal = rootView.findViewById(id);
      if (btnWechatWithdrawal == null) {
        break missingId;
      }

      id = R.id.btn_wechat_withdrawal_text;
      TextView btnWechatWithdrawalText = rootView.findViewById(id);
      if (btnWechatWithdrawalText == null) {
        break missingId;
      }

      id = R.id.cl_red_packet;
      ConstraintLayout clRedPacket = rootView.findViewById(id);
      if (clRedPacket == null) {
        break missingId;
      }

      id = R.id.common_click_tip;
      LottieAnimationView commonClickTip = rootView.findViewById(id);
      if (commonClickTip == null) {
        break missingId;
      }

      id = R.id.g_loading_ad;
      Group gLoadingAd = rootView.findViewById(id);
      if (gLoadingAd == null) {
        break missingId;
      }

      id = R.id.iv_guide_start_rain;
      ImageView ivGuideStartRain = rootView.findViewById(id);
      if (ivGuideStartRain == null) {
        break missingId;
      }

      id = R.id.iv_top_tip;
      ImageView ivTopTip = rootView.findViewById(id);
      if (ivTopTip == null) {
        break missingId;
      }

      id = R.id.layout_withdrawal_loading;
      ConstraintLayout layoutWithdrawalLoading = rootView.findViewById(id);
      if (layoutWithdrawalLoading == null) {
        break missingId;
      }

      id = R.id.loading_lottie;
      LottieAnimationView loadingLottie = rootView.findViewById(id);
      if (loadingLottie == null) {
        break missingId;
      }

      id = R.id.progress_task03;
      ProgressBar progressTask03 = rootView.findViewById(id);
      if (progressTask03 == null) {
        break missingId;
      }

      id = R.id.withdraw_text_options_second;
      TextView withdrawTextOptionsSecond = rootView.findViewById(id);
      if (withdrawTextOptionsSecond == null) {
        break missingId;
      }

      return new DialogWithdrawal03GuideBinding((ConstraintLayout) rootView, bottomText,
          btnWechatWithdrawal, btnWechatWithdrawalText, clRedPacket, commonClickTip, gLoadingAd,
          ivGuideStartRain, ivTopTip, layoutWithdrawalLoading, loadingLottie, progressTask03,
          withdrawTextOptionsSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
