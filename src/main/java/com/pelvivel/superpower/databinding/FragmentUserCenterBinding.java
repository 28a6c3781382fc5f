package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.android.cts.happy.kxllb.R;
import com.aries.ui.view.radius.RadiusTextView;
import com.pelvivel.superpower.view.NoSpaceTextView;
import com.google.android.material.imageview.ShapeableImageView;

import core.StringDecoder;

public final class FragmentUserCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView adContainer;

  @NonNull
  public final ConstraintLayout clAboutUs;

  @NonNull
  public final ConstraintLayout clContactUs;

  @NonNull
  public final ConstraintLayout clFeedback;

  @NonNull
  public final ConstraintLayout clFuncBlock;

  @NonNull
  public final ConstraintLayout clIncarnateDetail;

  @NonNull
  public final ConstraintLayout clLogcat;

  @NonNull
  public final ConstraintLayout clTestDialog;

  @NonNull
  public final ConstraintLayout clTestScene;

  @NonNull
  public final ConstraintLayout clWidget;

  @NonNull
  public final Group group1;

  @NonNull
  public final Group group2;

  @NonNull
  public final ImageView ivAboutUs;

  @NonNull
  public final ImageView ivAboutUsArrow;

  @NonNull
  public final ImageView ivContactUs;

  @NonNull
  public final ImageView ivContactUsArrow;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final ImageView ivFeedbackArrow;

  @NonNull
  public final ImageView ivIncarnateDetail;

  @NonNull
  public final ImageView ivIncarnateDetailArrow;

  @NonNull
  public final ImageView ivLogcat;

  @NonNull
  public final ImageView ivLogcatArrow;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivTestDialog;

  @NonNull
  public final ImageView ivTestDialogArrow;

  @NonNull
  public final ImageView ivTestScene;

  @NonNull
  public final ImageView ivTestSceneArrow;

  @NonNull
  public final ImageView ivWidget;

  @NonNull
  public final ImageView ivWidgetArrow;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvAboutId;

  @NonNull
  public final TextView tvAboutId1;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvClickIncarnate;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvIncarnateDetail;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevel1;

  @NonNull
  public final TextView tvLogcat;

  @NonNull
  public final TextView tvMyCash;

  @NonNull
  public final NoSpaceTextView tvMyCashNumber;

  @NonNull
  public final NoSpaceTextView tvMyCashUnit;

  @NonNull
  public final RadiusTextView tvRedPacket;

  @NonNull
  public final TextView tvTestDialog;

  @NonNull
  public final TextView tvTestScene;

  @NonNull
  public final TextView tvWidgetTitle;

  @NonNull
  public final ShapeableImageView userIcon;

  @NonNull
  public final ConstraintLayout userInfo;

  @NonNull
  public final TextView userName;

  @NonNull
  public final View vTopBg;

  @NonNull
  public final View vUserCenterLineFive;

  @NonNull
  public final View vUserCenterLineFour;

  @NonNull
  public final View vUserCenterLineOne;

  @NonNull
  public final View vUserCenterLineSix;

  @NonNull
  public final View vUserCenterLineTwo;

  private FragmentUserCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adContainer, @NonNull ConstraintLayout clAboutUs,
      @NonNull ConstraintLayout clContactUs, @NonNull ConstraintLayout clFeedback,
      @NonNull ConstraintLayout clFuncBlock, @NonNull ConstraintLayout clIncarnateDetail,
      @NonNull ConstraintLayout clLogcat, @NonNull ConstraintLayout clTestDialog,
      @NonNull ConstraintLayout clTestScene, @NonNull ConstraintLayout clWidget,
      @NonNull Group group1, @NonNull Group group2, @NonNull ImageView ivAboutUs,
      @NonNull ImageView ivAboutUsArrow, @NonNull ImageView ivContactUs,
      @NonNull ImageView ivContactUsArrow, @NonNull ImageView ivFeedback,
      @NonNull ImageView ivFeedbackArrow, @NonNull ImageView ivIncarnateDetail,
      @NonNull ImageView ivIncarnateDetailArrow, @NonNull ImageView ivLogcat,
      @NonNull ImageView ivLogcatArrow, @NonNull ImageView ivSetting,
      @NonNull ImageView ivTestDialog, @NonNull ImageView ivTestDialogArrow,
      @NonNull ImageView ivTestScene, @NonNull ImageView ivTestSceneArrow,
      @NonNull ImageView ivWidget, @NonNull ImageView ivWidgetArrow, @NonNull View toolbar,
      @NonNull TextView tvAboutId, @NonNull TextView tvAboutId1, @NonNull TextView tvAboutUs,
      @NonNull TextView tvClickIncarnate, @NonNull TextView tvContactUs,
      @NonNull TextView tvFeedback, @NonNull TextView tvIncarnateDetail, @NonNull TextView tvLevel,
      @NonNull TextView tvLevel1, @NonNull TextView tvLogcat, @NonNull TextView tvMyCash,
      @NonNull NoSpaceTextView tvMyCashNumber, @NonNull NoSpaceTextView tvMyCashUnit,
      @NonNull RadiusTextView tvRedPacket, @NonNull TextView tvTestDialog,
      @NonNull TextView tvTestScene, @NonNull TextView tvWidgetTitle,
      @NonNull ShapeableImageView userIcon, @NonNull ConstraintLayout userInfo,
      @NonNull TextView userName, @NonNull View vTopBg, @NonNull View vUserCenterLineFive,
      @NonNull View vUserCenterLineFour, @NonNull View vUserCenterLineOne,
      @NonNull View vUserCenterLineSix, @NonNull View vUserCenterLineTwo) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.clAboutUs = clAboutUs;
    this.clContactUs = clContactUs;
    this.clFeedback = clFeedback;
    this.clFuncBlock = clFuncBlock;
    this.clIncarnateDetail = clIncarnateDetail;
    this.clLogcat = clLogcat;
    this.clTestDialog = clTestDialog;
    this.clTestScene = clTestScene;
    this.clWidget = clWidget;
    this.group1 = group1;
    this.group2 = group2;
    this.ivAboutUs = ivAboutUs;
    this.ivAboutUsArrow = ivAboutUsArrow;
    this.ivContactUs = ivContactUs;
    this.ivContactUsArrow = ivContactUsArrow;
    this.ivFeedback = ivFeedback;
    this.ivFeedbackArrow = ivFeedbackArrow;
    this.ivIncarnateDetail = ivIncarnateDetail;
    this.ivIncarnateDetailArrow = ivIncarnateDetailArrow;
    this.ivLogcat = ivLogcat;
    this.ivLogcatArrow = ivLogcatArrow;
    this.ivSetting = ivSetting;
    this.ivTestDialog = ivTestDialog;
    this.ivTestDialogArrow = ivTestDialogArrow;
    this.ivTestScene = ivTestScene;
    this.ivTestSceneArrow = ivTestSceneArrow;
    this.ivWidget = ivWidget;
    this.ivWidgetArrow = ivWidgetArrow;
    this.toolbar = toolbar;
    this.tvAboutId = tvAboutId;
    this.tvAboutId1 = tvAboutId1;
    this.tvAboutUs = tvAboutUs;
    this.tvClickIncarnate = tvClickIncarnate;
    this.tvContactUs = tvContactUs;
    this.tvFeedback = tvFeedback;
    this.tvIncarnateDetail = tvIncarnateDetail;
    this.tvLevel = tvLevel;
    this.tvLevel1 = tvLevel1;
    this.tvLogcat = tvLogcat;
    this.tvMyCash = tvMyCash;
    this.tvMyCashNumber = tvMyCashNumber;
    this.tvMyCashUnit = tvMyCashUnit;
    this.tvRedPacket = tvRedPacket;
    this.tvTestDialog = tvTestDialog;
    this.tvTestScene = tvTestScene;
    this.tvWidgetTitle = tvWidgetTitle;
    this.userIcon = userIcon;
    this.userInfo = userInfo;
    this.userName = userName;
    this.vTopBg = vTopBg;
    this.vUserCenterLineFive = vUserCenterLineFive;
    this.vUserCenterLineFour = vUserCenterLineFour;
    this.vUserCenterLineOne = vUserCenterLineOne;
    this.vUserCenterLineSix = vUserCenterLineSix;
    this.vUserCenterLineTwo = vUserCenterLineTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserCenterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ad_container;
      CardView adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.cl_about_us;
      ConstraintLayout clAboutUs = rootView.findViewById(id);
      if (clAboutUs == null) {
        break missingId;
      }

      id = R.id.cl_contact_us;
      ConstraintLayout clContactUs = rootView.findViewById(id);
      if (clContactUs == null) {
        break missingId;
      }

      id = R.id.cl_feedback;
      ConstraintLayout clFeedback = rootView.findViewById(id);
      if (clFeedback == null) {
        break missingId;
      }

      id = R.id.cl_func_block;
      ConstraintLayout clFuncBlock = rootView.findViewById(id);
      if (clFuncBlock == null) {
        break missingId;
      }

      id = R.id.cl_incarnate_detail;
      ConstraintLayout clIncarnateDetail = rootView.findViewById(id);
      if (clIncarnateDetail == null) {
        break missingId;
      }

      id = R.id.cl_logcat;
      ConstraintLayout clLogcat = rootView.findViewById(id);
      if (clLogcat == null) {
        break missingId;
      }

      id = R.id.cl_test_dialog;
      ConstraintLayout clTestDialog = rootView.findViewById(id);
      if (clTestDialog == null) {
        break missingId;
      }

      id = R.id.cl_test_scene;
      ConstraintLayout clTestScene = rootView.findViewById(id);
      if (clTestScene == null) {
        break missingId;
      }

      id = R.id.cl_widget;
      ConstraintLayout clWidget = rootView.findViewById(id);
      if (clWidget == null) {
        break missingId;
      }

      id = R.id.group_1;
      Group group1 = rootView.findViewById(id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group_2;
      Group group2 = rootView.findViewById(id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.iv_about_us;
      ImageView ivAboutUs = rootView.findViewById(id);
      if (ivAboutUs == null) {
        break missingId;
      }

      id = R.id.iv_about_us_arrow;
      ImageView ivAboutUsArrow = rootView.findViewById(id);
      if (ivAboutUsArrow == null) {
        break missingId;
      }

      id = R.id.iv_contact_us;
      ImageView ivContactUs = rootView.findViewById(id);
      if (ivContactUs == null) {
        break missingId;
      }

      id = R.id.iv_contact_us_arrow;
      ImageView ivContactUsArrow = rootView.findViewById(id);
      if (ivContactUsArrow == null) {
        break missingId;
      }

      id = R.id.iv_feedback;
      ImageView ivFeedback = rootView.findViewById(id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.iv_feedback_arrow;
      ImageView ivFeedbackArrow = rootView.findViewById(id);
      if (ivFeedbackArrow == null) {
        break missingId;
      }

      id = R.id.iv_incarnate_detail;
      ImageView ivIncarnateDetail = rootView.findViewById(id);
      if (ivIncarnateDetail == null) {
        break missingId;
      }

      id = R.id.iv_incarnate_detail_arrow;
      ImageView ivIncarnateDetailArrow = rootView.findViewById(id);
      if (ivIncarnateDetailArrow == null) {
        break missingId;
      }

      id = R.id.iv_logcat;
      ImageView ivLogcat = rootView.findViewById(id);
      if (ivLogcat == null) {
        break missingId;
      }

      id = R.id.iv_logcat_arrow;
      ImageView ivLogcatArrow = rootView.findViewById(id);
      if (ivLogcatArrow == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_test_dialog;
      ImageView ivTestDialog = rootView.findViewById(id);
      if (ivTestDialog == null) {
        break missingId;
      }

      id = R.id.iv_test_dialog_arrow;
      ImageView ivTestDialogArrow = rootView.findViewById(id);
      if (ivTestDialogArrow == null) {
        break missingId;
      }

      id = R.id.iv_test_scene;
      ImageView ivTestScene = rootView.findViewById(id);
      if (ivTestScene == null) {
        break missingId;
      }

      id = R.id.iv_test_scene_arrow;
      ImageView ivTestSceneArrow = rootView.findViewById(id);
      if (ivTestSceneArrow == null) {
        break missingId;
      }

      id = R.id.iv_widget;
      ImageView ivWidget = rootView.findViewById(id);
      if (ivWidget == null) {
        break missingId;
      }

      id = R.id.iv_widget_arrow;
      ImageView ivWidgetArrow = rootView.findViewById(id);
      if (ivWidgetArrow == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_about_id;
      TextView tvAboutId = rootView.findViewById(id);
      if (tvAboutId == null) {
        break missingId;
      }

      id = R.id.tv_about_id_1;
      TextView tvAboutId1 = rootView.findViewById(id);
      if (tvAboutId1 == null) {
        break missingId;
      }

      id = R.id.tv_about_us;
      TextView tvAboutUs = rootView.findViewById(id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_click_incarnate;
      TextView tvClickIncarnate = rootView.findViewById(id);
      if (tvClickIncarnate == null) {
        break missingId;
      }

      id = R.id.tv_contact_us;
      TextView tvContactUs = rootView.findViewById(id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_incarnate_detail;
      TextView tvIncarnateDetail = rootView.findViewById(id);
      if (tvIncarnateDetail == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_level_1;
      TextView tvLevel1 = rootView.findViewById(id);
      if (tvLevel1 == null) {
        break missingId;
      }

      id = R.id.tv_logcat;
      TextView tvLogcat = rootView.findViewById(id);
      if (tvLogcat == null) {
        break missingId;
      }

      id = R.id.tv_my_cash;
      TextView tvMyCash = rootView.findViewById(id);
      if (tvMyCash == null) {
        break missingId;
      }

      id = R.id.tv_my_cash_number;
      NoSpaceTextView tvMyCashNumber = rootView.findViewById(id);
      if (tvMyCashNumber == null) {
        break missingId;
      }

      id = R.id.tv_my_cash_unit;
      NoSpaceTextView tvMyCashUnit = rootView.findViewById(id);
      if (tvMyCashUnit == null) {
        break missingId;
      }

      id = R.id.tv_red_packet;
      RadiusTextView tvRedPacket = rootView.findViewById(id);
      if (tvRedPacket == null) {
        break missingId;
      }

      id = R.id.tv_test_dialog;
      TextView tvTestDialog = rootView.findViewById(id);
      if (tvTestDialog == null) {
        break missingId;
      }

      id = R.id.tv_test_scene;
      TextView tvTestScene = rootView.findViewById(id);
      if (tvTestScene == null) {
        break missingId;
      }

      id = R.id.tv_widget_title;
      TextView tvWidgetTitle = rootView.findViewById(id);
      if (tvWidgetTitle == null) {
        break missingId;
      }

      id = R.id.user_icon;
      ShapeableImageView userIcon = rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_info;
      ConstraintLayout userInfo = rootView.findViewById(id);
      if (userInfo == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.v_top_bg;
      View vTopBg = rootView.findViewById(id);
      if (vTopBg == null) {
        break missingId;
      }

      id = R.id.v_user_center_line_five;
      View vUserCenterLineFive = rootView.findViewById(id);
      if (vUserCenterLineFive == null) {
        break missingId;
      }

      id = R.id.v_user_center_line_four;
      View vUserCenterLineFour = rootView.findViewById(id);
      if (vUserCenterLineFour == null) {
        break missingId;
      }

      id = R.id.v_user_center_line_one;
      View vUserCenterLineOne = rootView.findViewById(id);
      if (vUserCenterLineOne == null) {
        break missingId;
      }

      id = R.id.v_user_center_line_six;
      View vUserCenterLineSix = rootView.findViewById(id);
      if (vUserCenterLineSix == null) {
        break missingId;
      }

      id = R.id.v_user_center_line_two;
      View vUserCenterLineTwo = rootView.findViewById(id);
      if (vUserCenterLineTwo == null) {
        break missingId;
      }

      return new FragmentUserCenterBinding((ConstraintLayout) rootView, adContainer, clAboutUs,
          clContactUs, clFeedback, clFuncBlock, clIncarnateDetail, clLogcat, clTestDialog,
          clTestScene, clWidget, group1, group2, ivAboutUs, ivAboutUsArrow, ivContactUs,
          ivContactUsArrow, ivFeedback, ivFeedbackArrow, ivIncarnateDetail, ivIncarnateDetailArrow,
          ivLogcat, ivLogcatArrow, ivSetting, ivTestDialog, ivTestDialogArrow, ivTestScene,
          ivTestSceneArrow, ivWidget, ivWidgetArrow, toolbar, tvAboutId, tvAboutId1, tvAboutUs,
          tvClickIncarnate, tvContactUs, tvFeedback, tvIncarnateDetail, tvLevel, tvLevel1, tvLogcat,
          tvMyCash, tvMyCashNumber, tvMyCashUnit, tvRedPacket, tvTestDialog, tvTestScene,
          tvWidgetTitle, userIcon, userInfo, userName, vTopBg, vUserCenterLineFive,
          vUserCenterLineFour, vUserCenterLineOne, vUserCenterLineSix, vUserCenterLineTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decrypt("").concat(missingId));
  }
}
