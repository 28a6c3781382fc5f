package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.cts.happy.kxllb.R;

import core.StringDecoder;

public final class ItemWithdrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemCashBg;

  @NonNull
  public final TextView ivCashWithdrawMostCount;

  @NonNull
  public final TextView tvCashUnit;

  @NonNull
  public final TextView tvCashValue;

  private ItemWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemCashBg, @NonNull TextView ivCashWithdrawMostCount,
      @NonNull TextView tvCashUnit, @NonNull TextView tvCashValue) {
    this.rootView = rootView;
    this.clItemCashBg = clItemCashBg;
    this.ivCashWithdrawMostCount = ivCashWithdrawMostCount;
    this.tvCashUnit = tvCashUnit;
    this.tvCashValue = tvCashValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    missingId: {
      id = R.id.cl_item_cash_bg;
      ConstraintLayout clItemCashBg = (ConstraintLayout) rootView.findViewById(id);
      if (clItemCashBg == null) {
        break missingId;
      }

      id = R.id.iv_cash_withdraw_most_count;
      TextView ivCashWithdrawMostCount = (TextView) rootView.findViewById(id);
      if (ivCashWithdrawMostCount == null) {
        break missingId;
      }

      id = R.id.tv_cash_unit;
      TextView tvCashUnit = (TextView) rootView.findViewById(id);
      if (tvCashUnit == null) {
        break missingId;
      }

      id = R.id.tv_cash_value;
      TextView tvCashValue = (TextView) rootView.findViewById(id);
      if (tvCashValue == null) {
        break missingId;
      }

      return new ItemWithdrawBinding((ConstraintLayout) rootView, clItemCashBg,
          ivCashWithdrawMostCount, tvCashUnit, tvCashValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
