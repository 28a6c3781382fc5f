package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.cts.happy.kxllb.R;

import core.StringDecoder;

public final class NearbyNoWifiLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout nearbyNoWifiLayout;

  @NonNull
  public final ImageView nearbyWifiDefaultImg;

  private NearbyNoWifiLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout nearbyNoWifiLayout, @NonNull ImageView nearbyWifiDefaultImg) {
    this.rootView = rootView;
    this.nearbyNoWifiLayout = nearbyNoWifiLayout;
    this.nearbyWifiDefaultImg = nearbyWifiDefaultImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NearbyNoWifiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearbyNoWifiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nearby_no_wifi_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearbyNoWifiLayoutBinding bind(@NonNull View rootView) {
    ConstraintLayout nearbyNoWifiLayout = (ConstraintLayout) rootView;

    int id = R.id.nearby_wifi_default_img;
    ImageView nearbyWifiDefaultImg = rootView.findViewById(id);
    if (nearbyWifiDefaultImg == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }

    return new NearbyNoWifiLayoutBinding((ConstraintLayout) rootView, nearbyNoWifiLayout,
        nearbyWifiDefaultImg);
  }
}
