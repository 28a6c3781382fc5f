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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.cts.happy.kxllb.R;
import com.baidu.mobads.sdk.api.IBasicCPUData;

public abstract class NewsItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomFirstText;

  @NonNull
  public final TextView bottomFirstTextNew;

  @NonNull
  public final TextView bottomSecondText;

  @NonNull
  public final TextView bottomSecondTextNew;

  @NonNull
  public final CardView cvCount;

  @NonNull
  public final ImageView imageBig;

  @NonNull
  public final ImageView imageBigPic;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageMid;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final LinearLayout llThreeImage;

  @NonNull
  public final ConstraintLayout rlBigImage;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlNew;

  @NonNull
  public final TextView topTextView;

  @NonNull
  public final TextView topTextViewNew;

  @NonNull
  public final TextView txVideoCount;

  @NonNull
  public final View vLine;

  @NonNull
  public final ImageView videoPlay;

  @NonNull
  public final ImageView videoPlayOld;

  @Bindable
  public IBasicCPUData mData;

  public NewsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomFirstText, TextView bottomFirstTextNew, TextView bottomSecondText,
      TextView bottomSecondTextNew, CardView cvCount, ImageView imageBig, ImageView imageBigPic,
      ImageView imageLeft, ImageView imageMid, ImageView imageRight, LinearLayout llThreeImage,
      ConstraintLayout rlBigImage, RelativeLayout rlBottom, RelativeLayout rlNew,
      TextView topTextView, TextView topTextViewNew, TextView txVideoCount, View vLine,
      ImageView videoPlay, ImageView videoPlayOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFirstText = bottomFirstText;
    this.bottomFirstTextNew = bottomFirstTextNew;
    this.bottomSecondText = bottomSecondText;
    this.bottomSecondTextNew = bottomSecondTextNew;
    this.cvCount = cvCount;
    this.imageBig = imageBig;
    this.imageBigPic = imageBigPic;
    this.imageLeft = imageLeft;
    this.imageMid = imageMid;
    this.imageRight = imageRight;
    this.llThreeImage = llThreeImage;
    this.rlBigImage = rlBigImage;
    this.rlBottom = rlBottom;
    this.rlNew = rlNew;
    this.topTextView = topTextView;
    this.topTextViewNew = topTextViewNew;
    this.txVideoCount = txVideoCount;
    this.vLine = vLine;
    this.videoPlay = videoPlay;
    this.videoPlayOld = videoPlayOld;
  }

  public abstract void setData(@Nullable IBasicCPUData data);

  @Nullable
  public IBasicCPUData getData() {
    return mData;
  }

  @NonNull
  public static NewsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsItemLayoutBinding>inflateInternal(inflater, R.layout.news_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewsItemLayoutBinding>inflateInternal(inflater, R.layout.news_item_layout, null, false, component);
  }

  public static NewsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsItemLayoutBinding)bind(component, view, R.layout.news_item_layout);
  }
}
