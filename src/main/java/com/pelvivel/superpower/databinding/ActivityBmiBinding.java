package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.cts.happy.kxllb.R;
import com.pelvivel.superpower.view.BmiRulerView;

import core.StringDecoder;

public final class ActivityBmiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final BmiRulerView rlBfp;

  @NonNull
  public final BmiRulerView rlBmi;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvBodyState;

  @NonNull
  public final TextView tvClcBmi;

  @NonNull
  public final TextView tvMenSelect;

  @NonNull
  public final TextView tvWomenSelect;

  private ActivityBmiBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull EditText etAge, @NonNull EditText etHeight, @NonNull EditText etWeight,
      @NonNull BmiRulerView rlBfp, @NonNull BmiRulerView rlBmi, @NonNull TextView tvBmi,
      @NonNull TextView tvBodyState, @NonNull TextView tvClcBmi, @NonNull TextView tvMenSelect,
      @NonNull TextView tvWomenSelect) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.etAge = etAge;
    this.etHeight = etHeight;
    this.etWeight = etWeight;
    this.rlBfp = rlBfp;
    this.rlBmi = rlBmi;
    this.tvBmi = tvBmi;
    this.tvBodyState = tvBodyState;
    this.tvClcBmi = tvClcBmi;
    this.tvMenSelect = tvMenSelect;
    this.tvWomenSelect = tvWomenSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bmi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBmiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.et_age;
      EditText etAge = rootView.findViewById(id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.et_height;
      EditText etHeight = rootView.findViewById(id);
      if (etHeight == null) {
        break missingId;
      }

      id = R.id.et_weight;
      EditText etWeight = rootView.findViewById(id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.rl_bfp;
      BmiRulerView rlBfp = rootView.findViewById(id);
      if (rlBfp == null) {
        break missingId;
      }

      id = R.id.rl_bmi;
      BmiRulerView rlBmi = rootView.findViewById(id);
      if (rlBmi == null) {
        break missingId;
      }

      id = R.id.tv_bmi;
      TextView tvBmi = rootView.findViewById(id);
      if (tvBmi == null) {
        break missingId;
      }

      id = R.id.tv_body_state;
      TextView tvBodyState = rootView.findViewById(id);
      if (tvBodyState == null) {
        break missingId;
      }

      id = R.id.tv_clc_bmi;
      TextView tvClcBmi = rootView.findViewById(id);
      if (tvClcBmi == null) {
        break missingId;
      }

      id = R.id.tv_men_select;
      TextView tvMenSelect = rootView.findViewById(id);
      if (tvMenSelect == null) {
        break missingId;
      }

      id = R.id.tv_women_select;
      TextView tvWomenSelect = rootView.findViewById(id);
      if (tvWomenSelect == null) {
        break missingId;
      }

      return new ActivityBmiBinding((LinearLayout) rootView, backBtn, etAge, etHeight, etWeight,
          rlBfp, rlBmi, tvBmi, tvBodyState, tvClcBmi, tvMenSelect, tvWomenSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
