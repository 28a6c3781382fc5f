package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.cts.happy.kxllb.R;

import core.StringDecoder;

public final class LayoutPingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPingDelay;

  @NonNull
  public final TextView tvServerInfo;

  private LayoutPingItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvPingDelay,
      @NonNull TextView tvServerInfo) {
    this.rootView = rootView;
    this.tvPingDelay = tvPingDelay;
    this.tvServerInfo = tvServerInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ping_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPingItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_ping_delay;
      TextView tvPingDelay = rootView.findViewById(id);
      if (tvPingDelay == null) {
        break missingId;
      }

      id = R.id.tv_server_info;
      TextView tvServerInfo = rootView.findViewById(id);
      if (tvServerInfo == null) {
        break missingId;
      }

      return new LayoutPingItemBinding((ConstraintLayout) rootView, tvPingDelay, tvServerInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
