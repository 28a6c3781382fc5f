package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.cts.happy.kxllb.R;

import decoder.StringDecoder;

public final class DialogCheckInStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView adContainer;

  @NonNull
  public final ConstraintLayout clEnd;

  @NonNull
  public final ConstraintLayout clStart;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivCheckInEndsClose;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final TextView tvCheck1;

  @NonNull
  public final TextView tvCheck1End;

  @NonNull
  public final TextView tvCheck1Unit;

  @NonNull
  public final TextView tvCheck1UnitEnd;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvStartDay;

  @NonNull
  public final TextView tvTips;

  private DialogCheckInStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adContainer, @NonNull ConstraintLayout clEnd,
      @NonNull ConstraintLayout clStart, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView ivCheckInEndsClose, @NonNull ImageView ivProgress,
      @NonNull TextView tvCheck1, @NonNull TextView tvCheck1End, @NonNull TextView tvCheck1Unit,
      @NonNull TextView tvCheck1UnitEnd, @NonNull TextView tvKnow, @NonNull TextView tvStartDay,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.clEnd = clEnd;
    this.clStart = clStart;
    this.contentLayout = contentLayout;
    this.ivCheckInEndsClose = ivCheckInEndsClose;
    this.ivProgress = ivProgress;
    this.tvCheck1 = tvCheck1;
    this.tvCheck1End = tvCheck1End;
    this.tvCheck1Unit = tvCheck1Unit;
    this.tvCheck1UnitEnd = tvCheck1UnitEnd;
    this.tvKnow = tvKnow;
    this.tvStartDay = tvStartDay;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckInStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckInStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_check_in_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckInStartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ad_container;
      CardView adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.cl_end;
      ConstraintLayout clEnd = rootView.findViewById(id);
      if (clEnd == null) {
        break missingId;
      }

      id = R.id.cl_start;
      ConstraintLayout clStart = rootView.findViewById(id);
      if (clStart == null) {
        break missingId;
      }

      id = com.huawei.updatesdk.R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_check_in_ends_close;
      ImageView ivCheckInEndsClose = rootView.findViewById(id);
      if (ivCheckInEndsClose == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      ImageView ivProgress = rootView.findViewById(id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.tv_check1;
      TextView tvCheck1 = rootView.findViewById(id);
      if (tvCheck1 == null) {
        break missingId;
      }

      id = R.id.tv_check1_end;
      TextView tvCheck1End = rootView.findViewById(id);
      if (tvCheck1End == null) {
        break missingId;
      }

      id = R.id.tv_check1_unit;
      TextView tvCheck1Unit = rootView.findViewById(id);
      if (tvCheck1Unit == null) {
        break missingId;
      }

      id = R.id.tv_check1_unit_end;
      TextView tvCheck1UnitEnd = rootView.findViewById(id);
      if (tvCheck1UnitEnd == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = rootView.findViewById(id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_start_day;
      TextView tvStartDay = rootView.findViewById(id);
      if (tvStartDay == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      return new DialogCheckInStartBinding((ConstraintLayout) rootView, adContainer, clEnd, clStart,
          contentLayout, ivCheckInEndsClose, ivProgress, tvCheck1, tvCheck1End, tvCheck1Unit,
          tvCheck1UnitEnd, tvKnow, tvStartDay, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
