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
import com.pelvivel.superpower.view.MaxLayout;

import core.StringDecoder;

public final class DialogLoginWechatFailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout abandonLoginLayout;

  @NonNull
  public final MaxLayout adContainer;

  @NonNull
  public final TextView btnLoginAgain;

  @NonNull
  public final LottieAnimationView commonClickTip;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout textTips;

  @NonNull
  public final LinearLayout topTextLayout;

  private DialogLoginWechatFailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout abandonLoginLayout, @NonNull MaxLayout adContainer,
      @NonNull TextView btnLoginAgain, @NonNull LottieAnimationView commonClickTip,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView ivCancel,
      @NonNull LinearLayout textTips, @NonNull LinearLayout topTextLayout) {
    this.rootView = rootView;
    this.abandonLoginLayout = abandonLoginLayout;
    this.adContainer = adContainer;
    this.btnLoginAgain = btnLoginAgain;
    this.commonClickTip = commonClickTip;
    this.contentLayout = contentLayout;
    this.ivCancel = ivCancel;
    this.textTips = textTips;
    this.topTextLayout = topTextLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginWechatFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginWechatFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_login_wechat_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginWechatFailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.abandon_login_layout;
      LinearLayout abandonLoginLayout = rootView.findViewById(id);
      if (abandonLoginLayout == null) {
        break missingId;
      }

      id = R.id.ad_container;
      MaxLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.btn_login_again;
      TextView btnLoginAgain = rootView.findViewById(id);
      if (btnLoginAgain == null) {
        break missingId;
      }

      id = R.id.common_click_tip;
      LottieAnimationView commonClickTip = rootView.findViewById(id);
      if (commonClickTip == null) {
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

      id = R.id.text_tips;
      LinearLayout textTips = rootView.findViewById(id);
      if (textTips == null) {
        break missingId;
      }

      id = R.id.top_text_layout;
      LinearLayout topTextLayout = rootView.findViewById(id);
      if (topTextLayout == null) {
        break missingId;
      }

      return new DialogLoginWechatFailBinding((ConstraintLayout) rootView, abandonLoginLayout,
          adContainer, btnLoginAgain, commonClickTip, contentLayout, ivCancel, textTips,
          topTextLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
