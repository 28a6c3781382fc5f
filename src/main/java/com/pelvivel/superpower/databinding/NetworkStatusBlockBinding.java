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

public final class NetworkStatusBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cpuCool;

  @NonNull
  public final ConstraintLayout homeFuncBlockGroup;

  @NonNull
  public final ConstraintLayout homeNetBlockGroup;

  @NonNull
  public final ImageView ivNetStatus;

  @NonNull
  public final LinearLayout llNetworkTest;

  @NonNull
  public final LinearLayout pingWifi;

  @NonNull
  public final LinearLayout selfWifi;

  @NonNull
  public final TextView tvNetConnected;

  @NonNull
  public final TextView tvNetName;

  @NonNull
  public final ConstraintLayout wifiConnect;

  @NonNull
  public final TextView wifiTest;

  private NetworkStatusBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cpuCool, @NonNull ConstraintLayout homeFuncBlockGroup,
      @NonNull ConstraintLayout homeNetBlockGroup, @NonNull ImageView ivNetStatus,
      @NonNull LinearLayout llNetworkTest, @NonNull LinearLayout pingWifi,
      @NonNull LinearLayout selfWifi, @NonNull TextView tvNetConnected, @NonNull TextView tvNetName,
      @NonNull ConstraintLayout wifiConnect, @NonNull TextView wifiTest) {
    this.rootView = rootView;
    this.cpuCool = cpuCool;
    this.homeFuncBlockGroup = homeFuncBlockGroup;
    this.homeNetBlockGroup = homeNetBlockGroup;
    this.ivNetStatus = ivNetStatus;
    this.llNetworkTest = llNetworkTest;
    this.pingWifi = pingWifi;
    this.selfWifi = selfWifi;
    this.tvNetConnected = tvNetConnected;
    this.tvNetName = tvNetName;
    this.wifiConnect = wifiConnect;
    this.wifiTest = wifiTest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkStatusBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkStatusBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.network_status_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkStatusBlockBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.cpu_cool;
      LinearLayout cpuCool = rootView.findViewById(id);
      if (cpuCool == null) {
        break missingId;
      }

      id = R.id.home_func_block_group;
      ConstraintLayout homeFuncBlockGroup = rootView.findViewById(id);
      if (homeFuncBlockGroup == null) {
        break missingId;
      }

      id = R.id.home_net_block_group;
      ConstraintLayout homeNetBlockGroup = rootView.findViewById(id);
      if (homeNetBlockGroup == null) {
        break missingId;
      }

      id = R.id.iv_net_status;
      ImageView ivNetStatus = rootView.findViewById(id);
      if (ivNetStatus == null) {
        break missingId;
      }

      id = R.id.ll_network_test;
      LinearLayout llNetworkTest = rootView.findViewById(id);
      if (llNetworkTest == null) {
        break missingId;
      }

      id = R.id.ping_wifi;
      LinearLayout pingWifi = rootView.findViewById(id);
      if (pingWifi == null) {
        break missingId;
      }

      id = R.id.self_wifi;
      LinearLayout selfWifi = rootView.findViewById(id);
      if (selfWifi == null) {
        break missingId;
      }

      id = R.id.tv_net_connected;
      TextView tvNetConnected = rootView.findViewById(id);
      if (tvNetConnected == null) {
        break missingId;
      }

      id = R.id.tv_net_name;
      TextView tvNetName = rootView.findViewById(id);
      if (tvNetName == null) {
        break missingId;
      }

      ConstraintLayout wifiConnect = (ConstraintLayout) rootView;

      id = R.id.wifi_test;
      TextView wifiTest = rootView.findViewById(id);
      if (wifiTest == null) {
        break missingId;
      }

      return new NetworkStatusBlockBinding((ConstraintLayout) rootView, cpuCool, homeFuncBlockGroup,
          homeNetBlockGroup, ivNetStatus, llNetworkTest, pingWifi, selfWifi, tvNetConnected,
          tvNetName, wifiConnect, wifiTest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
