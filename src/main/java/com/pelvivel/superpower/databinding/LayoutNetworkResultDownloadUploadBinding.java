package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.cts.happy.kxllb.R;

import core.StringDecoder;

public final class LayoutNetworkResultDownloadUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDownloadUnit;

  @NonNull
  public final TextView tvDownloadUnitValue;

  @NonNull
  public final TextView tvDownloadValue;

  @NonNull
  public final TextView tvUploadUnit;

  @NonNull
  public final TextView tvUploadUnitValue;

  @NonNull
  public final TextView tvUploadValue;

  private LayoutNetworkResultDownloadUploadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDownloadUnit, @NonNull TextView tvDownloadUnitValue,
      @NonNull TextView tvDownloadValue, @NonNull TextView tvUploadUnit,
      @NonNull TextView tvUploadUnitValue, @NonNull TextView tvUploadValue) {
    this.rootView = rootView;
    this.tvDownloadUnit = tvDownloadUnit;
    this.tvDownloadUnitValue = tvDownloadUnitValue;
    this.tvDownloadValue = tvDownloadValue;
    this.tvUploadUnit = tvUploadUnit;
    this.tvUploadUnitValue = tvUploadUnitValue;
    this.tvUploadValue = tvUploadValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNetworkResultDownloadUploadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNetworkResultDownloadUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_network_result_download_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNetworkResultDownloadUploadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_download_unit;
      TextView tvDownloadUnit = rootView.findViewById(id);
      if (tvDownloadUnit == null) {
        break missingId;
      }

      id = R.id.tv_download_unit_value;
      TextView tvDownloadUnitValue = rootView.findViewById(id);
      if (tvDownloadUnitValue == null) {
        break missingId;
      }

      id = R.id.tv_download_value;
      TextView tvDownloadValue = rootView.findViewById(id);
      if (tvDownloadValue == null) {
        break missingId;
      }

      id = R.id.tv_upload_unit;
      TextView tvUploadUnit = rootView.findViewById(id);
      if (tvUploadUnit == null) {
        break missingId;
      }

      id = R.id.tv_upload_unit_value;
      TextView tvUploadUnitValue = rootView.findViewById(id);
      if (tvUploadUnitValue == null) {
        break missingId;
      }

      id = R.id.tv_upload_value;
      TextView tvUploadValue = rootView.findViewById(id);
      if (tvUploadValue == null) {
        break missingId;
      }

      return new LayoutNetworkResultDownloadUploadBinding((LinearLayout) rootView, tvDownloadUnit,
          tvDownloadUnitValue, tvDownloadValue, tvUploadUnit, tvUploadUnitValue, tvUploadValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
