package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.cts.happy.kxllb.R;

import core.StringDecoder;

public final class LayoutWidgetTrafficRedPacketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRedP;

  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final LinearLayout tvRedP;

  @NonNull
  public final LinearLayout widgetLlRedPacket;

  @NonNull
  public final TextView widgetTvAccount;

  private LayoutWidgetTrafficRedPacketBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRedP, @NonNull LinearLayout rlRoot, @NonNull LinearLayout tvRedP,
      @NonNull LinearLayout widgetLlRedPacket, @NonNull TextView widgetTvAccount) {
    this.rootView = rootView;
    this.ivRedP = ivRedP;
    this.rlRoot = rlRoot;
    this.tvRedP = tvRedP;
    this.widgetLlRedPacket = widgetLlRedPacket;
    this.widgetTvAccount = widgetTvAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetTrafficRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetTrafficRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_traffic_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetTrafficRedPacketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_red_p;
      ImageView ivRedP = rootView.findViewById(id);
      if (ivRedP == null) {
        break missingId;
      }

      LinearLayout rlRoot = (LinearLayout) rootView;

      id = R.id.tv_red_p;
      LinearLayout tvRedP = rootView.findViewById(id);
      if (tvRedP == null) {
        break missingId;
      }

      id = R.id.widget_ll_red_packet;
      LinearLayout widgetLlRedPacket = rootView.findViewById(id);
      if (widgetLlRedPacket == null) {
        break missingId;
      }

      id = R.id.widget_tv_account;
      TextView widgetTvAccount = rootView.findViewById(id);
      if (widgetTvAccount == null) {
        break missingId;
      }

      return new LayoutWidgetTrafficRedPacketBinding((LinearLayout) rootView, ivRedP, rlRoot,
          tvRedP, widgetLlRedPacket, widgetTvAccount);
    }
    String missingId = StringDecoder.decode("") .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
