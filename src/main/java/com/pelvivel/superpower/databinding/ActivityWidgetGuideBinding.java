package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.android.cts.happy.kxllb.R;

import core.StringDecoder;

public final class ActivityWidgetGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityTitleBar;

  @NonNull
  public final ConstraintLayout llCoin;

  @NonNull
  public final LinearLayout llGoToTop;

  @NonNull
  public final NestedScrollView scrollWidget;

  @NonNull
  public final TextView tvGetCoin;

  @NonNull
  public final TextView tvWidgetTitle;

  @NonNull
  public final View viewStatusBar;

  private ActivityWidgetGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityTitleBar, @NonNull ConstraintLayout llCoin,
      @NonNull LinearLayout llGoToTop, @NonNull NestedScrollView scrollWidget,
      @NonNull TextView tvGetCoin, @NonNull TextView tvWidgetTitle, @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.activityTitleBar = activityTitleBar;
    this.llCoin = llCoin;
    this.llGoToTop = llGoToTop;
    this.scrollWidget = scrollWidget;
    this.tvGetCoin = tvGetCoin;
    this.tvWidgetTitle = tvWidgetTitle;
    this.viewStatusBar = viewStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWidgetGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWidgetGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_widget_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWidgetGuideBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.activity_title_bar;
      TextView activityTitleBar = rootView.findViewById(id);
      if (activityTitleBar == null) {
        break missingId;
      }

      id = R.id.ll_coin;
      ConstraintLayout llCoin = rootView.findViewById(id);
      if (llCoin == null) {
        break missingId;
      }

      id = R.id.ll_go_to_top;
      LinearLayout llGoToTop = rootView.findViewById(id);
      if (llGoToTop == null) {
        break missingId;
      }

      id = R.id.scroll_widget;
      NestedScrollView scrollWidget = rootView.findViewById(id);
      if (scrollWidget == null) {
        break missingId;
      }

      id = R.id.tv_get_coin;
      TextView tvGetCoin = rootView.findViewById(id);
      if (tvGetCoin == null) {
        break missingId;
      }

      id = R.id.tv_widget_title;
      TextView tvWidgetTitle = rootView.findViewById(id);
      if (tvWidgetTitle == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View viewStatusBar = rootView.findViewById(id);
      if (viewStatusBar == null) {
        break missingId;
      }

      return new ActivityWidgetGuideBinding((ConstraintLayout) rootView, activityTitleBar, llCoin,
          llGoToTop, scrollWidget, tvGetCoin, tvWidgetTitle, viewStatusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
