package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.cts.happy.kxllb.R;

import core.StringDecoder;

public final class DialogCommonTaskProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnGoComplete;

  @NonNull
  public final TextView btnKnow;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout contentLayoutExtraComplete;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivVideoView;

  @NonNull
  public final LayoutCashWithdrawProgressBinding layoutProgress;

  @NonNull
  public final LottieAnimationView pbLoading;

  @NonNull
  public final LottieAnimationView pbLoading2;

  @NonNull
  public final ProgressBar progressTask03;

  @NonNull
  public final TextView topText;

  @NonNull
  public final LinearLayout topText2;

  @NonNull
  public final TextView topTextExtra;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTaskContent;

  @NonNull
  public final TextView tvTaskProgress;

  @NonNull
  public final TextView tvTaskProgressMax;

  @NonNull
  public final View vBg;

  @NonNull
  public final LinearLayout viewProgress;

  private DialogCommonTaskProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnGoComplete, @NonNull TextView btnKnow, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout contentLayoutExtraComplete, @NonNull ImageView ivClose,
      @NonNull ImageView ivVideoView, @NonNull LayoutCashWithdrawProgressBinding layoutProgress,
      @NonNull LottieAnimationView pbLoading, @NonNull LottieAnimationView pbLoading2,
      @NonNull ProgressBar progressTask03, @NonNull TextView topText, @NonNull LinearLayout topText2,
      @NonNull TextView topTextExtra, @NonNull TextView tvFinish, @NonNull TextView tvTaskContent,
      @NonNull TextView tvTaskProgress, @NonNull TextView tvTaskProgressMax, @NonNull View vBg,
      @NonNull LinearLayout viewProgress) {
    this.rootView = rootView;
    this.btnGoComplete = btnGoComplete;
    this.btnKnow = btnKnow;
    this.clContent = clContent;
    this.contentLayout = contentLayout;
    this.contentLayoutExtraComplete = contentLayoutExtraComplete;
    this.ivClose = ivClose;
    this.ivVideoView = ivVideoView;
    this.layoutProgress = layoutProgress;
    this.pbLoading = pbLoading;
    this.pbLoading2 = pbLoading2;
    this.progressTask03 = progressTask03;
    this.topText = topText;
    this.topText2 = topText2;
    this.topTextExtra = topTextExtra;
    this.tvFinish = tvFinish;
    this.tvTaskContent = tvTaskContent;
    this.tvTaskProgress = tvTaskProgress;
    this.tvTaskProgressMax = tvTaskProgressMax;
    this.vBg = vBg;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonTaskProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonTaskProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_common_task_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonTaskProgressBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_go_complete;
      TextView btnGoComplete = rootView.findViewById(id);
      if (btnGoComplete == null) {
        break missingId;
      }

      id = R.id.btn_know;
      TextView btnKnow = rootView.findViewById(id);
      if (btnKnow == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = com.huawei.updatesdk.R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.content_layout_extra_complete;
      ConstraintLayout contentLayoutExtraComplete = rootView.findViewById(id);
      if (contentLayoutExtraComplete == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_video_view;
      ImageView ivVideoView = rootView.findViewById(id);
      if (ivVideoView == null) {
        break missingId;
      }

      id = R.id.layout_progress;
      View layoutProgress = rootView.findViewById(id);
      if (layoutProgress == null) {
        break missingId;
      }
      LayoutCashWithdrawProgressBinding binding_layoutProgress = LayoutCashWithdrawProgressBinding.bind(layoutProgress);

      id = R.id.pb_loading;
      LottieAnimationView pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.pb_loading2;
      LottieAnimationView pbLoading2 = rootView.findViewById(id);
      if (pbLoading2 == null) {
        break missingId;
      }

      id = R.id.progress_task03;
      ProgressBar progressTask03 = rootView.findViewById(id);
      if (progressTask03 == null) {
        break missingId;
      }

      id = R.id.top_text;
      TextView topText = rootView.findViewById(id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.top_text2;
      LinearLayout topText2 = rootView.findViewById(id);
      if (topText2 == null) {
        break missingId;
      }

      id = R.id.top_text_extra;
      TextView topTextExtra = rootView.findViewById(id);
      if (topTextExtra == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_task_content;
      TextView tvTaskContent = rootView.findViewById(id);
      if (tvTaskContent == null) {
        break missingId;
      }

      id = R.id.tv_task_progress;
      TextView tvTaskProgress = rootView.findViewById(id);
      if (tvTaskProgress == null) {
        break missingId;
      }

      id = R.id.tv_task_progress_max;
      TextView tvTaskProgressMax = rootView.findViewById(id);
      if (tvTaskProgressMax == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.view_progress;
      LinearLayout viewProgress = rootView.findViewById(id);
      if (viewProgress == null) {
        break missingId;
      }

      return new DialogCommonTaskProgressBinding((ConstraintLayout) rootView, btnGoComplete,
          btnKnow, clContent, contentLayout, contentLayoutExtraComplete, ivClose, ivVideoView,
          binding_layoutProgress, pbLoading, pbLoading2, progressTask03, topText, topText2,
          topTextExtra, tvFinish, tvTaskContent, tvTaskProgress, tvTaskProgressMax, vBg,
          viewProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
