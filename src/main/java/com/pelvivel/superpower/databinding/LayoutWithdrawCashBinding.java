package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.cts.happy.kxllb.R;

import core.StringDecoder;

public final class LayoutWithdrawCashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clWithdrawNotice;

  @NonNull
  public final View fakeWithdraw;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LottieAnimationView lavGuideGotMorePrize;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final ProgressBar pbSplashLoadAd;

  @NonNull
  public final RelativeLayout rlCashWithdrawMorePrize;

  @NonNull
  public final RecyclerView rvCash;

  @NonNull
  public final TextView tvCashValue;

  @NonNull
  public final TextView tvCashWithProgressTips;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvWatchAd;

  @NonNull
  public final View vCashWithdrawRedDot;

  private LayoutWithdrawCashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWithdrawNotice, @NonNull View fakeWithdraw,
      @NonNull ImageView ivClose, @NonNull LottieAnimationView lavGuideGotMorePrize,
      @NonNull LinearLayout llWithdraw, @NonNull ProgressBar pbSplashLoadAd,
      @NonNull RelativeLayout rlCashWithdrawMorePrize, @NonNull RecyclerView rvCash,
      @NonNull TextView tvCashValue, @NonNull TextView tvCashWithProgressTips,
      @NonNull TextView tvProgress, @NonNull TextView tvWatchAd,
      @NonNull View vCashWithdrawRedDot) {
    this.rootView = rootView;
    this.clWithdrawNotice = clWithdrawNotice;
    this.fakeWithdraw = fakeWithdraw;
    this.ivClose = ivClose;
    this.lavGuideGotMorePrize = lavGuideGotMorePrize;
    this.llWithdraw = llWithdraw;
    this.pbSplashLoadAd = pbSplashLoadAd;
    this.rlCashWithdrawMorePrize = rlCashWithdrawMorePrize;
    this.rvCash = rvCash;
    this.tvCashValue = tvCashValue;
    this.tvCashWithProgressTips = tvCashWithProgressTips;
    this.tvProgress = tvProgress;
    this.tvWatchAd = tvWatchAd;
    this.vCashWithdrawRedDot = vCashWithdrawRedDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWithdrawCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWithdrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_withdraw_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWithdrawCashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cl_withdraw_notice;
      ConstraintLayout clWithdrawNotice = rootView.findViewById(id);
      if (clWithdrawNotice == null) {
        break missingId;
      }

      id = R.id.fake_withdraw;
      View fakeWithdraw = rootView.findViewById(id);
      if (fakeWithdraw == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lav_guide_got_more_prize;
      LottieAnimationView lavGuideGotMorePrize = rootView.findViewById(id);
      if (lavGuideGotMorePrize == null) {
        break missingId;
      }

      id = R.id.ll_withdraw;
      LinearLayout llWithdraw = rootView.findViewById(id);
      if (llWithdraw == null) {
        break missingId;
      }

      id = R.id.pb_splash_load_ad;
      ProgressBar pbSplashLoadAd = rootView.findViewById(id);
      if (pbSplashLoadAd == null) {
        break missingId;
      }

      id = R.id.rl_cash_withdraw_more_prize;
      RelativeLayout rlCashWithdrawMorePrize = rootView.findViewById(id);
      if (rlCashWithdrawMorePrize == null) {
        break missingId;
      }

      id = R.id.rv_cash;
      RecyclerView rvCash = rootView.findViewById(id);
      if (rvCash == null) {
        break missingId;
      }

      id = R.id.tv_cash_value;
      TextView tvCashValue = rootView.findViewById(id);
      if (tvCashValue == null) {
        break missingId;
      }

      id = R.id.tv_cash_with_progress_tips;
      TextView tvCashWithProgressTips = rootView.findViewById(id);
      if (tvCashWithProgressTips == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_watch_ad;
      TextView tvWatchAd = rootView.findViewById(id);
      if (tvWatchAd == null) {
        break missingId;
      }

      id = R.id.v_cash_withdraw_red_dot;
      View vCashWithdrawRedDot = rootView.findViewById(id);
      if (vCashWithdrawRedDot == null) {
        break missingId;
      }

      return new LayoutWithdrawCashBinding((ConstraintLayout) rootView, clWithdrawNotice,
          fakeWithdraw, ivClose, lavGuideGotMorePrize, llWithdraw, pbSplashLoadAd,
          rlCashWithdrawMorePrize, rvCash, tvCashValue, tvCashWithProgressTips, tvProgress,
          tvWatchAd, vCashWithdrawRedDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
