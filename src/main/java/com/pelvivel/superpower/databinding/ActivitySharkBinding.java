package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.cts.happy.kxllb.R;
import com.pelvivel.superpower.view.RunningTextView;
import com.sunfusheng.marqueeview.MarqueeView;

import core.StringDecoder;

public final class ActivitySharkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bigCashLayout;

  @NonNull
  public final ConstraintLayout clMorePrizeActivityRules;

  @NonNull
  public final ConstraintLayout clSharkCash;

  @NonNull
  public final ConstraintLayout clSharkRedPkg;

  @NonNull
  public final Group gGoldCoin;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final ImageView ivSharkGetRedPkg;

  @NonNull
  public final ImageView ivSharkMorePrize;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final LottieAnimationView lavSharkMorePrizeOpen;

  @NonNull
  public final Space space1;

  @NonNull
  public final ScrollView svShark;

  @NonNull
  public final TextView tvCashWithdraw;

  @NonNull
  public final TextView tvGoldCoinCash;

  @NonNull
  public final TextView tvSharkCashWithdraw;

  @NonNull
  public final TextView tvSharkMorePrizeTipsNumber;

  @NonNull
  public final TextView tvSharkMorePrizeTipsOne;

  @NonNull
  public final TextView tvSharkMorePrizeTipsTwo;

  @NonNull
  public final RunningTextView tvSharkRedPkgNumber;

  @NonNull
  public final TextView tvSharkRedPkgWithdraw;

  @NonNull
  public final MarqueeView tvSharkWithdrawNotify;

  private ActivitySharkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bigCashLayout, @NonNull ConstraintLayout clMorePrizeActivityRules,
      @NonNull ConstraintLayout clSharkCash, @NonNull ConstraintLayout clSharkRedPkg,
      @NonNull Group gGoldCoin, @NonNull ImageView ivBtnBack, @NonNull ImageView ivSharkGetRedPkg,
      @NonNull ImageView ivSharkMorePrize, @NonNull ImageView ivSound,
      @NonNull LottieAnimationView lavSharkMorePrizeOpen, @NonNull Space space1,
      @NonNull ScrollView svShark, @NonNull TextView tvCashWithdraw,
      @NonNull TextView tvGoldCoinCash, @NonNull TextView tvSharkCashWithdraw,
      @NonNull TextView tvSharkMorePrizeTipsNumber, @NonNull TextView tvSharkMorePrizeTipsOne,
      @NonNull TextView tvSharkMorePrizeTipsTwo, @NonNull RunningTextView tvSharkRedPkgNumber,
      @NonNull TextView tvSharkRedPkgWithdraw, @NonNull MarqueeView tvSharkWithdrawNotify) {
    this.rootView = rootView;
    this.bigCashLayout = bigCashLayout;
    this.clMorePrizeActivityRules = clMorePrizeActivityRules;
    this.clSharkCash = clSharkCash;
    this.clSharkRedPkg = clSharkRedPkg;
    this.gGoldCoin = gGoldCoin;
    this.ivBtnBack = ivBtnBack;
    this.ivSharkGetRedPkg = ivSharkGetRedPkg;
    this.ivSharkMorePrize = ivSharkMorePrize;
    this.ivSound = ivSound;
    this.lavSharkMorePrizeOpen = lavSharkMorePrizeOpen;
    this.space1 = space1;
    this.svShark = svShark;
    this.tvCashWithdraw = tvCashWithdraw;
    this.tvGoldCoinCash = tvGoldCoinCash;
    this.tvSharkCashWithdraw = tvSharkCashWithdraw;
    this.tvSharkMorePrizeTipsNumber = tvSharkMorePrizeTipsNumber;
    this.tvSharkMorePrizeTipsOne = tvSharkMorePrizeTipsOne;
    this.tvSharkMorePrizeTipsTwo = tvSharkMorePrizeTipsTwo;
    this.tvSharkRedPkgNumber = tvSharkRedPkgNumber;
    this.tvSharkRedPkgWithdraw = tvSharkRedPkgWithdraw;
    this.tvSharkWithdrawNotify = tvSharkWithdrawNotify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySharkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySharkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySharkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.big_cash_layout;
      ConstraintLayout bigCashLayout = rootView.findViewById(id);
      if (bigCashLayout == null) {
        break missingId;
      }

      id = R.id.cl_more_prize_activity_rules;
      ConstraintLayout clMorePrizeActivityRules = rootView.findViewById(id);
      if (clMorePrizeActivityRules == null) {
        break missingId;
      }

      id = R.id.cl_shark_cash;
      ConstraintLayout clSharkCash = rootView.findViewById(id);
      if (clSharkCash == null) {
        break missingId;
      }

      id = R.id.cl_shark_red_pkg;
      ConstraintLayout clSharkRedPkg = rootView.findViewById(id);
      if (clSharkRedPkg == null) {
        break missingId;
      }

      id = R.id.g_gold_coin;
      Group gGoldCoin = rootView.findViewById(id);
      if (gGoldCoin == null) {
        break missingId;
      }

      id = R.id.iv_btn_back;
      ImageView ivBtnBack = rootView.findViewById(id);
      if (ivBtnBack == null) {
        break missingId;
      }

      id = R.id.iv_shark_get_red_pkg;
      ImageView ivSharkGetRedPkg = rootView.findViewById(id);
      if (ivSharkGetRedPkg == null) {
        break missingId;
      }

      id = R.id.iv_shark_more_prize;
      ImageView ivSharkMorePrize = rootView.findViewById(id);
      if (ivSharkMorePrize == null) {
        break missingId;
      }

      id = R.id.iv_sound;
      ImageView ivSound = rootView.findViewById(id);
      if (ivSound == null) {
        break missingId;
      }

      id = R.id.lav_shark_more_prize_open;
      LottieAnimationView lavSharkMorePrizeOpen = rootView.findViewById(id);
      if (lavSharkMorePrizeOpen == null) {
        break missingId;
      }

      id = R.id.space1;
      Space space1 = rootView.findViewById(id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.sv_shark;
      ScrollView svShark = rootView.findViewById(id);
      if (svShark == null) {
        break missingId;
      }

      id = R.id.tv_cash_withdraw;
      TextView tvCashWithdraw = rootView.findViewById(id);
      if (tvCashWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_gold_coin_cash;
      TextView tvGoldCoinCash = rootView.findViewById(id);
      if (tvGoldCoinCash == null) {
        break missingId;
      }

      id = R.id.tv_shark_cash_withdraw;
      TextView tvSharkCashWithdraw = rootView.findViewById(id);
      if (tvSharkCashWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_shark_more_prize_tips_number;
      TextView tvSharkMorePrizeTipsNumber = rootView.findViewById(id);
      if (tvSharkMorePrizeTipsNumber == null) {
        break missingId;
      }

      id = R.id.tv_shark_more_prize_tips_one;
      TextView tvSharkMorePrizeTipsOne = rootView.findViewById(id);
      if (tvSharkMorePrizeTipsOne == null) {
        break missingId;
      }

      id = R.id.tv_shark_more_prize_tips_two;
      TextView tvSharkMorePrizeTipsTwo = rootView.findViewById(id);
      if (tvSharkMorePrizeTipsTwo == null) {
        break missingId;
      }

      id = R.id.tv_shark_red_pkg_number;
      RunningTextView tvSharkRedPkgNumber = rootView.findViewById(id);
      if (tvSharkRedPkgNumber == null) {
        break missingId;
      }

      id = R.id.tv_shark_red_pkg_withdraw;
      TextView tvSharkRedPkgWithdraw = rootView.findViewById(id);
      if (tvSharkRedPkgWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_shark_withdraw_notify;
      MarqueeView tvSharkWithdrawNotify = rootView.findViewById(id);
      if (tvSharkWithdrawNotify == null) {
        break missingId;
      }

      return new ActivitySharkBinding((ConstraintLayout) rootView, bigCashLayout,
          clMorePrizeActivityRules, clSharkCash, clSharkRedPkg, gGoldCoin, ivBtnBack,
          ivSharkGetRedPkg, ivSharkMorePrize, ivSound, lavSharkMorePrizeOpen, space1, svShark,
          tvCashWithdraw, tvGoldCoinCash, tvSharkCashWithdraw, tvSharkMorePrizeTipsNumber,
          tvSharkMorePrizeTipsOne, tvSharkMorePrizeTipsTwo, tvSharkRedPkgNumber,
          tvSharkRedPkgWithdraw, tvSharkWithdrawNotify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
