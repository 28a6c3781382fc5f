package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.cts.happy.kxllb.R;

import core.StringDecoder;

public final class ActivityNetworkResultDetailInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutNetworkResultDetailItemBinding layoutBandwidth;

  @NonNull
  public final LayoutNetworkResultDetailItemBinding layoutChannelInterference;

  @NonNull
  public final LayoutNetworkResultDetailItemBinding layoutDownload1gbVideo;

  @NonNull
  public final LayoutNetworkResultDetailItemBinding layoutExternalIp;

  @NonNull
  public final LayoutNetworkResultDetailItemBinding layoutInternalIp;

  @NonNull
  public final LayoutNetworkResultDetailItemBinding layoutIsp;

  @NonNull
  public final LayoutNetworkResultDetailItemBinding layoutLatency;

  @NonNull
  public final LayoutNetworkResultDetailItemBinding layoutOnlineDevices;

  @NonNull
  public final LayoutNetworkResultDetailItemBinding layoutPacketsLossPercent;

  @NonNull
  public final LayoutNetworkResultDetailItemBinding layoutSend5mbFile;

  @NonNull
  public final LayoutNetworkResultDetailItemBinding layoutSignalStrength;

  @NonNull
  public final LayoutNetworkResultDetailItemBinding layoutStdDev;

  @NonNull
  public final HeaderBarBinding toolbar;

  private ActivityNetworkResultDetailInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutNetworkResultDetailItemBinding layoutBandwidth,
      @NonNull LayoutNetworkResultDetailItemBinding layoutChannelInterference,
      @NonNull LayoutNetworkResultDetailItemBinding layoutDownload1gbVideo,
      @NonNull LayoutNetworkResultDetailItemBinding layoutExternalIp,
      @NonNull LayoutNetworkResultDetailItemBinding layoutInternalIp,
      @NonNull LayoutNetworkResultDetailItemBinding layoutIsp,
      @NonNull LayoutNetworkResultDetailItemBinding layoutLatency,
      @NonNull LayoutNetworkResultDetailItemBinding layoutOnlineDevices,
      @NonNull LayoutNetworkResultDetailItemBinding layoutPacketsLossPercent,
      @NonNull LayoutNetworkResultDetailItemBinding layoutSend5mbFile,
      @NonNull LayoutNetworkResultDetailItemBinding layoutSignalStrength,
      @NonNull LayoutNetworkResultDetailItemBinding layoutStdDev, @NonNull HeaderBarBinding toolbar) {
    this.rootView = rootView;
    this.layoutBandwidth = layoutBandwidth;
    this.layoutChannelInterference = layoutChannelInterference;
    this.layoutDownload1gbVideo = layoutDownload1gbVideo;
    this.layoutExternalIp = layoutExternalIp;
    this.layoutInternalIp = layoutInternalIp;
    this.layoutIsp = layoutIsp;
    this.layoutLatency = layoutLatency;
    this.layoutOnlineDevices = layoutOnlineDevices;
    this.layoutPacketsLossPercent = layoutPacketsLossPercent;
    this.layoutSend5mbFile = layoutSend5mbFile;
    this.layoutSignalStrength = layoutSignalStrength;
    this.layoutStdDev = layoutStdDev;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetworkResultDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkResultDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_network_result_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkResultDetailInfoBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the first one missing ends the block and is reported.
    int id;
    missingId: {
      id = R.id.layout_bandwidth;
      View layoutBandwidth = rootView.findViewById(id);
      if (layoutBandwidth == null) {
        break missingId;
      }
      LayoutNetworkResultDetailItemBinding binding_layoutBandwidth = LayoutNetworkResultDetailItemBinding.bind(layoutBandwidth);

      id = R.id.layout_channel_interference;
      View layoutChannelInterference = rootView.findViewById(id);
      if (layoutChannelInterference == null) {
        break missingId;
      }
      LayoutNetworkResultDetailItemBinding binding_layoutChannelInterference = LayoutNetworkResultDetailItemBinding.bind(layoutChannelInterference);

      id = R.id.layout_download_1gb_video;
      View layoutDownload1gbVideo = rootView.findViewById(id);
      if (layoutDownload1gbVideo == null) {
        break missingId;
      }
      LayoutNetworkResultDetailItemBinding binding_layoutDownload1gbVideo = LayoutNetworkResultDetailItemBinding.bind(layoutDownload1gbVideo);

      id = R.id.layout_external_ip;
      View layoutExternalIp = rootView.findViewById(id);
      if (layoutExternalIp == null) {
        break missingId;
      }
      LayoutNetworkResultDetailItemBinding binding_layoutExternalIp = LayoutNetworkResultDetailItemBinding.bind(layoutExternalIp);

      id = R.id.layout_internal_ip;
      View layoutInternalIp = rootView.findViewById(id);
      if (layoutInternalIp == null) {
        break missingId;
      }
      LayoutNetworkResultDetailItemBinding binding_layoutInternalIp = LayoutNetworkResultDetailItemBinding.bind(layoutInternalIp);

      id = R.id.layout_isp;
      View layoutIsp = rootView.findViewById(id);
      if (layoutIsp == null) {
        break missingId;
      }
      LayoutNetworkResultDetailItemBinding binding_layoutIsp = LayoutNetworkResultDetailItemBinding.bind(layoutIsp);

      id = R.id.layout_latency;
      View layoutLatency = rootView.findViewById(id);
      if (layoutLatency == null) {
        break missingId;
      }
      LayoutNetworkResultDetailItemBinding binding_layoutLatency = LayoutNetworkResultDetailItemBinding.bind(layoutLatency);

      id = R.id.layout_online_devices;
      View layoutOnlineDevices = rootView.findViewById(id);
      if (layoutOnlineDevices == null) {
        break missingId;
      }
      LayoutNetworkResultDetailItemBinding binding_layoutOnlineDevices = LayoutNetworkResultDetailItemBinding.bind(layoutOnlineDevices);

      id = R.id.layout_packets_loss_percent;
      View layoutPacketsLossPercent = rootView.findViewById(id);
      if (layoutPacketsLossPercent == null) {
        break missingId;
      }
      LayoutNetworkResultDetailItemBinding binding_layoutPacketsLossPercent = LayoutNetworkResultDetailItemBinding.bind(layoutPacketsLossPercent);

      id = R.id.layout_send_5mb_file;
      View layoutSend5mbFile = rootView.findViewById(id);
      if (layoutSend5mbFile == null) {
        break missingId;
      }
      LayoutNetworkResultDetailItemBinding binding_layoutSend5mbFile = LayoutNetworkResultDetailItemBinding.bind(layoutSend5mbFile);

      id = R.id.layout_signal_strength;
      View layoutSignalStrength = rootView.findViewById(id);
      if (layoutSignalStrength == null) {
        break missingId;
      }
      LayoutNetworkResultDetailItemBinding binding_layoutSignalStrength = LayoutNetworkResultDetailItemBinding.bind(layoutSignalStrength);

      id = R.id.layout_std_dev;
      View layoutStdDev = rootView.findViewById(id);
      if (layoutStdDev == null) {
        break missingId;
      }
      LayoutNetworkResultDetailItemBinding binding_layoutStdDev = LayoutNetworkResultDetailItemBinding.bind(layoutStdDev);

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      HeaderBarBinding binding_toolbar = HeaderBarBinding.bind(toolbar);

      return new ActivityNetworkResultDetailInfoBinding((LinearLayout) rootView,
          binding_layoutBandwidth, binding_layoutChannelInterference, binding_layoutDownload1gbVideo,
          binding_layoutExternalIp, binding_layoutInternalIp, binding_layoutIsp, binding_layoutLatency,
          binding_layoutOnlineDevices, binding_layoutPacketsLossPercent, binding_layoutSend5mbFile,
          binding_layoutSignalStrength, binding_layoutStdDev, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
