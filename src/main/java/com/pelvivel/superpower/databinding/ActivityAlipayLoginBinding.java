package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.cts.happy.kxllb.R;

import core.StringDecoder;

public final class ActivityAlipayLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoginToWithdraw;

  @NonNull
  public final LinearLayout llAlipayLogin;

  @NonNull
  public final TextView tvSkip;

  private ActivityAlipayLoginBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLoginToWithdraw, @NonNull LinearLayout llAlipayLogin,
      @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.ivLoginToWithdraw = ivLoginToWithdraw;
    this.llAlipayLogin = llAlipayLogin;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlipayLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlipayLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_alipay_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlipayLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_login_to_withdraw;
      ImageView ivLoginToWithdraw = rootView.findViewById(id);
      if (ivLoginToWithdraw == null) {
        break missingId;
      }

      id = R.id.ll_alipay_login;
      LinearLayout llAlipayLogin = rootView.findViewById(id);
      if (llAlipayLogin == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      return new ActivityAlipayLoginBinding((LinearLayout) rootView, ivLoginToWithdraw,
          llAlipayLogin, tvSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
