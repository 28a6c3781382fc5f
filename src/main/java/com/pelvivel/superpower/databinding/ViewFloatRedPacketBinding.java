package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.cts.happy.kxllb.R;
import com.pelvivel.superpower.view.RedPacketFloatLayout;

import core.StringDecoder;

public final class ViewFloatRedPacketBinding implements ViewBinding {
  @NonNull
  private final RedPacketFloatLayout rootView;

  @NonNull
  public final ImageView redPacketImg;

  @NonNull
  public final RedPacketFloatLayout redPacketLayout;

  private ViewFloatRedPacketBinding(@NonNull RedPacketFloatLayout rootView,
      @NonNull ImageView redPacketImg, @NonNull RedPacketFloatLayout redPacketLayout) {
    this.rootView = rootView;
    this.redPacketImg = redPacketImg;
    this.redPacketLayout = redPacketLayout;
  }

  @Override
  @NonNull
  public RedPacketFloatLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFloatRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFloatRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_float_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFloatRedPacketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.red_packet_img;
      ImageView redPacketImg = (ImageView) rootView.findViewById(id);
      if (redPacketImg == null) {
        break missingId;
      }

      RedPacketFloatLayout redPacketLayout = (RedPacketFloatLayout) rootView;

      return new ViewFloatRedPacketBinding((RedPacketFloatLayout) rootView, redPacketImg,
          redPacketLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
