package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.cts.happy.kxllb.R;
import com.aries.ui.view.radius.RadiusConstraintLayout;
import com.pelvivel.superpower.view.MaxLayout;

import core.StringDecoder;

public final class DialogRedPkgNotEnoughBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaxLayout adContainer;

  @NonNull
  public final RadiusConstraintLayout contentLayout;

  @NonNull
  public final ImageView icTop;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvGetRedPkg;

  private DialogRedPkgNotEnoughBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaxLayout adContainer, @NonNull RadiusConstraintLayout contentLayout,
      @NonNull ImageView icTop, @NonNull ImageView ivCancel, @NonNull Space space,
      @NonNull TextView tv1, @NonNull TextView tvGetRedPkg) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.contentLayout = contentLayout;
    this.icTop = icTop;
    this.ivCancel = ivCancel;
    this.space = space;
    this.tv1 = tv1;
    this.tvGetRedPkg = tvGetRedPkg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedPkgNotEnoughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedPkgNotEnoughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_red_pkg_not_enough, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedPkgNotEnoughBinding bind(@NonNull View rootView) {
    // Look up each child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ad_container;
      MaxLayout adContainer = rootView.findViewById(R.id.ad_container);
      if (adContainer == null) {
        break missingId;
      }

      id = com.huawei.updatesdk.R.id.content_layout;
      RadiusConstraintLayout contentLayout = rootView.findViewById(com.huawei.updatesdk.R.id.content_layout);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ic_top;
      ImageView icTop = rootView.findViewById(R.id.ic_top);
      if (icTop == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(R.id.iv_cancel);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(R.id.space);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(R.id.tv_1);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_get_red_pkg;
      TextView tvGetRedPkg = rootView.findViewById(R.id.tv_get_red_pkg);
      if (tvGetRedPkg == null) {
        break missingId;
      }

      return new DialogRedPkgNotEnoughBinding((ConstraintLayout) rootView, adContainer,
          contentLayout, icTop, ivCancel, space, tv1, tvGetRedPkg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
