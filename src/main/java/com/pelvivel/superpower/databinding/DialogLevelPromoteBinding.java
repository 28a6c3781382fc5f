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
import com.pelvivel.superpower.view.NoSpaceTextView;

import core.StringDecoder;

public final class DialogLevelPromoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLevelPromote;

  @NonNull
  public final ConstraintLayout clLevelPromoteText;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivLevelPromoteCrown;

  @NonNull
  public final LinearLayout levelLayout;

  @NonNull
  public final ImageView levelPromoteGoldMedal;

  @NonNull
  public final TextView rewardBtn;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvLevelTitle;

  @NonNull
  public final NoSpaceTextView userLevel;

  private DialogLevelPromoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLevelPromote, @NonNull ConstraintLayout clLevelPromoteText,
      @NonNull ImageView ivCancel, @NonNull ImageView ivLevelPromoteCrown,
      @NonNull LinearLayout levelLayout, @NonNull ImageView levelPromoteGoldMedal,
      @NonNull TextView rewardBtn, @NonNull TextView tvGrade, @NonNull TextView tvLevelTitle,
      @NonNull NoSpaceTextView userLevel) {
    this.rootView = rootView;
    this.clLevelPromote = clLevelPromote;
    this.clLevelPromoteText = clLevelPromoteText;
    this.ivCancel = ivCancel;
    this.ivLevelPromoteCrown = ivLevelPromoteCrown;
    this.levelLayout = levelLayout;
    this.levelPromoteGoldMedal = levelPromoteGoldMedal;
    this.rewardBtn = rewardBtn;
    this.tvGrade = tvGrade;
    this.tvLevelTitle = tvLevelTitle;
    this.userLevel = userLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLevelPromoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLevelPromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_level_promote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLevelPromoteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.cl_level_promote;
      ConstraintLayout clLevelPromote = rootView.findViewById(id);
      if (clLevelPromote == null) {
        break missingId;
      }

      id = R.id.cl_level_promote_text;
      ConstraintLayout clLevelPromoteText = rootView.findViewById(id);
      if (clLevelPromoteText == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_level_promote_crown;
      ImageView ivLevelPromoteCrown = rootView.findViewById(id);
      if (ivLevelPromoteCrown == null) {
        break missingId;
      }

      id = R.id.level_layout;
      LinearLayout levelLayout = rootView.findViewById(id);
      if (levelLayout == null) {
        break missingId;
      }

      id = R.id.level_promote_gold_medal;
      ImageView levelPromoteGoldMedal = rootView.findViewById(id);
      if (levelPromoteGoldMedal == null) {
        break missingId;
      }

      id = R.id.reward_btn;
      TextView rewardBtn = rootView.findViewById(id);
      if (rewardBtn == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_level_title;
      TextView tvLevelTitle = rootView.findViewById(id);
      if (tvLevelTitle == null) {
        break missingId;
      }

      id = R.id.user_level;
      NoSpaceTextView userLevel = rootView.findViewById(id);
      if (userLevel == null) {
        break missingId;
      }

      return new DialogLevelPromoteBinding((ConstraintLayout) rootView, clLevelPromote,
          clLevelPromoteText, ivCancel, ivLevelPromoteCrown, levelLayout, levelPromoteGoldMedal,
          rewardBtn, tvGrade, tvLevelTitle, userLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
