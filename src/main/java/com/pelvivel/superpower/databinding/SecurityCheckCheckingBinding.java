package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.cts.happy.kxllb.R;

import core.StringDecoder;

public final class SecurityCheckCheckingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout checkingList;

  @NonNull
  public final SecurityCheckCheckableBinding item0;

  @NonNull
  public final SecurityCheckCheckableBinding item1;

  @NonNull
  public final SecurityCheckCheckableBinding item2;

  @NonNull
  public final SecurityCheckCheckableBinding item3;

  @NonNull
  public final SecurityCheckCheckableBinding item4;

  @NonNull
  public final SecurityCheckCheckableBinding item5;

  @NonNull
  public final SecurityCheckCheckableBinding item6;

  @NonNull
  public final SecurityCheckCheckableBinding item7;

  private SecurityCheckCheckingBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout checkingList, @NonNull SecurityCheckCheckableBinding item0,
      @NonNull SecurityCheckCheckableBinding item1, @NonNull SecurityCheckCheckableBinding item2,
      @NonNull SecurityCheckCheckableBinding item3, @NonNull SecurityCheckCheckableBinding item4,
      @NonNull SecurityCheckCheckableBinding item5, @NonNull SecurityCheckCheckableBinding item6,
      @NonNull SecurityCheckCheckableBinding item7) {
    this.rootView = rootView;
    this.checkingList = checkingList;
    this.item0 = item0;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.item7 = item7;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecurityCheckCheckingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecurityCheckCheckingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.security_check_checking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecurityCheckCheckingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checking_list;
      LinearLayout checkingList = (LinearLayout) rootView.findViewById(id);
      if (checkingList == null) {
        break missingId;
      }

      id = R.id.item0;
      View item0 = rootView.findViewById(id);
      if (item0 == null) {
        break missingId;
      }
      SecurityCheckCheckableBinding binding_item0 = SecurityCheckCheckableBinding.bind(item0);

      id = R.id.item1;
      View item1 = rootView.findViewById(id);
      if (item1 == null) {
        break missingId;
      }
      SecurityCheckCheckableBinding binding_item1 = SecurityCheckCheckableBinding.bind(item1);

      id = R.id.item2;
      View item2 = rootView.findViewById(id);
      if (item2 == null) {
        break missingId;
      }
      SecurityCheckCheckableBinding binding_item2 = SecurityCheckCheckableBinding.bind(item2);

      id = R.id.item3;
      View item3 = rootView.findViewById(id);
      if (item3 == null) {
        break missingId;
      }
      SecurityCheckCheckableBinding binding_item3 = SecurityCheckCheckableBinding.bind(item3);

      id = R.id.item4;
      View item4 = rootView.findViewById(id);
      if (item4 == null) {
        break missingId;
      }
      SecurityCheckCheckableBinding binding_item4 = SecurityCheckCheckableBinding.bind(item4);

      id = R.id.item5;
      View item5 = rootView.findViewById(id);
      if (item5 == null) {
        break missingId;
      }
      SecurityCheckCheckableBinding binding_item5 = SecurityCheckCheckableBinding.bind(item5);

      id = R.id.item6;
      View item6 = rootView.findViewById(id);
      if (item6 == null) {
        break missingId;
      }
      SecurityCheckCheckableBinding binding_item6 = SecurityCheckCheckableBinding.bind(item6);

      id = R.id.item7;
      View item7 = rootView.findViewById(id);
      if (item7 == null) {
        break missingId;
      }
      SecurityCheckCheckableBinding binding_item7 = SecurityCheckCheckableBinding.bind(item7);

      return new SecurityCheckCheckingBinding((FrameLayout) rootView, checkingList, binding_item0,
          binding_item1, binding_item2, binding_item3, binding_item4, binding_item5,
          binding_item6, binding_item7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
