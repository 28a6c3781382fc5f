package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.cts.happy.kxllb.R;
import com.pelvivel.superpower.ui.wifi.ProcessPoints;

import core.StringDecoder;

public final class SecurityCheckModulesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SecurityCheckModulesItemBinding download;

  @NonNull
  public final ProcessPoints processPoints1;

  @NonNull
  public final ProcessPoints processPoints2;

  @NonNull
  public final SecurityCheckModulesItemBinding security;

  @NonNull
  public final SecurityCheckModulesItemBinding upload;

  private SecurityCheckModulesBinding(@NonNull LinearLayout rootView,
      @NonNull SecurityCheckModulesItemBinding download, @NonNull ProcessPoints processPoints1,
      @NonNull ProcessPoints processPoints2, @NonNull SecurityCheckModulesItemBinding security,
      @NonNull SecurityCheckModulesItemBinding upload) {
    this.rootView = rootView;
    this.download = download;
    this.processPoints1 = processPoints1;
    this.processPoints2 = processPoints2;
    this.security = security;
    this.upload = upload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecurityCheckModulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecurityCheckModulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.security_check_modules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecurityCheckModulesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.download;
      View download = rootView.findViewById(id);
      if (download == null) {
        break missingId;
      }
      SecurityCheckModulesItemBinding binding_download = SecurityCheckModulesItemBinding.bind(download);

      id = R.id.process_points1;
      ProcessPoints processPoints1 = (ProcessPoints) rootView.findViewById(id);
      if (processPoints1 == null) {
        break missingId;
      }

      id = R.id.process_points2;
      ProcessPoints processPoints2 = (ProcessPoints) rootView.findViewById(id);
      if (processPoints2 == null) {
        break missingId;
      }

      id = R.id.security;
      View security = rootView.findViewById(id);
      if (security == null) {
        break missingId;
      }
      SecurityCheckModulesItemBinding binding_security = SecurityCheckModulesItemBinding.bind(security);

      id = R.id.upload;
      View upload = rootView.findViewById(id);
      if (upload == null) {
        break missingId;
      }
      SecurityCheckModulesItemBinding binding_upload = SecurityCheckModulesItemBinding.bind(upload);

      return new SecurityCheckModulesBinding((LinearLayout) rootView, binding_download,
          processPoints1, processPoints2, binding_security, binding_upload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
