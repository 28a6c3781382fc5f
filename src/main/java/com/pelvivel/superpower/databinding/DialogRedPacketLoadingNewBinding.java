package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.updatesdk.R;

import core.StringDecoder;

public final class DialogRedPacketLoadingNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGongxi;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView topBg;

  private DialogRedPacketLoadingNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView ivClose,
      @NonNull ImageView ivGongxi, @NonNull ProgressBar progress, @NonNull ImageView topBg) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivClose = ivClose;
    this.ivGongxi = ivGongxi;
    this.progress = progress;
    this.topBg = topBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedPacketLoadingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedPacketLoadingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.android.cts.happy.kxllb.R.layout.dialog_red_packet_loading_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedPacketLoadingNewBinding bind(@NonNull View rootView) {
    // Look up each child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(R.id.content_layout);
      if (contentLayout == null) {
        break missingId;
      }

      id = com.android.cts.happy.kxllb.R.id.iv_close;
      ImageView ivClose = rootView.findViewById(com.android.cts.happy.kxllb.R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = com.android.cts.happy.kxllb.R.id.iv_gongxi;
      ImageView ivGongxi = rootView.findViewById(com.android.cts.happy.kxllb.R.id.iv_gongxi);
      if (ivGongxi == null) {
        break missingId;
      }

      id = com.android.cts.happy.kxllb.R.id.progress;
      ProgressBar progress = rootView.findViewById(com.android.cts.happy.kxllb.R.id.progress);
      if (progress == null) {
        break missingId;
      }

      id = com.android.cts.happy.kxllb.R.id.top_bg;
      ImageView topBg = rootView.findViewById(com.android.cts.happy.kxllb.R.id.top_bg);
      if (topBg == null) {
        break missingId;
      }

      return new DialogRedPacketLoadingNewBinding((ConstraintLayout) rootView, contentLayout,
          ivClose, ivGongxi, progress, topBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
