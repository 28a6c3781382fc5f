package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.cts.happy.kxllb.R;
import com.aries.ui.view.radius.RadiusLinearLayout;

import core.StringDecoder;

public final class DialogCheckInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView adContainer;

  @NonNull
  public final FrameLayout checkLayout1;

  @NonNull
  public final FrameLayout checkLayout2;

  @NonNull
  public final FrameLayout checkLayout3;

  @NonNull
  public final FrameLayout checkLayout4;

  @NonNull
  public final FrameLayout checkLayout5;

  @NonNull
  public final FrameLayout checkLayout6;

  @NonNull
  public final FrameLayout checkLayout7;

  @NonNull
  public final TextView checkText1;

  @NonNull
  public final TextView checkText2;

  @NonNull
  public final TextView checkText3;

  @NonNull
  public final TextView checkText4;

  @NonNull
  public final TextView checkText5;

  @NonNull
  public final TextView checkText6;

  @NonNull
  public final TextView checkText7;

  @NonNull
  public final ImageView checked1;

  @NonNull
  public final ImageView checked2;

  @NonNull
  public final ImageView checked3;

  @NonNull
  public final ImageView checked4;

  @NonNull
  public final ImageView checked5;

  @NonNull
  public final ImageView checked6;

  @NonNull
  public final ImageView checked7;

  @NonNull
  public final LottieAnimationView commonClickTip;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView getRedPacket;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LottieAnimationView lvAnima;

  @NonNull
  public final RadiusLinearLayout rllContent;

  @NonNull
  public final Space space;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space3;

  @NonNull
  public final Space space4;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final TextView tvCheck1;

  @NonNull
  public final TextView tvCheck1Unit;

  @NonNull
  public final TextView tvCheck2;

  @NonNull
  public final TextView tvCheck2Unit;

  @NonNull
  public final TextView tvCheck3;

  @NonNull
  public final TextView tvCheck3Unit;

  @NonNull
  public final TextView tvCheck4;

  @NonNull
  public final TextView tvCheck4Unit;

  @NonNull
  public final TextView tvCheck5;

  @NonNull
  public final TextView tvCheck5Unit;

  @NonNull
  public final TextView tvCheck6;

  @NonNull
  public final TextView tvCheck6Unit;

  @NonNull
  public final TextView tvCheck7;

  @NonNull
  public final TextView tvCheck7Unit;

  @NonNull
  public final TextView tvCheckInCashMax;

  @NonNull
  public final TextView tvCheckinRule;

  @NonNull
  public final TextView tvTopTips;

  private DialogCheckInBinding(@NonNull ConstraintLayout rootView, @NonNull CardView adContainer,
      @NonNull FrameLayout checkLayout1, @NonNull FrameLayout checkLayout2,
      @NonNull FrameLayout checkLayout3, @NonNull FrameLayout checkLayout4,
      @NonNull FrameLayout checkLayout5, @NonNull FrameLayout checkLayout6,
      @NonNull FrameLayout checkLayout7, @NonNull TextView checkText1, @NonNull TextView checkText2,
      @NonNull TextView checkText3, @NonNull TextView checkText4, @NonNull TextView checkText5,
      @NonNull TextView checkText6, @NonNull TextView checkText7, @NonNull ImageView checked1,
      @NonNull ImageView checked2, @NonNull ImageView checked3, @NonNull ImageView checked4,
      @NonNull ImageView checked5, @NonNull ImageView checked6, @NonNull ImageView checked7,
      @NonNull LottieAnimationView commonClickTip, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView getRedPacket, @NonNull ImageView ivCancel,
      @NonNull LottieAnimationView lvAnima, @NonNull RadiusLinearLayout rllContent,
      @NonNull Space space, @NonNull Space space1, @NonNull Space space3, @NonNull Space space4,
      @NonNull ImageView topBg, @NonNull TextView tvCheck1, @NonNull TextView tvCheck1Unit,
      @NonNull TextView tvCheck2, @NonNull TextView tvCheck2Unit, @NonNull TextView tvCheck3,
      @NonNull TextView tvCheck3Unit, @NonNull TextView tvCheck4, @NonNull TextView tvCheck4Unit,
      @NonNull TextView tvCheck5, @NonNull TextView tvCheck5Unit, @NonNull TextView tvCheck6,
      @NonNull TextView tvCheck6Unit, @NonNull TextView tvCheck7, @NonNull TextView tvCheck7Unit,
      @NonNull TextView tvCheckInCashMax, @NonNull TextView tvCheckinRule,
      @NonNull TextView tvTopTips) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.checkLayout1 = checkLayout1;
    this.checkLayout2 = checkLayout2;
    this.checkLayout3 = checkLayout3;
    this.checkLayout4 = checkLayout4;
    this.checkLayout5 = checkLayout5;
    this.checkLayout6 = checkLayout6;
    this.checkLayout7 = checkLayout7;
    this.checkText1 = checkText1;
    this.checkText2 = checkText2;
    this.checkText3 = checkText3;
    this.checkText4 = checkText4;
    this.checkText5 = checkText5;
    this.checkText6 = checkText6;
    this.checkText7 = checkText7;
    this.checked1 = checked1;
    this.checked2 = checked2;
    this.checked3 = checked3;
    this.checked4 = checked4;
    this.checked5 = checked5;
    this.checked6 = checked6;
    this.checked7 = checked7;
    this.commonClickTip = commonClickTip;
    this.contentLayout = contentLayout;
    this.getRedPacket = getRedPacket;
    this.ivCancel = ivCancel;
    this.lvAnima = lvAnima;
    this.rllContent = rllContent;
    this.space = space;
    this.space1 = space1;
    this.space3 = space3;
    this.space4 = space4;
    this.topBg = topBg;
    this.tvCheck1 = tvCheck1;
    this.tvCheck1Unit = tvCheck1Unit;
    this.tvCheck2 = tvCheck2;
    this.tvCheck2Unit = tvCheck2Unit;
    this.tvCheck3 = tvCheck3;
    this.tvCheck3Unit = tvCheck3Unit;
    this.tvCheck4 = tvCheck4;
    this.tvCheck4Unit = tvCheck4Unit;
    this.tvCheck5 = tvCheck5;
    this.tvCheck5Unit = tvCheck5Unit;
    this.tvCheck6 = tvCheck6;
    this.tvCheck6Unit = tvCheck6Unit;
    this.tvCheck7 = tvCheck7;
    this.tvCheck7Unit = tvCheck7Unit;
    this.tvCheckInCashMax = tvCheckInCashMax;
    this.tvCheckinRule = tvCheckinRule;
    this.tvTopTips = tvTopTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_check_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckInBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_container;
      CardView adContainer = (CardView) rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.check_layout_1;
      FrameLayout checkLayout1 = (FrameLayout) rootView.findViewById(id);
      if (checkLayout1 == null) {
        break missingId;
      }

      id = R.id.check_layout_2;
      FrameLayout checkLayout2 = (FrameLayout) rootView.findViewById(id);
      if (checkLayout2 == null) {
        break missingId;
      }

      id = R.id.check_layout_3;
      FrameLayout checkLayout3 = (FrameLayout) rootView.findViewById(id);
      if (checkLayout3 == null) {
        break missingId;
      }

      id = R.id.check_layout_4;
      FrameLayout checkLayout4 = (FrameLayout) rootView.findViewById(id);
      if (checkLayout4 == null) {
        break missingId;
      }

      id = R.id.check_layout_5;
      FrameLayout checkLayout5 = (FrameLayout) rootView.findViewById(id);
      if (checkLayout5 == null) {
        break missingId;
      }

      id = R.id.check_layout_6;
      FrameLayout checkLayout6 = (FrameLayout) rootView.findViewById(id);
      if (checkLayout6 == null) {
        break missingId;
      }

      id = R.id.check_layout_7;
      FrameLayout checkLayout7 = (FrameLayout) rootView.findViewById(id);
      if (checkLayout7 == null) {
        break missingId;
      }

      id = R.id.check_text_1;
      TextView checkText1 = (TextView) rootView.findViewById(id);
      if (checkText1 == null) {
        break missingId;
      }

      id = R.id.check_text_2;
      TextView checkText2 = (TextView) rootView.findViewById(id);
      if (checkText2 == null) {
        break missingId;
      }

      id = R.id.check_text_3;
      TextView checkText3 = (TextView) rootView.findViewById(id);
      if (checkText3 == null) {
        break missingId;
      }

      id = R.id.check_text_4;
      TextView checkText4 = (TextView) rootView.findViewById(id);
      if (checkText4 == null) {
        break missingId;
      }

      id = R.id.check_text_5;
      TextView checkText5 = (TextView) rootView.findViewById(id);
      if (checkText5 == null) {
        break missingId;
      }

      id = R.id.check_text_6;
      TextView checkText6 = (TextView) rootView.findViewById(id);
      if (checkText6 == null) {
        break missingId;
      }

      id = R.id.check_text_7;
      TextView checkText7 = (TextView) rootView.findViewById(id);
      if (checkText7 == null) {
        break missingId;
      }

      id = R.id.checked_1;
      ImageView checked1 = (ImageView) rootView.findViewById(id);
      if (checked1 == null) {
        break missingId;
      }

      id = R.id.checked_2;
      ImageView checked2 = (ImageView) rootView.findViewById(id);
      if (checked2 == null) {
        break missingId;
      }

      id = R.id.checked_3;
      ImageView checked3 = (ImageView) rootView.findViewById(id);
      if (checked3 == null) {
        break missingId;
      }

      id = R.id.checked_4;
      ImageView checked4 = (ImageView) rootView.findViewById(id);
      if (checked4 == null) {
        break missingId;
      }

      id = R.id.checked_5;
      ImageView checked5 = (ImageView) rootView.findViewById(id);
      if (checked5 == null) {
        break missingId;
      }

      id = R.id.checked_6;
      ImageView checked6 = (ImageView) rootView.findViewById(id);
      if (checked6 == null) {
        break missingId;
      }

      id = R.id.checked_7;
      ImageView checked7 = (ImageView) rootView.findViewById(id);
      if (checked7 == null) {
        break missingId;
      }

      id = R.id.common_click_tip;
      LottieAnimationView commonClickTip = (LottieAnimationView) rootView.findViewById(id);
      if (commonClickTip == null) {
        break missingId;
      }

      id = com.huawei.updatesdk.R.id.content_layout;
      ConstraintLayout contentLayout = (ConstraintLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.get_red_packet;
      TextView getRedPacket = (TextView) rootView.findViewById(id);
      if (getRedPacket == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = (ImageView) rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.lv_anima;
      LottieAnimationView lvAnima = (LottieAnimationView) rootView.findViewById(id);
      if (lvAnima == null) {
        break missingId;
      }

      id = R.id.rll_content;
      RadiusLinearLayout rllContent = (RadiusLinearLayout) rootView.findViewById(id);
      if (rllContent == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = (Space) rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.space_1;
      Space space1 = (Space) rootView.findViewById(id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.space_3;
      Space space3 = (Space) rootView.findViewById(id);
      if (space3 == null) {
        break missingId;
      }

      id = R.id.space_4;
      Space space4 = (Space) rootView.findViewById(id);
      if (space4 == null) {
        break missingId;
      }

      id = R.id.top_bg;
      ImageView topBg = (ImageView) rootView.findViewById(id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.tv_check1;
      TextView tvCheck1 = (TextView) rootView.findViewById(id);
      if (tvCheck1 == null) {
        break missingId;
      }

      id = R.id.tv_check1_unit;
      TextView tvCheck1Unit = (TextView) rootView.findViewById(id);
      if (tvCheck1Unit == null) {
        break missingId;
      }

      id = R.id.tv_check2;
      TextView tvCheck2 = (TextView) rootView.findViewById(id);
      if (tvCheck2 == null) {
        break missingId;
      }

      id = R.id.tv_check2_unit;
      TextView tvCheck2Unit = (TextView) rootView.findViewById(id);
      if (tvCheck2Unit == null) {
        break missingId;
      }

      id = R.id.tv_check3;
      TextView tvCheck3 = (TextView) rootView.findViewById(id);
      if (tvCheck3 == null) {
        break missingId;
      }

      id = R.id.tv_check3_unit;
      TextView tvCheck3Unit = (TextView) rootView.findViewById(id);
      if (tvCheck3Unit == null) {
        break missingId;
      }

      id = R.id.tv_check4;
      TextView tvCheck4 = (TextView) rootView.findViewById(id);
      if (tvCheck4 == null) {
        break missingId;
      }

      id = R.id.tv_check4_unit;
      TextView tvCheck4Unit = (TextView) rootView.findViewById(id);
      if (tvCheck4Unit == null) {
        break missingId;
      }

      id = R.id.tv_check5;
      TextView tvCheck5 = (TextView) rootView.findViewById(id);
      if (tvCheck5 == null) {
        break missingId;
      }

      id = R.id.tv_check5_unit;
      TextView tvCheck5Unit = (TextView) rootView.findViewById(id);
      if (tvCheck5Unit == null) {
        break missingId;
      }

      id = R.id.tv_check6;
      TextView tvCheck6 = (TextView) rootView.findViewById(id);
      if (tvCheck6 == null) {
        break missingId;
      }

      id = R.id.tv_check6_unit;
      TextView tvCheck6Unit = (TextView) rootView.findViewById(id);
      if (tvCheck6Unit == null) {
        break missingId;
      }

      id = R.id.tv_check7;
      TextView tvCheck7 = (TextView) rootView.findViewById(id);
      if (tvCheck7 == null) {
        break missingId;
      }

      id = R.id.tv_check7_unit;
      TextView tvCheck7Unit = (TextView) rootView.findViewById(id);
      if (tvCheck7Unit == null) {
        break missingId;
      }

      id = R.id.tv_check_in_cash_max;
      TextView tvCheckInCashMax = (TextView) rootView.findViewById(id);
      if (tvCheckInCashMax == null) {
        break missingId;
      }

      id = R.id.tv_checkin_rule;
      TextView tvCheckinRule = (TextView) rootView.findViewById(id);
      if (tvCheckinRule == null) {
        break missingId;
      }

      id = R.id.tv_top_tips;
      TextView tvTopTips = (TextView) rootView.findViewById(id);
      if (tvTopTips == null) {
        break missingId;
      }

      return new DialogCheckInBinding((ConstraintLayout) rootView, adContainer, checkLayout1,
          checkLayout2, checkLayout3, checkLayout4, checkLayout5, checkLayout6, checkLayout7,
          checkText1, checkText2, checkText3, checkText4, checkText5, checkText6, checkText7,
          checked1, checked2, checked3, checked4, checked5, checked6, checked7, commonClickTip,
          contentLayout, getRedPacket, ivCancel, lvAnima, rllContent, space, space1, space3, space4,
          topBg, tvCheck1, tvCheck1Unit, tvCheck2, tvCheck2Unit, tvCheck3, tvCheck3Unit, tvCheck4,
          tvCheck4Unit, tvCheck5, tvCheck5Unit, tvCheck6, tvCheck6Unit, tvCheck7, tvCheck7Unit,
          tvCheckInCashMax, tvCheckinRule, tvTopTips);
    }
    String missingId = StringDecoder.decode("").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
