package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.cts.happy.kxllb.R;

import core.StringDecoder;

public final class DialogWechatLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnPrivacySelect;

  @NonNull
  public final LinearLayout btnWechatLogin;

  @NonNull
  public final ConstraintLayout contentTextLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutWechatLonginPrivacy;

  @NonNull
  public final ImageView textTop;

  @NonNull
  public final TextView textWechatLonginPrivacy;

  @NonNull
  public final TextView withdrawTextOptionsSecond;

  private DialogWechatLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnPrivacySelect, @NonNull LinearLayout btnWechatLogin,
      @NonNull ConstraintLayout contentTextLayout, @NonNull ImageView ivClose,
      @NonNull LinearLayout layoutWechatLonginPrivacy, @NonNull ImageView textTop,
      @NonNull TextView textWechatLonginPrivacy, @NonNull TextView withdrawTextOptionsSecond) {
    this.rootView = rootView;
    this.btnPrivacySelect = btnPrivacySelect;
    this.btnWechatLogin = btnWechatLogin;
    this.contentTextLayout = contentTextLayout;
    this.ivClose = ivClose;
    this.layoutWechatLonginPrivacy = layoutWechatLonginPrivacy;
    this.textTop = textTop;
    this.textWechatLonginPrivacy = textWechatLonginPrivacy;
    this.withdrawTextOptionsSecond = withdrawTextOptionsSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWechatLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWechatLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_wechat_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWechatLoginBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_privacy_select;
      ImageView btnPrivacySelect = rootView.findViewById(id);
      if (btnPrivacySelect == null) {
        break missingId;
      }

      id = R.id.btn_wechat_login;
      LinearLayout btnWechatLogin = rootView.findViewById(id);
      if (btnWechatLogin == null) {
        break missingId;
      }

      id = R.id.content_text_layout;
      ConstraintLayout contentTextLayout = rootView.findViewById(id);
      if (contentTextLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_wechat_longin_privacy;
      LinearLayout layoutWechatLonginPrivacy = rootView.findViewById(id);
      if (layoutWechatLonginPrivacy == null) {
        break missingId;
      }

      id = R.id.text_top;
      ImageView textTop = rootView.findViewById(id);
      if (textTop == null) {
        break missingId;
      }

      id = R.id.text_wechat_longin_privacy;
      TextView textWechatLonginPrivacy = rootView.findViewById(id);
      if (textWechatLonginPrivacy == null) {
        break missingId;
      }

      id = R.id.withdraw_text_options_second;
      TextView withdrawTextOptionsSecond = rootView.findViewById(id);
      if (withdrawTextOptionsSecond == null) {
        break missingId;
      }

      return new DialogWechatLoginBinding((ConstraintLayout) rootView, btnPrivacySelect,
          btnWechatLogin, contentTextLayout, ivClose, layoutWechatLonginPrivacy, textTop,
          textWechatLonginPrivacy, withdrawTextOptionsSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("")
        .concat(missingId));
  }
}
