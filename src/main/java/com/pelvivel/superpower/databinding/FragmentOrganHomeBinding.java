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

import decoding.StringDecoder;

public final class FragmentOrganHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnMoreInfo;

  @NonNull
  public final ImageView iconCpu;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout layoutBtnBmi;

  @NonNull
  public final LinearLayout layoutBtnBmiOppo;

  @NonNull
  public final LinearLayout layoutBtnDevice;

  @NonNull
  public final LinearLayout layoutBtnDeviceOppo;

  @NonNull
  public final ConstraintLayout layoutCpu;

  @NonNull
  public final LinearLayout layoutTabKnowledge;

  @NonNull
  public final LinearLayout layoutTabTools;

  @NonNull
  public final LinearLayout layoutTools;

  @NonNull
  public final ConstraintLayout layoutToolsOppo;

  @NonNull
  public final ConstraintLayout layoutZhishi;

  @NonNull
  public final TextView step;

  @NonNull
  public final ImageView stepAnim;

  @NonNull
  public final TextView textContentInfo;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final TextView tvBatteryStatus;

  @NonNull
  public final TextView tvBatterySuperStatus;

  @NonNull
  public final TextView tvBatteryTips;

  @NonNull
  public final TextView tvToolsInfo;

  @NonNull
  public final TextView tvTopBatteryStatus;

  private FragmentOrganHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnMoreInfo,
      @NonNull ImageView iconCpu, @NonNull ImageView ivBg, @NonNull LinearLayout layoutBtnBmi,
      @NonNull LinearLayout layoutBtnBmiOppo, @NonNull LinearLayout layoutBtnDevice,
      @NonNull LinearLayout layoutBtnDeviceOppo, @NonNull ConstraintLayout layoutCpu,
      @NonNull LinearLayout layoutTabKnowledge, @NonNull LinearLayout layoutTabTools,
      @NonNull LinearLayout layoutTools, @NonNull ConstraintLayout layoutToolsOppo,
      @NonNull ConstraintLayout layoutZhishi, @NonNull TextView step, @NonNull ImageView stepAnim,
      @NonNull TextView textContentInfo, @NonNull TextView toolbar, @NonNull TextView tvBatteryStatus,
      @NonNull TextView tvBatterySuperStatus, @NonNull TextView tvBatteryTips,
      @NonNull TextView tvToolsInfo, @NonNull TextView tvTopBatteryStatus) {
    this.rootView = rootView;
    this.btnMoreInfo = btnMoreInfo;
    this.iconCpu = iconCpu;
    this.ivBg = ivBg;
    this.layoutBtnBmi = layoutBtnBmi;
    this.layoutBtnBmiOppo = layoutBtnBmiOppo;
    this.layoutBtnDevice = layoutBtnDevice;
    this.layoutBtnDeviceOppo = layoutBtnDeviceOppo;
    this.layoutCpu = layoutCpu;
    this.layoutTabKnowledge = layoutTabKnowledge;
    this.layoutTabTools = layoutTabTools;
    this.layoutTools = layoutTools;
    this.layoutToolsOppo = layoutToolsOppo;
    this.layoutZhishi = layoutZhishi;
    this.step = step;
    this.stepAnim = stepAnim;
    this.textContentInfo = textContentInfo;
    this.toolbar = toolbar;
    this.tvBatteryStatus = tvBatteryStatus;
    this.tvBatterySuperStatus = tvBatterySuperStatus;
    this.tvBatteryTips = tvBatteryTips;
    this.tvToolsInfo = tvToolsInfo;
    this.tvTopBatteryStatus = tvTopBatteryStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrganHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrganHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_organ_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrganHomeBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first id that is not found is reported.
    int id;
    missingId: {
      id = R.id.btn_more_info;
      TextView btnMoreInfo = rootView.findViewById(id);
      if (btnMoreInfo == null) {
        break missingId;
      }

      id = R.id.icon_cpu;
      ImageView iconCpu = rootView.findViewById(id);
      if (iconCpu == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.layout_btn_bmi;
      LinearLayout layoutBtnBmi = rootView.findViewById(id);
      if (layoutBtnBmi == null) {
        break missingId;
      }

      id = R.id.layout_btn_bmi_oppo;
      LinearLayout layoutBtnBmiOppo = rootView.findViewById(id);
      if (layoutBtnBmiOppo == null) {
        break missingId;
      }

      id = R.id.layout_btn_device;
      LinearLayout layoutBtnDevice = rootView.findViewById(id);
      if (layoutBtnDevice == null) {
        break missingId;
      }

      id = R.id.layout_btn_device_oppo;
      LinearLayout layoutBtnDeviceOppo = rootView.findViewById(id);
      if (layoutBtnDeviceOppo == null) {
        break missingId;
      }

      id = R.id.layout_cpu;
      ConstraintLayout layoutCpu = rootView.findViewById(id);
      if (layoutCpu == null) {
        break missingId;
      }

      id = R.id.layout_tab_knowledge;
      LinearLayout layoutTabKnowledge = rootView.findViewById(id);
      if (layoutTabKnowledge == null) {
        break missingId;
      }

      id = R.id.layout_tab_tools;
      LinearLayout layoutTabTools = rootView.findViewById(id);
      if (layoutTabTools == null) {
        break missingId;
      }

      id = R.id.layout_tools;
      LinearLayout layoutTools = rootView.findViewById(id);
      if (layoutTools == null) {
        break missingId;
      }

      id = R.id.layout_tools_oppo;
      ConstraintLayout layoutToolsOppo = rootView.findViewById(id);
      if (layoutToolsOppo == null) {
        break missingId;
      }

      id = R.id.layout_zhishi;
      ConstraintLayout layoutZhishi = rootView.findViewById(id);
      if (layoutZhishi == null) {
        break missingId;
      }

      id = R.id.step;
      TextView step = rootView.findViewById(id);
      if (step == null) {
        break missingId;
      }

      id = R.id.step_anim;
      ImageView stepAnim = rootView.findViewById(id);
      if (stepAnim == null) {
        break missingId;
      }

      id = R.id.text_content_info;
      TextView textContentInfo = rootView.findViewById(id);
      if (textContentInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TextView toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_battery_status;
      TextView tvBatteryStatus = rootView.findViewById(id);
      if (tvBatteryStatus == null) {
        break missingId;
      }

      id = R.id.tv_battery_super_status;
      TextView tvBatterySuperStatus = rootView.findViewById(id);
      if (tvBatterySuperStatus == null) {
        break missingId;
      }

      id = R.id.tv_battery_tips;
      TextView tvBatteryTips = rootView.findViewById(id);
      if (tvBatteryTips == null) {
        break missingId;
      }

      id = R.id.tv_tools_info;
      TextView tvToolsInfo = rootView.findViewById(id);
      if (tvToolsInfo == null) {
        break missingId;
      }

      id = R.id.tv_top_battery_status;
      TextView tvTopBatteryStatus = rootView.findViewById(id);
      if (tvTopBatteryStatus == null) {
        break missingId;
      }

      return new FragmentOrganHomeBinding((ConstraintLayout) rootView, btnMoreInfo, iconCpu, ivBg,
          layoutBtnBmi, layoutBtnBmiOppo, layoutBtnDevice, layoutBtnDeviceOppo, layoutCpu,
          layoutTabKnowledge, layoutTabTools, layoutTools, layoutToolsOppo, layoutZhishi, step,
          stepAnim, textContentInfo, toolbar, tvBatteryStatus, tvBatterySuperStatus, tvBatteryTips,
          tvToolsInfo, tvTopBatteryStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
