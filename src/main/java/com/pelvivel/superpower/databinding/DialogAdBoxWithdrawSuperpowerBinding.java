package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.cts.happy.kxllb.R;

import core.StringDecoder;

public final class DialogAdBoxWithdrawSuperpowerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout withdrawContent;

  @NonNull
  public final TextView btnWithdrawal;

  private DialogAdBoxWithdrawSuperpowerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout withdrawContent) {
    this.rootView = rootView;
    this.withdrawContent = withdrawContent;
    this.btnWithdrawal = rootView.findViewById(R.id.btn_withdrawal);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdBoxWithdrawSuperpowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdBoxWithdrawSuperpowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ad_box_withdraw_superpower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdBoxWithdrawSuperpowerBinding bind(@NonNull View rootView) {
    FrameLayout withdrawContent = rootView.findViewById(R.id.withdraw_content);
    if (withdrawContent == null) {
      throw new NullPointerException(StringDecoder.decode("").concat(rootView.getResources().getResourceName(R.id.withdraw_content)));
    }

    return new DialogAdBoxWithdrawSuperpowerBinding((ConstraintLayout) rootView, withdrawContent);
  }
}
