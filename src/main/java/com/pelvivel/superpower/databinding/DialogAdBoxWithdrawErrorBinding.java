package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.aries.ui.view.radius.RadiusConstraintLayout;
import com.huawei.updatesdk.R;

import core.StringDecoder;

public final class DialogAdBoxWithdrawErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvIKnow;

  @NonNull
  public final TextView tvTitle;

  private DialogAdBoxWithdrawErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusConstraintLayout contentLayout, @NonNull ImageView ivCancel,
      @NonNull TextView tvDesc, @NonNull TextView tvIKnow, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivCancel = ivCancel;
    this.tvDesc = tvDesc;
    this.tvIKnow = tvIKnow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdBoxWithdrawErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdBoxWithdrawErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.android.cts.happy.kxllb.R.layout.dialog_ad_box_withdraw_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdBoxWithdrawErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_layout;
      RadiusConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = com.android.cts.happy.kxllb.R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = com.android.cts.happy.kxllb.R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = com.android.cts.happy.kxllb.R.id.tv_i_know;
      TextView tvIKnow = rootView.findViewById(id);
      if (tvIKnow == null) {
        break missingId;
      }

      id = com.android.cts.happy.kxllb.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogAdBoxWithdrawErrorBinding((ConstraintLayout) rootView, contentLayout, ivCancel,
          tvDesc, tvIKnow, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
