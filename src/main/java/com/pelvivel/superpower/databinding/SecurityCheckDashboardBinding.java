package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.cts.happy.kxllb.R;

import core.StringDecoder;

public final class SecurityCheckDashboardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView lavLoad;

  @NonNull
  public final TextView speed;

  @NonNull
  public final TextView unit;

  private SecurityCheckDashboardBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView lavLoad, @NonNull TextView speed, @NonNull TextView unit) {
    this.rootView = rootView;
    this.lavLoad = lavLoad;
    this.speed = speed;
    this.unit = unit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecurityCheckDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecurityCheckDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.security_check_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecurityCheckDashboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lav_load;
      LottieAnimationView lavLoad = (LottieAnimationView) rootView.findViewById(id);
      if (lavLoad == null) {
        break missingId;
      }

      id = R.id.speed;
      TextView speed = (TextView) rootView.findViewById(id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = (TextView) rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      return new SecurityCheckDashboardBinding((FrameLayout) rootView, lavLoad, speed, unit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
