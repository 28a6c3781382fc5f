package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.cts.happy.kxllb.R;
import com.aries.ui.view.radius.RadiusConstraintLayout;
import com.aries.ui.view.radius.RadiusTextView;

import core.StringDecoder;

public final class ItemAdBoxWithdrawBinding implements ViewBinding {
  @NonNull
  private final RadiusConstraintLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvRedPkgNum;

  @NonNull
  public final RadiusTextView tvRedPkgString;

  @NonNull
  public final TextView tvWithdraw;

  private ItemAdBoxWithdrawBinding(@NonNull RadiusConstraintLayout rootView, @NonNull ImageView iv1,
      @NonNull TextView tvRedPkgNum, @NonNull RadiusTextView tvRedPkgString,
      @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.tvRedPkgNum = tvRedPkgNum;
    this.tvRedPkgString = tvRedPkgString;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public RadiusConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdBoxWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdBoxWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ad_box_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdBoxWithdrawBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.tv_red_pkg_num;
      TextView tvRedPkgNum = rootView.findViewById(id);
      if (tvRedPkgNum == null) {
        break missingId;
      }

      id = R.id.tv_red_pkg_string;
      RadiusTextView tvRedPkgString = rootView.findViewById(id);
      if (tvRedPkgString == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      return new ItemAdBoxWithdrawBinding((RadiusConstraintLayout) rootView, iv1, tvRedPkgNum,
          tvRedPkgString, tvWithdraw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
