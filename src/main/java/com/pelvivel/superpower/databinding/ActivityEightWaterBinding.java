package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.android.cts.happy.kxllb.R;

import core.StringDecoder;

public final class ActivityEightWaterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Switch sw1;

  @NonNull
  public final Switch sw2;

  @NonNull
  public final Switch sw3;

  @NonNull
  public final Switch sw4;

  @NonNull
  public final Switch sw5;

  @NonNull
  public final Switch sw6;

  @NonNull
  public final Switch sw7;

  @NonNull
  public final Switch sw8;

  @NonNull
  public final LinearLayout toolbar;

  private ActivityEightWaterBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivBack,
      @NonNull Switch sw1, @NonNull Switch sw2, @NonNull Switch sw3, @NonNull Switch sw4,
      @NonNull Switch sw5, @NonNull Switch sw6, @NonNull Switch sw7, @NonNull Switch sw8,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.sw1 = sw1;
    this.sw2 = sw2;
    this.sw3 = sw3;
    this.sw4 = sw4;
    this.sw5 = sw5;
    this.sw6 = sw6;
    this.sw7 = sw7;
    this.sw8 = sw8;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEightWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEightWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_eight_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEightWaterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.sw_1;
      Switch sw1 = rootView.findViewById(id);
      if (sw1 == null) {
        break missingId;
      }

      id = R.id.sw_2;
      Switch sw2 = rootView.findViewById(id);
      if (sw2 == null) {
        break missingId;
      }

      id = R.id.sw_3;
      Switch sw3 = rootView.findViewById(id);
      if (sw3 == null) {
        break missingId;
      }

      id = R.id.sw_4;
      Switch sw4 = rootView.findViewById(id);
      if (sw4 == null) {
        break missingId;
      }

      id = R.id.sw_5;
      Switch sw5 = rootView.findViewById(id);
      if (sw5 == null) {
        break missingId;
      }

      id = R.id.sw_6;
      Switch sw6 = rootView.findViewById(id);
      if (sw6 == null) {
        break missingId;
      }

      id = R.id.sw_7;
      Switch sw7 = rootView.findViewById(id);
      if (sw7 == null) {
        break missingId;
      }

      id = R.id.sw_8;
      Switch sw8 = rootView.findViewById(id);
      if (sw8 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityEightWaterBinding((LinearLayoutCompat) rootView, ivBack, sw1, sw2, sw3,
          sw4, sw5, sw6, sw7, sw8, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
