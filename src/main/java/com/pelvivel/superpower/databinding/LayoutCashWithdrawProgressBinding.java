package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.cts.happy.kxllb.R;

import core.StringDecoder;

public final class LayoutCashWithdrawProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final LinearLayout llCash;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvThreeStep;

  @NonNull
  public final TextView tvWithdrawTip;

  private LayoutCashWithdrawProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProgress, @NonNull FrameLayout flProgress,
      @NonNull LinearLayout llCash, @NonNull ProgressBar progressBar1,
      @NonNull TextView tvProgress, @NonNull TextView tvThreeStep, @NonNull TextView tvWithdrawTip) {
    this.rootView = rootView;
    this.clProgress = clProgress;
    this.flProgress = flProgress;
    this.llCash = llCash;
    this.progressBar1 = progressBar1;
    this.tvProgress = tvProgress;
    this.tvThreeStep = tvThreeStep;
    this.tvWithdrawTip = tvWithdrawTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCashWithdrawProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCashWithdrawProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cash_withdraw_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCashWithdrawProgressBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    missingId: {
      // The root view itself serves as clProgress
      ConstraintLayout clProgress = (ConstraintLayout) rootView;

      id = R.id.fl_progress;
      FrameLayout flProgress = (FrameLayout) rootView.findViewById(id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.ll_cash;
      LinearLayout llCash = (LinearLayout) rootView.findViewById(id);
      if (llCash == null) {
        break missingId;
      }

      id = com.mbridge.msdk.reward.R.id.progressBar1;
      ProgressBar progressBar1 = (ProgressBar) rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = (TextView) rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_three_step;
      TextView tvThreeStep = (TextView) rootView.findViewById(id);
      if (tvThreeStep == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_tip;
      TextView tvWithdrawTip = (TextView) rootView.findViewById(id);
      if (tvWithdrawTip == null) {
        break missingId;
      }

      return new LayoutCashWithdrawProgressBinding((ConstraintLayout) rootView, clProgress,
          flProgress, llCash, progressBar1, tvProgress, tvThreeStep, tvWithdrawTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
