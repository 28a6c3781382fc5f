package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.android.cts.happy.kxllb.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import core.StringDecoder;

public final class SettingWifiLinkDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton cofirmButton;

  @NonNull
  public final AppCompatEditText passwordEdit;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView wifiTitle;

  private SettingWifiLinkDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull MaterialButton cofirmButton,
      @NonNull AppCompatEditText passwordEdit, @NonNull TextInputLayout textInputLayout,
      @NonNull TextView wifiTitle) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.cofirmButton = cofirmButton;
    this.passwordEdit = passwordEdit;
    this.textInputLayout = textInputLayout;
    this.wifiTitle = wifiTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingWifiLinkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingWifiLinkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setting_wifi_link_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingWifiLinkDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel_button;
      MaterialButton cancelButton = (MaterialButton) rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cofirm_button;
      MaterialButton cofirmButton = (MaterialButton) rootView.findViewById(id);
      if (cofirmButton == null) {
        break missingId;
      }

      id = R.id.password_edit;
      AppCompatEditText passwordEdit = (AppCompatEditText) rootView.findViewById(id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = (TextInputLayout) rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.wifi_title;
      TextView wifiTitle = (TextView) rootView.findViewById(id);
      if (wifiTitle == null) {
        break missingId;
      }

      return new SettingWifiLinkDialogBinding((LinearLayout) rootView, cancelButton, cofirmButton,
          passwordEdit, textInputLayout, wifiTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
