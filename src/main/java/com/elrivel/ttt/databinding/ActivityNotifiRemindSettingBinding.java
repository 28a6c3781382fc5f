package com.elrivel.ttt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivel.ttt.R;

import core.StringDecoder;

public final class ActivityNotifiRemindSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout llNotify;

  @NonNull
  public final Switch swAd;

  @NonNull
  public final Switch swRedpkgRemind;

  @NonNull
  public final Switch swTaskRemind;

  @NonNull
  public final Switch swUserAd;

  @NonNull
  public final Switch swWithdraw;

  private ActivityNotifiRemindSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull LinearLayout llNotify, @NonNull Switch swAd,
      @NonNull Switch swRedpkgRemind, @NonNull Switch swTaskRemind, @NonNull Switch swUserAd,
      @NonNull Switch swWithdraw) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.llNotify = llNotify;
    this.swAd = swAd;
    this.swRedpkgRemind = swRedpkgRemind;
    this.swTaskRemind = swTaskRemind;
    this.swUserAd = swUserAd;
    this.swWithdraw = swWithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotifiRemindSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifiRemindSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notifi_remind_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotifiRemindSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ll_notify;
      LinearLayout llNotify = rootView.findViewById(id);
      if (llNotify == null) {
        break missingId;
      }

      id = R.id.sw_ad;
      Switch swAd = rootView.findViewById(id);
      if (swAd == null) {
        break missingId;
      }

      id = R.id.sw_redpkg_remind;
      Switch swRedpkgRemind = rootView.findViewById(id);
      if (swRedpkgRemind == null) {
        break missingId;
      }

      id = R.id.sw_task_remind;
      Switch swTaskRemind = rootView.findViewById(id);
      if (swTaskRemind == null) {
        break missingId;
      }

      id = R.id.sw_user_ad;
      Switch swUserAd = rootView.findViewById(id);
      if (swUserAd == null) {
        break missingId;
      }

      id = R.id.sw_withdraw;
      Switch swWithdraw = rootView.findViewById(id);
      if (swWithdraw == null) {
        break missingId;
      }

      return new ActivityNotifiRemindSettingBinding((LinearLayout) rootView, btnBack, llNotify,
          swAd, swRedpkgRemind, swTaskRemind, swUserAd, swWithdraw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
