package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.cts.happy.kxllb.R;

import core.StringDecoder;

public final class DialogTrainRedEnvelopesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView adContainer;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final TextView ivCountDown;

  @NonNull
  public final ImageView ivIconWithdrawal;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final LottieAnimationView pbLoading;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView topText;

  @NonNull
  public final TextView tvRedNumber;

  @NonNull
  public final TextView tvTrainWithdrawProgress;

  private DialogTrainRedEnvelopesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adContainer, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView ivCancel, @NonNull ImageView ivCar, @NonNull TextView ivCountDown,
      @NonNull ImageView ivIconWithdrawal, @NonNull ImageView ivOpen,
      @NonNull LottieAnimationView pbLoading, @NonNull ProgressBar progress,
      @NonNull ImageView topText, @NonNull TextView tvRedNumber,
      @NonNull TextView tvTrainWithdrawProgress) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.contentLayout = contentLayout;
    this.ivCancel = ivCancel;
    this.ivCar = ivCar;
    this.ivCountDown = ivCountDown;
    this.ivIconWithdrawal = ivIconWithdrawal;
    this.ivOpen = ivOpen;
    this.pbLoading = pbLoading;
    this.progress = progress;
    this.topText = topText;
    this.tvRedNumber = tvRedNumber;
    this.tvTrainWithdrawProgress = tvTrainWithdrawProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrainRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrainRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_train_red_envelopes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrainRedEnvelopesBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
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

      id = R.id.iv_car;
      ImageView ivCar = rootView.findViewById(id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_count_down;
      TextView ivCountDown = rootView.findViewById(id);
      if (ivCountDown == null) {
        break missingId;
      }

      id = R.id.iv_icon_withdrawal;
      ImageView ivIconWithdrawal = rootView.findViewById(id);
      if (ivIconWithdrawal == null) {
        break missingId;
      }

      id = R.id.iv_open;
      ImageView ivOpen = rootView.findViewById(id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      LottieAnimationView pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.top_text;
      ImageView topText = rootView.findViewById(id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.tv_red_number;
      TextView tvRedNumber = rootView.findViewById(id);
      if (tvRedNumber == null) {
        break missingId;
      }

      id = R.id.tv_train_withdraw_progress;
      TextView tvTrainWithdrawProgress = rootView.findViewById(id);
      if (tvTrainWithdrawProgress == null) {
        break missingId;
      }

      return new DialogTrainRedEnvelopesBinding((ConstraintLayout) rootView, adContainer,
          contentLayout, ivCancel, ivCar, ivCountDown, ivIconWithdrawal, ivOpen, pbLoading,
          progress, topText, tvRedNumber, tvTrainWithdrawProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("")
        .concat(missingId));
  }
}
