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

import codec.StringDecoder;

public final class ResidentNotificationLayoutSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout notificationRoot;

  @NonNull
  public final TextView stepText;

  private ResidentNotificationLayoutSmallBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout notificationRoot, @NonNull TextView stepText) {
    this.rootView = rootView;
    this.notificationRoot = notificationRoot;
    this.stepText = stepText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResidentNotificationLayoutSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResidentNotificationLayoutSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.resident_notification_layout_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResidentNotificationLayoutSmallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.step_text;
      TextView stepText = rootView.findViewById(id);
      if (stepText == null) {
        break missingId;
      }

      return new ResidentNotificationLayoutSmallBinding((LinearLayout) rootView, rootView_, stepText
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
