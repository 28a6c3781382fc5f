package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.cts.happy.kxllb.R;
import com.aries.ui.view.radius.RadiusTextView;

import core.StringDecoder;

public final class UserAccountGuideFlow2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout guide1;

  @NonNull
  public final RadiusTextView nextGuide;

  private UserAccountGuideFlow2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout guide1, @NonNull RadiusTextView nextGuide) {
    this.rootView = rootView;
    this.guide1 = guide1;
    this.nextGuide = nextGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserAccountGuideFlow2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserAccountGuideFlow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_account_guide_flow2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserAccountGuideFlow2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout guide1 = (LinearLayout) rootView;

      id = R.id.next_guide;
      RadiusTextView nextGuide = (RadiusTextView) rootView.findViewById(id);
      if (nextGuide == null) {
        break missingId;
      }

      return new UserAccountGuideFlow2Binding((LinearLayout) rootView, guide1, nextGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
