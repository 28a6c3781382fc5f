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

public final class DialogRedPacketWithdrawTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRedPkgWithdrawCash;

  @NonNull
  public final ConstraintLayout clRedPkgWithdrawTip;

  @NonNull
  public final ImageView ivWithdrawCheckIn;

  @NonNull
  public final ImageView ivWithdrawCommit;

  @NonNull
  public final ImageView ivWithdrawResolve;

  @NonNull
  public final ImageView ivWithdrawTipsClose;

  @NonNull
  public final TextView redPkgWithdrawTipTile;

  @NonNull
  public final TextView tvPayChannel;

  @NonNull
  public final TextView tvRedPkgWithdrawCash;

  @NonNull
  public final TextView tvRedPkgWithdrawCashUnit;

  @NonNull
  public final TextView tvWithdrawCheckIn;

  @NonNull
  public final TextView tvWithdrawCommit;

  @NonNull
  public final TextView tvWithdrawResolve;

  @NonNull
  public final View vRedPkgWithdrawCashLine;

  private DialogRedPacketWithdrawTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRedPkgWithdrawCash,
      @NonNull ConstraintLayout clRedPkgWithdrawTip, @NonNull ImageView ivWithdrawCheckIn,
      @NonNull ImageView ivWithdrawCommit, @NonNull ImageView ivWithdrawResolve,
      @NonNull ImageView ivWithdrawTipsClose, @NonNull TextView redPkgWithdrawTipTile,
      @NonNull TextView tvPayChannel, @NonNull TextView tvRedPkgWithdrawCash,
      @NonNull TextView tvRedPkgWithdrawCashUnit, @NonNull TextView tvWithdrawCheckIn,
      @NonNull TextView tvWithdrawCommit, @NonNull TextView tvWithdrawResolve,
      @NonNull View vRedPkgWithdrawCashLine) {
    this.rootView = rootView;
    this.clRedPkgWithdrawCash = clRedPkgWithdrawCash;
    this.clRedPkgWithdrawTip = clRedPkgWithdrawTip;
    this.ivWithdrawCheckIn = ivWithdrawCheckIn;
    this.ivWithdrawCommit = ivWithdrawCommit;
    this.ivWithdrawResolve = ivWithdrawResolve;
    this.ivWithdrawTipsClose = ivWithdrawTipsClose;
    this.redPkgWithdrawTipTile = redPkgWithdrawTipTile;
    this.tvPayChannel = tvPayChannel;
    this.tvRedPkgWithdrawCash = tvRedPkgWithdrawCash;
    this.tvRedPkgWithdrawCashUnit = tvRedPkgWithdrawCashUnit;
    this.tvWithdrawCheckIn = tvWithdrawCheckIn;
    this.tvWithdrawCommit = tvWithdrawCommit;
    this.tvWithdrawResolve = tvWithdrawResolve;
    this.vRedPkgWithdrawCashLine = vRedPkgWithdrawCashLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedPacketWithdrawTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedPacketWithdrawTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_red_packet_withdraw_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedPacketWithdrawTipBinding bind(@NonNull View rootView) {
    // Look up each child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cl_red_pkg_withdraw_cash;
      ConstraintLayout clRedPkgWithdrawCash = rootView.findViewById(R.id.cl_red_pkg_withdraw_cash);
      if (clRedPkgWithdrawCash == null) {
        break missingId;
      }

      id = R.id.cl_red_pkg_withdraw_tip;
      ConstraintLayout clRedPkgWithdrawTip = rootView.findViewById(R.id.cl_red_pkg_withdraw_tip);
      if (clRedPkgWithdrawTip == null) {
        break missingId;
      }

      id = R.id.iv_withdraw_check_in;
      ImageView ivWithdrawCheckIn = rootView.findViewById(R.id.iv_withdraw_check_in);
      if (ivWithdrawCheckIn == null) {
        break missingId;
      }

      id = R.id.iv_withdraw_commit;
      ImageView ivWithdrawCommit = rootView.findViewById(R.id.iv_withdraw_commit);
      if (ivWithdrawCommit == null) {
        break missingId;
      }

      id = R.id.iv_withdraw_resolve;
      ImageView ivWithdrawResolve = rootView.findViewById(R.id.iv_withdraw_resolve);
      if (ivWithdrawResolve == null) {
        break missingId;
      }

      id = R.id.iv_withdraw_tips_close;
      ImageView ivWithdrawTipsClose = rootView.findViewById(R.id.iv_withdraw_tips_close);
      if (ivWithdrawTipsClose == null) {
        break missingId;
      }

      id = R.id.red_pkg_withdraw_tip_tile;
      TextView redPkgWithdrawTipTile = rootView.findViewById(R.id.red_pkg_withdraw_tip_tile);
      if (redPkgWithdrawTipTile == null) {
        break missingId;
      }

      id = R.id.tv_pay_channel;
      TextView tvPayChannel = rootView.findViewById(R.id.tv_pay_channel);
      if (tvPayChannel == null) {
        break missingId;
      }

      id = R.id.tv_red_pkg_withdraw_cash;
      TextView tvRedPkgWithdrawCash = rootView.findViewById(R.id.tv_red_pkg_withdraw_cash);
      if (tvRedPkgWithdrawCash == null) {
        break missingId;
      }

      id = R.id.tv_red_pkg_withdraw_cash_unit;
      TextView tvRedPkgWithdrawCashUnit = rootView.findViewById(R.id.tv_red_pkg_withdraw_cash_unit);
      if (tvRedPkgWithdrawCashUnit == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_check_in;
      TextView tvWithdrawCheckIn = rootView.findViewById(R.id.tv_withdraw_check_in);
      if (tvWithdrawCheckIn == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_commit;
      TextView tvWithdrawCommit = rootView.findViewById(R.id.tv_withdraw_commit);
      if (tvWithdrawCommit == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_resolve;
      TextView tvWithdrawResolve = rootView.findViewById(R.id.tv_withdraw_resolve);
      if (tvWithdrawResolve == null) {
        break missingId;
      }

      id = R.id.v_red_pkg_withdraw_cash_line;
      View vRedPkgWithdrawCashLine = rootView.findViewById(R.id.v_red_pkg_withdraw_cash_line);
      if (vRedPkgWithdrawCashLine == null) {
        break missingId;
      }

      return new DialogRedPacketWithdrawTipBinding((ConstraintLayout) rootView, clRedPkgWithdrawCash,
          clRedPkgWithdrawTip, ivWithdrawCheckIn, ivWithdrawCommit, ivWithdrawResolve,
          ivWithdrawTipsClose, redPkgWithdrawTipTile, tvPayChannel, tvRedPkgWithdrawCash,
          tvRedPkgWithdrawCashUnit, tvWithdrawCheckIn, tvWithdrawCommit, tvWithdrawResolve,
          vRedPkgWithdrawCashLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
