package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.android.cts.happy.kxllb.R;
import com.aries.ui.view.radius.RadiusTextView;
import com.pelvivel.superpower.view.RunningTextView;

import core.StringDecoder;

public final class LayoutCashRedPacketsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clRedPackets;

  @NonNull
  public final ConstraintLayout clVoice;

  @NonNull
  public final Group gGoldCoin;

  @NonNull
  public final AppCompatImageView ivGoldCoin;

  @NonNull
  public final ImageView ivHomeBgVoice;

  @NonNull
  public final ImageView ivRedPackets;

  @NonNull
  public final RunningTextView tvGoldCoinCash;

  @NonNull
  public final AppCompatTextView tvGoldCoinUnit2;

  @NonNull
  public final AppCompatTextView tvRedPacketUnit2;

  @NonNull
  public final RunningTextView tvRedPacketsCash;

  @NonNull
  public final RadiusTextView tvWithdraw;

  private LayoutCashRedPacketsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clRedPackets, @NonNull ConstraintLayout clVoice,
      @NonNull Group gGoldCoin, @NonNull AppCompatImageView ivGoldCoin,
      @NonNull ImageView ivHomeBgVoice, @NonNull ImageView ivRedPackets,
      @NonNull RunningTextView tvGoldCoinCash, @NonNull AppCompatTextView tvGoldCoinUnit2,
      @NonNull AppCompatTextView tvRedPacketUnit2, @NonNull RunningTextView tvRedPacketsCash,
      @NonNull RadiusTextView tvWithdraw) {
    this.rootView = rootView;
    this.clRedPackets = clRedPackets;
    this.clVoice = clVoice;
    this.gGoldCoin = gGoldCoin;
    this.ivGoldCoin = ivGoldCoin;
    this.ivHomeBgVoice = ivHomeBgVoice;
    this.ivRedPackets = ivRedPackets;
    this.tvGoldCoinCash = tvGoldCoinCash;
    this.tvGoldCoinUnit2 = tvGoldCoinUnit2;
    this.tvRedPacketUnit2 = tvRedPacketUnit2;
    this.tvRedPacketsCash = tvRedPacketsCash;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCashRedPacketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCashRedPacketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cash_red_packets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCashRedPacketsBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    missingId: {
      id = R.id.cl_red_packets;
      ConstraintLayout clRedPackets = (ConstraintLayout) rootView.findViewById(id);
      if (clRedPackets == null) {
        break missingId;
      }

      id = R.id.cl_voice;
      ConstraintLayout clVoice = (ConstraintLayout) rootView.findViewById(id);
      if (clVoice == null) {
        break missingId;
      }

      id = R.id.g_gold_coin;
      Group gGoldCoin = (Group) rootView.findViewById(id);
      if (gGoldCoin == null) {
        break missingId;
      }

      id = R.id.iv_gold_coin;
      AppCompatImageView ivGoldCoin = (AppCompatImageView) rootView.findViewById(id);
      if (ivGoldCoin == null) {
        break missingId;
      }

      id = R.id.iv_home_bg_voice;
      ImageView ivHomeBgVoice = (ImageView) rootView.findViewById(id);
      if (ivHomeBgVoice == null) {
        break missingId;
      }

      id = R.id.iv_red_packets;
      ImageView ivRedPackets = (ImageView) rootView.findViewById(id);
      if (ivRedPackets == null) {
        break missingId;
      }

      id = R.id.tv_gold_coin_cash;
      RunningTextView tvGoldCoinCash = (RunningTextView) rootView.findViewById(id);
      if (tvGoldCoinCash == null) {
        break missingId;
      }

      id = R.id.tv_gold_coin_unit_2;
      AppCompatTextView tvGoldCoinUnit2 = (AppCompatTextView) rootView.findViewById(id);
      if (tvGoldCoinUnit2 == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_unit_2;
      AppCompatTextView tvRedPacketUnit2 = (AppCompatTextView) rootView.findViewById(id);
      if (tvRedPacketUnit2 == null) {
        break missingId;
      }

      id = R.id.tv_red_packets_cash;
      RunningTextView tvRedPacketsCash = (RunningTextView) rootView.findViewById(id);
      if (tvRedPacketsCash == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      RadiusTextView tvWithdraw = (RadiusTextView) rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      return new LayoutCashRedPacketsBinding((LinearLayoutCompat) rootView, clRedPackets, clVoice,
          gGoldCoin, ivGoldCoin, ivHomeBgVoice, ivRedPackets, tvGoldCoinCash, tvGoldCoinUnit2,
          tvRedPacketUnit2, tvRedPacketsCash, tvWithdraw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
