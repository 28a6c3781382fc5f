package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.cts.happy.kxllb.R;

import core.StringDecoder;

public final class FragmentPingFuncBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPingContent;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final LayoutPingItemBinding pingItem1;

  @NonNull
  public final LayoutPingItemBinding pingItem10;

  @NonNull
  public final LayoutPingItemBinding pingItem11;

  @NonNull
  public final LayoutPingItemBinding pingItem12;

  @NonNull
  public final LayoutPingItemBinding pingItem2;

  @NonNull
  public final LayoutPingItemBinding pingItem3;

  @NonNull
  public final LayoutPingItemBinding pingItem4;

  @NonNull
  public final LayoutPingItemBinding pingItem5;

  @NonNull
  public final LayoutPingItemBinding pingItem6;

  @NonNull
  public final LayoutPingItemBinding pingItem7;

  @NonNull
  public final LayoutPingItemBinding pingItem8;

  @NonNull
  public final LayoutPingItemBinding pingItem9;

  @NonNull
  public final ScrollView svPingMain;

  @NonNull
  public final HeaderBarBinding toolbar;

  @NonNull
  public final TextView tvPingType;

  private FragmentPingFuncBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPingContent, @NonNull FrameLayout flAdContainer,
      @NonNull LayoutPingItemBinding pingItem1, @NonNull LayoutPingItemBinding pingItem10,
      @NonNull LayoutPingItemBinding pingItem11, @NonNull LayoutPingItemBinding pingItem12,
      @NonNull LayoutPingItemBinding pingItem2, @NonNull LayoutPingItemBinding pingItem3,
      @NonNull LayoutPingItemBinding pingItem4, @NonNull LayoutPingItemBinding pingItem5,
      @NonNull LayoutPingItemBinding pingItem6, @NonNull LayoutPingItemBinding pingItem7,
      @NonNull LayoutPingItemBinding pingItem8, @NonNull LayoutPingItemBinding pingItem9,
      @NonNull ScrollView svPingMain, @NonNull HeaderBarBinding toolbar,
      @NonNull TextView tvPingType) {
    this.rootView = rootView;
    this.clPingContent = clPingContent;
    this.flAdContainer = flAdContainer;
    this.pingItem1 = pingItem1;
    this.pingItem10 = pingItem10;
    this.pingItem11 = pingItem11;
    this.pingItem12 = pingItem12;
    this.pingItem2 = pingItem2;
    this.pingItem3 = pingItem3;
    this.pingItem4 = pingItem4;
    this.pingItem5 = pingItem5;
    this.pingItem6 = pingItem6;
    this.pingItem7 = pingItem7;
    this.pingItem8 = pingItem8;
    this.pingItem9 = pingItem9;
    this.svPingMain = svPingMain;
    this.toolbar = toolbar;
    this.tvPingType = tvPingType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPingFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPingFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ping_func, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPingFuncBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cl_ping_content;
      ConstraintLayout clPingContent = rootView.findViewById(id);
      if (clPingContent == null) {
        break missingId;
      }

      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = rootView.findViewById(id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.ping_item_1;
      View pingItem1 = rootView.findViewById(id);
      if (pingItem1 == null) {
        break missingId;
      }
      LayoutPingItemBinding binding_pingItem1 = LayoutPingItemBinding.bind(pingItem1);

      id = R.id.ping_item_10;
      View pingItem10 = rootView.findViewById(id);
      if (pingItem10 == null) {
        break missingId;
      }
      LayoutPingItemBinding binding_pingItem10 = LayoutPingItemBinding.bind(pingItem10);

      id = R.id.ping_item_11;
      View pingItem11 = rootView.findViewById(id);
      if (pingItem11 == null) {
        break missingId;
      }
      LayoutPingItemBinding binding_pingItem11 = LayoutPingItemBinding.bind(pingItem11);

      id = R.id.ping_item_12;
      View pingItem12 = rootView.findViewById(id);
      if (pingItem12 == null) {
        break missingId;
      }
      LayoutPingItemBinding binding_pingItem12 = LayoutPingItemBinding.bind(pingItem12);

      id = R.id.ping_item_2;
      View pingItem2 = rootView.findViewById(id);
      if (pingItem2 == null) {
        break missingId;
      }
      LayoutPingItemBinding binding_pingItem2 = LayoutPingItemBinding.bind(pingItem2);

      id = R.id.ping_item_3;
      View pingItem3 = rootView.findViewById(id);
      if (pingItem3 == null) {
        break missingId;
      }
      LayoutPingItemBinding binding_pingItem3 = LayoutPingItemBinding.bind(pingItem3);

      id = R.id.ping_item_4;
      View pingItem4 = rootView.findViewById(id);
      if (pingItem4 == null) {
        break missingId;
      }
      LayoutPingItemBinding binding_pingItem4 = LayoutPingItemBinding.bind(pingItem4);

      id = R.id.ping_item_5;
      View pingItem5 = rootView.findViewById(id);
      if (pingItem5 == null) {
        break missingId;
      }
      LayoutPingItemBinding binding_pingItem5 = LayoutPingItemBinding.bind(pingItem5);

      id = R.id.ping_item_6;
      View pingItem6 = rootView.findViewById(id);
      if (pingItem6 == null) {
        break missingId;
      }
      LayoutPingItemBinding binding_pingItem6 = LayoutPingItemBinding.bind(pingItem6);

      id = R.id.ping_item_7;
      View pingItem7 = rootView.findViewById(id);
      if (pingItem7 == null) {
        break missingId;
      }
      LayoutPingItemBinding binding_pingItem7 = LayoutPingItemBinding.bind(pingItem7);

      id = R.id.ping_item_8;
      View pingItem8 = rootView.findViewById(id);
      if (pingItem8 == null) {
        break missingId;
      }
      LayoutPingItemBinding binding_pingItem8 = LayoutPingItemBinding.bind(pingItem8);

      id = R.id.ping_item_9;
      View pingItem9 = rootView.findViewById(id);
      if (pingItem9 == null) {
        break missingId;
      }
      LayoutPingItemBinding binding_pingItem9 = LayoutPingItemBinding.bind(pingItem9);

      id = R.id.sv_ping_main;
      ScrollView svPingMain = rootView.findViewById(id);
      if (svPingMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      HeaderBarBinding binding_toolbar = HeaderBarBinding.bind(toolbar);

      id = R.id.tv_ping_type;
      TextView tvPingType = rootView.findViewById(id);
      if (tvPingType == null) {
        break missingId;
      }

      return new FragmentPingFuncBinding((ConstraintLayout) rootView, clPingContent, flAdContainer,
          binding_pingItem1, binding_pingItem10, binding_pingItem11, binding_pingItem12,
          binding_pingItem2, binding_pingItem3, binding_pingItem4, binding_pingItem5,
          binding_pingItem6, binding_pingItem7, binding_pingItem8, binding_pingItem9, svPingMain,
          binding_toolbar, tvPingType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
