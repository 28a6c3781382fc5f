package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.android.cts.happy.kxllb.R;

import core.StringDecoder;

public final class DialogAlipayLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView adContainer;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final Guideline glSeparate;

  @NonNull
  public final ImageView imageTopText;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvWdTips;

  @NonNull
  public final ImageView vAlipayBg;

  @NonNull
  public final View vStar;

  private DialogAlipayLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adContainer, @NonNull ConstraintLayout clContent,
      @NonNull Guideline glSeparate, @NonNull ImageView imageTopText,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvLogin,
      @NonNull AppCompatTextView tvWdTips, @NonNull ImageView vAlipayBg, @NonNull View vStar) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.clContent = clContent;
    this.glSeparate = glSeparate;
    this.imageTopText = imageTopText;
    this.ivClose = ivClose;
    this.tvLogin = tvLogin;
    this.tvWdTips = tvWdTips;
    this.vAlipayBg = vAlipayBg;
    this.vStar = vStar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlipayLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlipayLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_alipay_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlipayLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_container;
      CardView adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.gl_separate;
      Guideline glSeparate = rootView.findViewById(id);
      if (glSeparate == null) {
        break missingId;
      }

      id = R.id.image_top_text;
      ImageView imageTopText = rootView.findViewById(id);
      if (imageTopText == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_login;
      AppCompatTextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_wd_tips;
      AppCompatTextView tvWdTips = rootView.findViewById(id);
      if (tvWdTips == null) {
        break missingId;
      }

      id = R.id.v_alipay_bg;
      ImageView vAlipayBg = rootView.findViewById(id);
      if (vAlipayBg == null) {
        break missingId;
      }

      id = R.id.v_star;
      View vStar = rootView.findViewById(id);
      if (vStar == null) {
        break missingId;
      }

      return new DialogAlipayLoginBinding((ConstraintLayout) rootView, adContainer, clContent,
          glSeparate, imageTopText, ivClose, tvLogin, tvWdTips, vAlipayBg, vStar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
