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

public final class DialogNoWonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnGoComplete;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LottieAnimationView commonClickTip;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivVideoView;

  @NonNull
  public final ProgressBar progressTask03;

  @NonNull
  public final TextView tipNow;

  @NonNull
  public final TextView topText;

  @NonNull
  public final LinearLayout topText2;

  @NonNull
  public final ImageView topTxtNoWon;

  @NonNull
  public final TextView tvTaskProgress;

  @NonNull
  public final TextView tvTaskProgressMax;

  @NonNull
  public final LinearLayout viewProgress;

  private DialogNoWonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnGoComplete,
      @NonNull ConstraintLayout clContent, @NonNull LottieAnimationView commonClickTip,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView ivClose,
      @NonNull ImageView ivVideoView, @NonNull ProgressBar progressTask03, @NonNull TextView tipNow,
      @NonNull TextView topText, @NonNull LinearLayout topText2, @NonNull ImageView topTxtNoWon,
      @NonNull TextView tvTaskProgress, @NonNull TextView tvTaskProgressMax,
      @NonNull LinearLayout viewProgress) {
    this.rootView = rootView;
    this.btnGoComplete = btnGoComplete;
    this.clContent = clContent;
    this.commonClickTip = commonClickTip;
    this.contentLayout = contentLayout;
    this.ivClose = ivClose;
    this.ivVideoView = ivVideoView;
    this.progressTask03 = progressTask03;
    this.tipNow = tipNow;
    this.topText = topText;
    this.topText2 = topText2;
    this.topTxtNoWon = topTxtNoWon;
    this.tvTaskProgress = tvTaskProgress;
    this.tvTaskProgressMax = tvTaskProgressMax;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoWonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoWonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_no_won, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoWonBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btn_go_complete;
      TextView btnGoComplete = rootView.findViewById(id);
      if (btnGoComplete == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.common_click_tip;
      LottieAnimationView commonClickTip = rootView.findViewById(id);
      if (commonClickTip == null) {
        break missingId;
      }

      id = com.huawei.updatesdk.R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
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

      id = R.id.progress_task03;
      ProgressBar progressTask03 = rootView.findViewById(id);
      if (progressTask03 == null) {
        break missingId;
      }

      id = R.id.tip_now;
      TextView tipNow = rootView.findViewById(id);
      if (tipNow == null) {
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

      id = R.id.top_txt_no_won;
      ImageView topTxtNoWon = rootView.findViewById(id);
      if (topTxtNoWon == null) {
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

      id = R.id.view_progress;
      LinearLayout viewProgress = rootView.findViewById(id);
      if (viewProgress == null) {
        break missingId;
      }

      return new DialogNoWonBinding((ConstraintLayout) rootView, btnGoComplete, clContent,
          commonClickTip, contentLayout, ivClose, ivVideoView, progressTask03, tipNow, topText,
          topText2, topTxtNoWon, tvTaskProgress, tvTaskProgressMax, viewProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
