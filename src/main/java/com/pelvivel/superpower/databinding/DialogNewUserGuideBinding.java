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

import com.airbnb.lottie.LottieAnimationView;
import com.android.cts.happy.kxllb.R;

import core.StringDecoder;

public final class DialogNewUserGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnPrivacySelect;

  @NonNull
  public final LinearLayout btnWechatLogin;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutWechatLonginPrivacy;

  @NonNull
  public final ConstraintLayout loginLayout;

  @NonNull
  public final LottieAnimationView lottieGuide;

  @NonNull
  public final TextView textWechatLonginPrivacy;

  private DialogNewUserGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnPrivacySelect, @NonNull LinearLayout btnWechatLogin,
      @NonNull ImageView ivClose, @NonNull LinearLayout layoutWechatLonginPrivacy,
      @NonNull ConstraintLayout loginLayout, @NonNull LottieAnimationView lottieGuide,
      @NonNull TextView textWechatLonginPrivacy) {
    this.rootView = rootView;
    this.btnPrivacySelect = btnPrivacySelect;
    this.btnWechatLogin = btnWechatLogin;
    this.ivClose = ivClose;
    this.layoutWechatLonginPrivacy = layoutWechatLonginPrivacy;
    this.loginLayout = loginLayout;
    this.lottieGuide = lottieGuide;
    this.textWechatLonginPrivacy = textWechatLonginPrivacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_new_user_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewUserGuideBinding bind(@NonNull View rootView) {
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

      id = R.id.login_layout;
      ConstraintLayout loginLayout = rootView.findViewById(id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.lottie_guide;
      LottieAnimationView lottieGuide = rootView.findViewById(id);
      if (lottieGuide == null) {
        break missingId;
      }

      id = R.id.text_wechat_longin_privacy;
      TextView textWechatLonginPrivacy = rootView.findViewById(id);
      if (textWechatLonginPrivacy == null) {
        break missingId;
      }

      return new DialogNewUserGuideBinding((ConstraintLayout) rootView, btnPrivacySelect,
          btnWechatLogin, ivClose, layoutWechatLonginPrivacy, loginLayout, lottieGuide,
          textWechatLonginPrivacy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
