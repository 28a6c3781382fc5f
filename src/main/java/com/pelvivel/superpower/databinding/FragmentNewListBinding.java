package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.cts.happy.kxllb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import app.core.NewsFeed;

public abstract class FragmentNewListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyDataIvViewNewsListFragment;

  @NonNull
  public final ClassicsFooter loadMoreNewListFragment;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final DefaultNoNetLayoutBinding noNet;

  @NonNull
  public final RecyclerView recyclerViewNewsListFragment;

  @NonNull
  public final SmartRefreshLayout refreshLayoutNewListFragment;

  @NonNull
  public final ClassicsFooter refreshNewListFragment;

  @NonNull
  public final TextView showTipTv;

  @Bindable
  public NewsFeed mViewModel;

  public FragmentNewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emptyDataIvViewNewsListFragment, ClassicsFooter loadMoreNewListFragment,
      ConstraintLayout loadingLayout, LottieAnimationView loadingView,
      DefaultNoNetLayoutBinding noNet, RecyclerView recyclerViewNewsListFragment,
      SmartRefreshLayout refreshLayoutNewListFragment, ClassicsFooter refreshNewListFragment,
      TextView showTipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyDataIvViewNewsListFragment = emptyDataIvViewNewsListFragment;
    this.loadMoreNewListFragment = loadMoreNewListFragment;
    this.loadingLayout = loadingLayout;
    this.loadingView = loadingView;
    this.noNet = noNet;
    this.recyclerViewNewsListFragment = recyclerViewNewsListFragment;
    this.refreshLayoutNewListFragment = refreshLayoutNewListFragment;
    this.refreshNewListFragment = refreshNewListFragment;
    this.showTipTv = showTipTv;
  }

  public abstract void setViewModel(@Nullable NewsFeed viewModel);

  @Nullable
  public NewsFeed getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewListBinding>inflateInternal(inflater, R.layout.fragment_new_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewListBinding>inflateInternal(inflater, R.layout.fragment_new_list, null, false, component);
  }

  public static FragmentNewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewListBinding)bind(component, view, R.layout.fragment_new_list);
  }
}
