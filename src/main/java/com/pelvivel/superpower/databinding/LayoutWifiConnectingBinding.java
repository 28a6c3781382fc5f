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

public final class LayoutWifiConnectingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWifiConnecting;

  @NonNull
  public final TextView tvConnectingWifiName;

  private LayoutWifiConnectingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWifiConnecting, @NonNull TextView tvConnectingWifiName) {
    this.rootView = rootView;
    this.ivWifiConnecting = ivWifiConnecting;
    this.tvConnectingWifiName = tvConnectingWifiName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWifiConnectingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWifiConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_wifi_connecting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWifiConnectingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_wifi_connecting;
      ImageView ivWifiConnecting = rootView.findViewById(id);
      if (ivWifiConnecting == null) {
        break missingId;
      }

      id = R.id.tv_connecting_wifi_name;
      TextView tvConnectingWifiName = rootView.findViewById(id);
      if (tvConnectingWifiName == null) {
        break missingId;
      }

      return new LayoutWifiConnectingBinding((ConstraintLayout) rootView, ivWifiConnecting,
          tvConnectingWifiName);
    }
    String missingId = StringDecoder.decode("") .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
