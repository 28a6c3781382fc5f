package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ad.AutoRefreshAdView;
import com.android.cts.happy.kxllb.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import core.StringDecoder;

public final class FragmentIbuHotNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout backMain;

  @NonNull
  public final FrameLayout cardAdView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView completeTextNumber;

  @NonNull
  public final CoordinatorLayout containerHotNewsFragment;

  @NonNull
  public final CardView cvPermissionTip;

  @NonNull
  public final HeaderBarBinding headerBar;

  @NonNull
  public final RelativeLayout headerTopContainer;

  @NonNull
  public final TextView lockScreenCurrentTime;

  @NonNull
  public final TextView lockScreenMonthDay;

  @NonNull
  public final ImageView lockScreenSwitch;

  @NonNull
  public final TextView lockScreenWeekDay;

  @NonNull
  public final View mainFragmentStatusView;

  @NonNull
  public final AutoRefreshAdView nativeAdHeaderResultPage;

  @NonNull
  public final AppBarLayout resultPageTop;

  @NonNull
  public final FrameLayout rlNativeAd;

  @NonNull
  public final TabLayout tabLayoutHotNewsFragment;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final RelativeLayout topHeaderLockContainer;

  @NonNull
  public final RelativeLayout topHeaderResultContainer;

  @NonNull
  public final TextView tvPermissionTip;

  @NonNull
  public final TextView txClose;

  @NonNull
  public final ConstraintLayout viewContent;

  @NonNull
  public final ViewPager viewPagerHotNewsFragment;

  @NonNull
  public final View whiteBgView;

  @NonNull
  public final FrameLayout whiteToolbar;

  private FragmentIbuHotNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout backMain, @NonNull FrameLayout cardAdView,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull TextView completeTextNumber,
      @NonNull CoordinatorLayout containerHotNewsFragment, @NonNull CardView cvPermissionTip,
      @NonNull HeaderBarBinding headerBar, @NonNull RelativeLayout headerTopContainer,
      @NonNull TextView lockScreenCurrentTime, @NonNull TextView lockScreenMonthDay,
      @NonNull ImageView lockScreenSwitch, @NonNull TextView lockScreenWeekDay,
      @NonNull View mainFragmentStatusView,
      @NonNull AutoRefreshAdView nativeAdHeaderResultPage, @NonNull AppBarLayout resultPageTop,
      @NonNull FrameLayout rlNativeAd, @NonNull TabLayout tabLayoutHotNewsFragment,
      @NonNull FrameLayout toolbar, @NonNull RelativeLayout topHeaderLockContainer,
      @NonNull RelativeLayout topHeaderResultContainer, @NonNull TextView tvPermissionTip,
      @NonNull TextView txClose, @NonNull ConstraintLayout viewContent,
      @NonNull ViewPager viewPagerHotNewsFragment, @NonNull View whiteBgView,
      @NonNull FrameLayout whiteToolbar) {
    this.rootView = rootView;
    this.backMain = backMain;
    this.cardAdView = cardAdView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.completeTextNumber = completeTextNumber;
    this.containerHotNewsFragment = containerHotNewsFragment;
    this.cvPermissionTip = cvPermissionTip;
    this.headerBar = headerBar;
    this.headerTopContainer = headerTopContainer;
    this.lockScreenCurrentTime = lockScreenCurrentTime;
    this.lockScreenMonthDay = lockScreenMonthDay;
    this.lockScreenSwitch = lockScreenSwitch;
    this.lockScreenWeekDay = lockScreenWeekDay;
    this.mainFragmentStatusView = mainFragmentStatusView;
    this.nativeAdHeaderResultPage = nativeAdHeaderResultPage;
    this.resultPageTop = resultPageTop;
    this.rlNativeAd = rlNativeAd;
    this.tabLayoutHotNewsFragment = tabLayoutHotNewsFragment;
    this.toolbar = toolbar;
    this.topHeaderLockContainer = topHeaderLockContainer;
    this.topHeaderResultContainer = topHeaderResultContainer;
    this.tvPermissionTip = tvPermissionTip;
    this.txClose = txClose;
    this.viewContent = viewContent;
    this.viewPagerHotNewsFragment = viewPagerHotNewsFragment;
    this.whiteBgView = whiteBgView;
    this.whiteToolbar = whiteToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIbuHotNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIbuHotNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ibu_hot_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIbuHotNewsBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first one missing aborts with its resource name.
    int id;
    missingId: {
      id = R.id.back_main;
      RelativeLayout backMain = rootView.findViewById(id);
      if (backMain == null) {
        break missingId;
      }

      id = R.id.cardAdView;
      FrameLayout cardAdView = rootView.findViewById(id);
      if (cardAdView == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.completeTextNumber;
      TextView completeTextNumber = rootView.findViewById(id);
      if (completeTextNumber == null) {
        break missingId;
      }

      id = R.id.containerHotNewsFragment;
      CoordinatorLayout containerHotNewsFragment = rootView.findViewById(id);
      if (containerHotNewsFragment == null) {
        break missingId;
      }

      id = R.id.cv_permission_tip;
      CardView cvPermissionTip = rootView.findViewById(id);
      if (cvPermissionTip == null) {
        break missingId;
      }

      id = R.id.header_bar;
      View headerBar = rootView.findViewById(id);
      if (headerBar == null) {
        break missingId;
      }
      HeaderBarBinding binding_headerBar = HeaderBarBinding.bind(headerBar);

      id = R.id.headerTopContainer;
      RelativeLayout headerTopContainer = rootView.findViewById(id);
      if (headerTopContainer == null) {
        break missingId;
      }

      id = R.id.lock_screen_current_time;
      TextView lockScreenCurrentTime = rootView.findViewById(id);
      if (lockScreenCurrentTime == null) {
        break missingId;
      }

      id = R.id.lock_screen_month_day;
      TextView lockScreenMonthDay = rootView.findViewById(id);
      if (lockScreenMonthDay == null) {
        break missingId;
      }

      id = R.id.lock_screen_switch;
      ImageView lockScreenSwitch = rootView.findViewById(id);
      if (lockScreenSwitch == null) {
        break missingId;
      }

      id = R.id.lock_screen_week_day;
      TextView lockScreenWeekDay = rootView.findViewById(id);
      if (lockScreenWeekDay == null) {
        break missingId;
      }

      id = R.id.main_fragment_status_view;
      View mainFragmentStatusView = rootView.findViewById(id);
      if (mainFragmentStatusView == null) {
        break missingId;
      }

      id = R.id.nativeAdHeaderResultPage;
      AutoRefreshAdView nativeAdHeaderResultPage = rootView.findViewById(id);
      if (nativeAdHeaderResultPage == null) {
        break missingId;
      }

      id = R.id.resultPageTop;
      AppBarLayout resultPageTop = rootView.findViewById(id);
      if (resultPageTop == null) {
        break missingId;
      }

      id = R.id.rl_native_ad;
      FrameLayout rlNativeAd = rootView.findViewById(id);
      if (rlNativeAd == null) {
        break missingId;
      }

      id = R.id.tabLayoutHotNewsFragment;
      TabLayout tabLayoutHotNewsFragment = rootView.findViewById(id);
      if (tabLayoutHotNewsFragment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topHeaderLockContainer;
      RelativeLayout topHeaderLockContainer = rootView.findViewById(id);
      if (topHeaderLockContainer == null) {
        break missingId;
      }

      id = R.id.topHeaderResultContainer;
      RelativeLayout topHeaderResultContainer = rootView.findViewById(id);
      if (topHeaderResultContainer == null) {
        break missingId;
      }

      id = R.id.tv_permission_tip;
      TextView tvPermissionTip = rootView.findViewById(id);
      if (tvPermissionTip == null) {
        break missingId;
      }

      id = R.id.tx_close;
      TextView txClose = rootView.findViewById(id);
      if (txClose == null) {
        break missingId;
      }

      ConstraintLayout viewContent = (ConstraintLayout) rootView;

      id = R.id.viewPagerHotNewsFragment;
      ViewPager viewPagerHotNewsFragment = rootView.findViewById(id);
      if (viewPagerHotNewsFragment == null) {
        break missingId;
      }

      id = R.id.white_bg_view;
      View whiteBgView = rootView.findViewById(id);
      if (whiteBgView == null) {
        break missingId;
      }

      id = R.id.white_toolbar;
      FrameLayout whiteToolbar = rootView.findViewById(id);
      if (whiteToolbar == null) {
        break missingId;
      }

      return new FragmentIbuHotNewsBinding((ConstraintLayout) rootView, backMain, cardAdView,
          collapsingToolbarLayout, completeTextNumber, containerHotNewsFragment, cvPermissionTip,
          binding_headerBar, headerTopContainer, lockScreenCurrentTime, lockScreenMonthDay,
          lockScreenSwitch, lockScreenWeekDay, mainFragmentStatusView, nativeAdHeaderResultPage,
          resultPageTop, rlNativeAd, tabLayoutHotNewsFragment, toolbar, topHeaderLockContainer,
          topHeaderResultContainer, tvPermissionTip, txClose, viewContent, viewPagerHotNewsFragment,
          whiteBgView, whiteToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("") + missingId);
  }
}
