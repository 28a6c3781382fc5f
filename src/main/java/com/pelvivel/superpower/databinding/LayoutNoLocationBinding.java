package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.cts.happy.kxllb.R;

import core.StringDecoder;

public final class LayoutNoLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutNoLocation;

  @NonNull
  public final ImageView nearbyWifiDefaultImg;

  @NonNull
  public final TextView tvTips;

  private LayoutNoLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutNoLocation, @NonNull ImageView nearbyWifiDefaultImg,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.layoutNoLocation = layoutNoLocation;
    this.nearbyWifiDefaultImg = nearbyWifiDefaultImg;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_no_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout layoutNoLocation = (ConstraintLayout) rootView;

      id = R.id.nearby_wifi_default_img;
      ImageView nearbyWifiDefaultImg = rootView.findViewById(id);
      if (nearbyWifiDefaultImg == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      return new LayoutNoLocationBinding((ConstraintLayout) rootView, layoutNoLocation,
          nearbyWifiDefaultImg, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
