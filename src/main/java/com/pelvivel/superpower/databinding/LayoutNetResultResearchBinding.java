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

public final class LayoutNetResultResearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View ivSecondPosition;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvDownloadSpeed;

  @NonNull
  public final TextView tvNetTip;

  @NonNull
  public final TextView tvTopPercent;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView tvUploadSpeed;

  private LayoutNetResultResearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull View ivSecondPosition, @NonNull TextView tvDownload,
      @NonNull TextView tvDownloadSpeed, @NonNull TextView tvNetTip, @NonNull TextView tvTopPercent,
      @NonNull TextView tvUpload, @NonNull TextView tvUploadSpeed) {
    this.rootView = rootView;
    this.ivSecondPosition = ivSecondPosition;
    this.tvDownload = tvDownload;
    this.tvDownloadSpeed = tvDownloadSpeed;
    this.tvNetTip = tvNetTip;
    this.tvTopPercent = tvTopPercent;
    this.tvUpload = tvUpload;
    this.tvUploadSpeed = tvUploadSpeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNetResultResearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNetResultResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_net_result_research, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNetResultResearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_second_position;
      View ivSecondPosition = rootView.findViewById(id);
      if (ivSecondPosition == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_download_speed;
      TextView tvDownloadSpeed = rootView.findViewById(id);
      if (tvDownloadSpeed == null) {
        break missingId;
      }

      id = R.id.tv_net_tip;
      TextView tvNetTip = rootView.findViewById(id);
      if (tvNetTip == null) {
        break missingId;
      }

      id = R.id.tv_top_percent;
      TextView tvTopPercent = rootView.findViewById(id);
      if (tvTopPercent == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = rootView.findViewById(id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.tv_upload_speed;
      TextView tvUploadSpeed = rootView.findViewById(id);
      if (tvUploadSpeed == null) {
        break missingId;
      }

      return new LayoutNetResultResearchBinding((ConstraintLayout) rootView, ivSecondPosition,
          tvDownload, tvDownloadSpeed, tvNetTip, tvTopPercent, tvUpload, tvUploadSpeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
