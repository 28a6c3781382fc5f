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

import com.android.cts.happy.kxllb.R;

import core.StringDecoder;

public final class LayoutWifiConnectFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final TextView tvWifiConnectByPwd;

  @NonNull
  public final TextView tvWifiConnectTip;

  @NonNull
  public final TextView tvWifiConnectTitle;

  private LayoutWifiConnectFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDialogClose, @NonNull TextView tvWifiConnectByPwd,
      @NonNull TextView tvWifiConnectTip, @NonNull TextView tvWifiConnectTitle) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.tvWifiConnectByPwd = tvWifiConnectByPwd;
    this.tvWifiConnectTip = tvWifiConnectTip;
    this.tvWifiConnectTitle = tvWifiConnectTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWifiConnectFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWifiConnectFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_wifi_connect_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWifiConnectFailedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = rootView.findViewById(id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.tv_wifi_connect_by_pwd;
      TextView tvWifiConnectByPwd = rootView.findViewById(id);
      if (tvWifiConnectByPwd == null) {
        break missingId;
      }

      id = R.id.tv_wifi_connect_tip;
      TextView tvWifiConnectTip = rootView.findViewById(id);
      if (tvWifiConnectTip == null) {
        break missingId;
      }

      id = R.id.tv_wifi_connect_title;
      TextView tvWifiConnectTitle = rootView.findViewById(id);
      if (tvWifiConnectTitle == null) {
        break missingId;
      }

      return new LayoutWifiConnectFailedBinding((ConstraintLayout) rootView, ivDialogClose,
          tvWifiConnectByPwd, tvWifiConnectTip, tvWifiConnectTitle);
    }
    String missingId = StringDecoder.decode("") .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
