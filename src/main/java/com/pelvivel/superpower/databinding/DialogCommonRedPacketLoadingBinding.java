package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.cts.happy.kxllb.R;

import core.StringDecoder;

public final class DialogCommonRedPacketLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentGetReward;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout contentLoadingAd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGetReward;

  @NonNull
  public final ImageView ivGongxi;

  @NonNull
  public final ImageView ivRelTop;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressGetReward;

  @NonNull
  public final Space spaceRel;

  @NonNull
  public final ImageView topBg;

  private DialogCommonRedPacketLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentGetReward, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout contentLoadingAd, @NonNull ImageView ivClose,
      @NonNull ImageView ivGetReward, @NonNull ImageView ivGongxi, @NonNull ImageView ivRelTop,
      @NonNull ProgressBar progress, @NonNull ProgressBar progressGetReward,
      @NonNull Space spaceRel, @NonNull ImageView topBg) {
    this.rootView = rootView;
    this.contentGetReward = contentGetReward;
    this.contentLayout = contentLayout;
    this.contentLoadingAd = contentLoadingAd;
    this.ivClose = ivClose;
    this.ivGetReward = ivGetReward;
    this.ivGongxi = ivGongxi;
    this.ivRelTop = ivRelTop;
    this.progress = progress;
    this.progressGetReward = progressGetReward;
    this.spaceRel = spaceRel;
    this.topBg = topBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonRedPacketLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonRedPacketLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_common_red_packet_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonRedPacketLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_get_reward;
      ConstraintLayout contentGetReward = rootView.findViewById(id);
      if (contentGetReward == null) {
        break missingId;
      }

      id = com.huawei.updatesdk.R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.content_loading_ad;
      ConstraintLayout contentLoadingAd = rootView.findViewById(id);
      if (contentLoadingAd == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_get_reward;
      ImageView ivGetReward = rootView.findViewById(id);
      if (ivGetReward == null) {
        break missingId;
      }

      id = R.id.iv_gongxi;
      ImageView ivGongxi = rootView.findViewById(id);
      if (ivGongxi == null) {
        break missingId;
      }

      id = R.id.iv_rel_top;
      ImageView ivRelTop = rootView.findViewById(id);
      if (ivRelTop == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_get_reward;
      ProgressBar progressGetReward = rootView.findViewById(id);
      if (progressGetReward == null) {
        break missingId;
      }

      id = R.id.space_rel;
      Space spaceRel = rootView.findViewById(id);
      if (spaceRel == null) {
        break missingId;
      }

      id = R.id.top_bg;
      ImageView topBg = rootView.findViewById(id);
      if (topBg == null) {
        break missingId;
      }

      return new DialogCommonRedPacketLoadingBinding((ConstraintLayout) rootView, contentGetReward,
          contentLayout, contentLoadingAd, ivClose, ivGetReward, ivGongxi, ivRelTop, progress,
          progressGetReward, spaceRel, topBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
