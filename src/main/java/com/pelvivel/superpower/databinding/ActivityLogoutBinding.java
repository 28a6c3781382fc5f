package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.cts.happy.kxllb.R;

import core.StringDecoder;

public final class ActivityLogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout clLogoutAgree;

  @NonNull
  public final ConstraintLayout clLogoutNote;

  @NonNull
  public final ConstraintLayout generalLayout;

  @NonNull
  public final ImageView ivLogoutTipsTripple;

  @NonNull
  public final ImageView scbLogoutAgree;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvLogoutAgree;

  @NonNull
  public final TextView tvLogoutNoteMainBody;

  @NonNull
  public final TextView tvLogoutNoteTitle;

  @NonNull
  public final TextView tvLogoutTips;

  private ActivityLogoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull ConstraintLayout clLogoutAgree, @NonNull ConstraintLayout clLogoutNote,
      @NonNull ConstraintLayout generalLayout, @NonNull ImageView ivLogoutTipsTripple,
      @NonNull ImageView scbLogoutAgree, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvLogout, @NonNull TextView tvLogoutAgree,
      @NonNull TextView tvLogoutNoteMainBody, @NonNull TextView tvLogoutNoteTitle,
      @NonNull TextView tvLogoutTips) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.clLogoutAgree = clLogoutAgree;
    this.clLogoutNote = clLogoutNote;
    this.generalLayout = generalLayout;
    this.ivLogoutTipsTripple = ivLogoutTipsTripple;
    this.scbLogoutAgree = scbLogoutAgree;
    this.toolbar = toolbar;
    this.tvLogout = tvLogout;
    this.tvLogoutAgree = tvLogoutAgree;
    this.tvLogoutNoteMainBody = tvLogoutNoteMainBody;
    this.tvLogoutNoteTitle = tvLogoutNoteTitle;
    this.tvLogoutTips = tvLogoutTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cl_logout_agree;
      ConstraintLayout clLogoutAgree = rootView.findViewById(id);
      if (clLogoutAgree == null) {
        break missingId;
      }

      id = R.id.cl_logout_note;
      ConstraintLayout clLogoutNote = rootView.findViewById(id);
      if (clLogoutNote == null) {
        break missingId;
      }

      id = R.id.general_layout;
      ConstraintLayout generalLayout = rootView.findViewById(id);
      if (generalLayout == null) {
        break missingId;
      }

      id = R.id.iv_logout_tips_tripple;
      ImageView ivLogoutTipsTripple = rootView.findViewById(id);
      if (ivLogoutTipsTripple == null) {
        break missingId;
      }

      id = R.id.scb_logout_agree;
      ImageView scbLogoutAgree = rootView.findViewById(id);
      if (scbLogoutAgree == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_logout_agree;
      TextView tvLogoutAgree = rootView.findViewById(id);
      if (tvLogoutAgree == null) {
        break missingId;
      }

      id = R.id.tv_logout_note_main_body;
      TextView tvLogoutNoteMainBody = rootView.findViewById(id);
      if (tvLogoutNoteMainBody == null) {
        break missingId;
      }

      id = R.id.tv_logout_note_title;
      TextView tvLogoutNoteTitle = rootView.findViewById(id);
      if (tvLogoutNoteTitle == null) {
        break missingId;
      }

      id = R.id.tv_logout_tips;
      TextView tvLogoutTips = rootView.findViewById(id);
      if (tvLogoutTips == null) {
        break missingId;
      }

      return new ActivityLogoutBinding((LinearLayout) rootView, btnBack, clLogoutAgree, clLogoutNote,
          generalLayout, ivLogoutTipsTripple, scbLogoutAgree, toolbar, tvLogout, tvLogoutAgree,
          tvLogoutNoteMainBody, tvLogoutNoteTitle, tvLogoutTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
