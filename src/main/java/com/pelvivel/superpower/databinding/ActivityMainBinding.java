package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.android.cts.happy.kxllb.R;

import core.StringDecoder;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout interceptClick;

  @NonNull
  public final LottieAnimationView lottieRealWithdrawal;

  @NonNull
  public final ViewPager2 mainViewPager;

  @NonNull
  public final ConstraintLayout pbLoadingSuperLayout;

  @NonNull
  public final RadioGroup radioGroup;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout interceptClick, @NonNull LottieAnimationView lottieRealWithdrawal,
      @NonNull ViewPager2 mainViewPager, @NonNull ConstraintLayout pbLoadingSuperLayout,
      @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.interceptClick = interceptClick;
    this.lottieRealWithdrawal = lottieRealWithdrawal;
    this.mainViewPager = mainViewPager;
    this.pbLoadingSuperLayout = pbLoadingSuperLayout;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the first one missing ends the block and is reported.
    int id;
    missingId: {
      id = R.id.intercept_click;
      ConstraintLayout interceptClick = rootView.findViewById(id);
      if (interceptClick == null) {
        break missingId;
      }

      id = R.id.lottie_real_withdrawal;
      LottieAnimationView lottieRealWithdrawal = rootView.findViewById(id);
      if (lottieRealWithdrawal == null) {
        break missingId;
      }

      id = R.id.main_viewPager;
      ViewPager2 mainViewPager = rootView.findViewById(id);
      if (mainViewPager == null) {
        break missingId;
      }

      id = R.id.pb_loading_super_layout;
      ConstraintLayout pbLoadingSuperLayout = rootView.findViewById(id);
      if (pbLoadingSuperLayout == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, interceptClick,
          lottieRealWithdrawal, mainViewPager, pbLoadingSuperLayout, radioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
