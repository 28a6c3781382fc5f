package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.aries.ui.view.radius.RadiusConstraintLayout;
import com.aries.ui.view.radius.RadiusFrameLayout;
import com.aries.ui.view.radius.RadiusTextView;
import com.huawei.updatesdk.R;

import core.StringDecoder;

public final class DialogAdBoxWithdrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusConstraintLayout contentLayout;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivTopIcon;

  @NonNull
  public final RadiusFrameLayout rfInnerBg;

  @NonNull
  public final RadiusFrameLayout rfUserRedPkg;

  @NonNull
  public final RecyclerView rvWithdrawItem;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final TextView tvGetRedPkg;

  @NonNull
  public final TextView tvUserRedPkgNum;

  @NonNull
  public final RadiusTextView tvUserRedPkgString;

  @NonNull
  public final TextView tvWithdrawDesc;

  @NonNull
  public final TextView tvWithdrawDetail;

  private DialogAdBoxWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusConstraintLayout contentLayout, @NonNull ImageView iv1,
      @NonNull ImageView ivCancel, @NonNull ImageView ivTopIcon, @NonNull RadiusFrameLayout rfInnerBg,
      @NonNull RadiusFrameLayout rfUserRedPkg, @NonNull RecyclerView rvWithdrawItem,
      @NonNull ImageView topBg, @NonNull TextView tvGetRedPkg, @NonNull TextView tvUserRedPkgNum,
      @NonNull RadiusTextView tvUserRedPkgString, @NonNull TextView tvWithdrawDesc,
      @NonNull TextView tvWithdrawDetail) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.iv1 = iv1;
    this.ivCancel = ivCancel;
    this.ivTopIcon = ivTopIcon;
    this.rfInnerBg = rfInnerBg;
    this.rfUserRedPkg = rfUserRedPkg;
    this.rvWithdrawItem = rvWithdrawItem;
    this.topBg = topBg;
    this.tvGetRedPkg = tvGetRedPkg;
    this.tvUserRedPkgNum = tvUserRedPkgNum;
    this.tvUserRedPkgString = tvUserRedPkgString;
    this.tvWithdrawDesc = tvWithdrawDesc;
    this.tvWithdrawDetail = tvWithdrawDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdBoxWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdBoxWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.android.cts.happy.kxllb.R.layout.dialog_ad_box_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdBoxWithdrawBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_layout;
      RadiusConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = com.android.cts.happy.kxllb.R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = com.android.cts.happy.kxllb.R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = com.android.cts.happy.kxllb.R.id.iv_top_icon;
      ImageView ivTopIcon = rootView.findViewById(id);
      if (ivTopIcon == null) {
        break missingId;
      }

      id = com.android.cts.happy.kxllb.R.id.rf_inner_bg;
      RadiusFrameLayout rfInnerBg = rootView.findViewById(id);
      if (rfInnerBg == null) {
        break missingId;
      }

      id = com.android.cts.happy.kxllb.R.id.rf_user_red_pkg;
      RadiusFrameLayout rfUserRedPkg = rootView.findViewById(id);
      if (rfUserRedPkg == null) {
        break missingId;
      }

      id = com.android.cts.happy.kxllb.R.id.rv_withdraw_item;
      RecyclerView rvWithdrawItem = rootView.findViewById(id);
      if (rvWithdrawItem == null) {
        break missingId;
      }

      id = com.android.cts.happy.kxllb.R.id.top_bg;
      ImageView topBg = rootView.findViewById(id);
      if (topBg == null) {
        break missingId;
      }

      id = com.android.cts.happy.kxllb.R.id.tv_get_red_pkg;
      TextView tvGetRedPkg = rootView.findViewById(id);
      if (tvGetRedPkg == null) {
        break missingId;
      }

      id = com.android.cts.happy.kxllb.R.id.tv_user_red_pkg_num;
      TextView tvUserRedPkgNum = rootView.findViewById(id);
      if (tvUserRedPkgNum == null) {
        break missingId;
      }

      id = com.android.cts.happy.kxllb.R.id.tv_user_red_pkg_string;
      RadiusTextView tvUserRedPkgString = rootView.findViewById(id);
      if (tvUserRedPkgString == null) {
        break missingId;
      }

      id = com.android.cts.happy.kxllb.R.id.tv_withdraw_desc;
      TextView tvWithdrawDesc = rootView.findViewById(id);
      if (tvWithdrawDesc == null) {
        break missingId;
      }

      id = com.android.cts.happy.kxllb.R.id.tv_withdraw_detail;
      TextView tvWithdrawDetail = rootView.findViewById(id);
      if (tvWithdrawDetail == null) {
        break missingId;
      }

      return new DialogAdBoxWithdrawBinding((ConstraintLayout) rootView, contentLayout, iv1, ivCancel,
          ivTopIcon, rfInnerBg, rfUserRedPkg, rvWithdrawItem, topBg, tvGetRedPkg, tvUserRedPkgNum,
          tvUserRedPkgString, tvWithdrawDesc, tvWithdrawDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
