package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.cts.happy.kxllb.R;

import core.StringDecoder;

public final class ActivitySecurityResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final LayoutNetworkResultDownloadUploadBinding layoutResult;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HeaderBarBinding toolbar;

  @NonNull
  public final TextView tvBandwidth;

  @NonNull
  public final TextView tvDownload1g;

  @NonNull
  public final TextView tvLatency;

  @NonNull
  public final TextView tvPacketsLoss;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final TextView tvStdDev;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToast;

  @NonNull
  public final TextView tvUnlock;

  @NonNull
  public final TextView tvUpload5m;

  @NonNull
  public final View viewContanier;

  private ActivitySecurityResultBinding(@NonNull ConstraintLayout rootView_,
      @NonNull FrameLayout adLayout, @NonNull LayoutNetworkResultDownloadUploadBinding layoutResult,
      @NonNull LinearLayout llHead, @NonNull ConstraintLayout rootView,
      @NonNull HeaderBarBinding toolbar, @NonNull TextView tvBandwidth,
      @NonNull TextView tvDownload1g, @NonNull TextView tvLatency, @NonNull TextView tvPacketsLoss,
      @NonNull TextView tvResultTitle, @NonNull TextView tvStdDev, @NonNull TextView tvTitle,
      @NonNull TextView tvToast, @NonNull TextView tvUnlock, @NonNull TextView tvUpload5m,
      @NonNull View viewContanier) {
    this.rootView_ = rootView_;
    this.adLayout = adLayout;
    this.layoutResult = layoutResult;
    this.llHead = llHead;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvBandwidth = tvBandwidth;
    this.tvDownload1g = tvDownload1g;
    this.tvLatency = tvLatency;
    this.tvPacketsLoss = tvPacketsLoss;
    this.tvResultTitle = tvResultTitle;
    this.tvStdDev = tvStdDev;
    this.tvTitle = tvTitle;
    this.tvToast = tvToast;
    this.tvUnlock = tvUnlock;
    this.tvUpload5m = tvUpload5m;
    this.viewContanier = viewContanier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivitySecurityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_security_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_layout;
      FrameLayout adLayout = rootView.findViewById(id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.layout_result;
      View layoutResult = rootView.findViewById(id);
      if (layoutResult == null) {
        break missingId;
      }
      LayoutNetworkResultDownloadUploadBinding binding_layoutResult = LayoutNetworkResultDownloadUploadBinding.bind(layoutResult);

      id = R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      HeaderBarBinding binding_toolbar = HeaderBarBinding.bind(toolbar);

      id = R.id.tv_bandwidth;
      TextView tvBandwidth = rootView.findViewById(id);
      if (tvBandwidth == null) {
        break missingId;
      }

      id = R.id.tv_download_1g;
      TextView tvDownload1g = rootView.findViewById(id);
      if (tvDownload1g == null) {
        break missingId;
      }

      id = R.id.tv_latency;
      TextView tvLatency = rootView.findViewById(id);
      if (tvLatency == null) {
        break missingId;
      }

      id = R.id.tv_packets_loss;
      TextView tvPacketsLoss = rootView.findViewById(id);
      if (tvPacketsLoss == null) {
        break missingId;
      }

      id = R.id.tv_result_title;
      TextView tvResultTitle = rootView.findViewById(id);
      if (tvResultTitle == null) {
        break missingId;
      }

      id = R.id.tv_std_dev;
      TextView tvStdDev = rootView.findViewById(id);
      if (tvStdDev == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_toast;
      TextView tvToast = rootView.findViewById(id);
      if (tvToast == null) {
        break missingId;
      }

      id = R.id.tv_unlock;
      TextView tvUnlock = rootView.findViewById(id);
      if (tvUnlock == null) {
        break missingId;
      }

      id = R.id.tv_upload_5m;
      TextView tvUpload5m = rootView.findViewById(id);
      if (tvUpload5m == null) {
        break missingId;
      }

      id = R.id.view_contanier;
      View viewContanier = rootView.findViewById(id);
      if (viewContanier == null) {
        break missingId;
      }

      return new ActivitySecurityResultBinding((ConstraintLayout) rootView, adLayout,
          binding_layoutResult, llHead, rootView_, binding_toolbar, tvBandwidth, tvDownload1g,
          tvLatency, tvPacketsLoss, tvResultTitle, tvStdDev, tvTitle, tvToast, tvUnlock, tvUpload5m,
          viewContanier);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
