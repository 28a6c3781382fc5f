package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.cts.happy.kxllb.R;
import com.google.android.material.button.MaterialButton;

import decoding.StringDecoder;

public final class FragmentOrganHotNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout cardNewNavigation;

  @NonNull
  public final ConstraintLayout clCleanEndContainer;

  @NonNull
  public final LinearLayout cleanEndTextContainer;

  @NonNull
  public final LottieAnimationView completeIcon;

  @NonNull
  public final AppCompatTextView completeTextDesc;

  @NonNull
  public final AppCompatTextView completeTextNumber;

  @NonNull
  public final HeaderBarBinding headerBar;

  @NonNull
  public final ConstraintLayout headerTopContainer;

  @NonNull
  public final LottieAnimationView lavCleanEnd;

  @NonNull
  public final LottieAnimationView lavCleanEndStar;

  @NonNull
  public final LinearLayout llResultContainer;

  @NonNull
  public final LinearLayout llTranAnimContainer;

  @NonNull
  public final ConstraintLayout navIgation;

  @NonNull
  public final MaterialButton newBoost;

  @NonNull
  public final TextView newCopywriting;

  @NonNull
  public final LinearLayout newNavigation;

  @NonNull
  public final ImageView newPictures;

  @NonNull
  public final TextView newTitle;

  @NonNull
  public final AppCompatTextView tvCleanEndContent;

  @NonNull
  public final AppCompatTextView tvCleanEndTitle;

  @NonNull
  public final NestedScrollView viewContent;

  private FragmentOrganHotNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout cardNewNavigation, @NonNull ConstraintLayout clCleanEndContainer,
      @NonNull LinearLayout cleanEndTextContainer, @NonNull LottieAnimationView completeIcon,
      @NonNull AppCompatTextView completeTextDesc, @NonNull AppCompatTextView completeTextNumber,
      @NonNull HeaderBarBinding headerBar, @NonNull ConstraintLayout headerTopContainer,
      @NonNull LottieAnimationView lavCleanEnd, @NonNull LottieAnimationView lavCleanEndStar,
      @NonNull LinearLayout llResultContainer, @NonNull LinearLayout llTranAnimContainer,
      @NonNull ConstraintLayout navIgation, @NonNull MaterialButton newBoost,
      @NonNull TextView newCopywriting, @NonNull LinearLayout newNavigation,
      @NonNull ImageView newPictures, @NonNull TextView newTitle,
      @NonNull AppCompatTextView tvCleanEndContent, @NonNull AppCompatTextView tvCleanEndTitle,
      @NonNull NestedScrollView viewContent) {
    this.rootView = rootView;
    this.cardNewNavigation = cardNewNavigation;
    this.clCleanEndContainer = clCleanEndContainer;
    this.cleanEndTextContainer = cleanEndTextContainer;
    this.completeIcon = completeIcon;
    this.completeTextDesc = completeTextDesc;
    this.completeTextNumber = completeTextNumber;
    this.headerBar = headerBar;
    this.headerTopContainer = headerTopContainer;
    this.lavCleanEnd = lavCleanEnd;
    this.lavCleanEndStar = lavCleanEndStar;
    this.llResultContainer = llResultContainer;
    this.llTranAnimContainer = llTranAnimContainer;
    this.navIgation = navIgation;
    this.newBoost = newBoost;
    this.newCopywriting = newCopywriting;
    this.newNavigation = newNavigation;
    this.newPictures = newPictures;
    this.newTitle = newTitle;
    this.tvCleanEndContent = tvCleanEndContent;
    this.tvCleanEndTitle = tvCleanEndTitle;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrganHotNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrganHotNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_organ_hot_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrganHotNewsBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first id that is not found is reported.
    int id;
    missingId: {
      id = R.id.card_new_navigation;
      FrameLayout cardNewNavigation = rootView.findViewById(id);
      if (cardNewNavigation == null) {
        break missingId;
      }

      id = R.id.cl_clean_end_container;
      ConstraintLayout clCleanEndContainer = rootView.findViewById(id);
      if (clCleanEndContainer == null) {
        break missingId;
      }

      id = R.id.clean_end_text_container;
      LinearLayout cleanEndTextContainer = rootView.findViewById(id);
      if (cleanEndTextContainer == null) {
        break missingId;
      }

      id = R.id.completeIcon;
      LottieAnimationView completeIcon = rootView.findViewById(id);
      if (completeIcon == null) {
        break missingId;
      }

      id = R.id.completeTextDesc;
      AppCompatTextView completeTextDesc = rootView.findViewById(id);
      if (completeTextDesc == null) {
        break missingId;
      }

      id = R.id.completeTextNumber;
      AppCompatTextView completeTextNumber = rootView.findViewById(id);
      if (completeTextNumber == null) {
        break missingId;
      }

      id = R.id.header_bar;
      View headerBar = rootView.findViewById(id);
      if (headerBar == null) {
        break missingId;
      }
      HeaderBarBinding binding_headerBar = HeaderBarBinding.bind(headerBar);

      id = R.id.headerTopContainer;
      ConstraintLayout headerTopContainer = rootView.findViewById(id);
      if (headerTopContainer == null) {
        break missingId;
      }

      id = R.id.lav_clean_end;
      LottieAnimationView lavCleanEnd = rootView.findViewById(id);
      if (lavCleanEnd == null) {
        break missingId;
      }

      id = R.id.lav_clean_end_star;
      LottieAnimationView lavCleanEndStar = rootView.findViewById(id);
      if (lavCleanEndStar == null) {
        break missingId;
      }

      id = R.id.ll_result_container;
      LinearLayout llResultContainer = rootView.findViewById(id);
      if (llResultContainer == null) {
        break missingId;
      }

      id = R.id.ll_tran_anim_container;
      LinearLayout llTranAnimContainer = rootView.findViewById(id);
      if (llTranAnimContainer == null) {
        break missingId;
      }

      id = R.id.nav_igation;
      ConstraintLayout navIgation = rootView.findViewById(id);
      if (navIgation == null) {
        break missingId;
      }

      id = R.id.new_boost;
      MaterialButton newBoost = rootView.findViewById(id);
      if (newBoost == null) {
        break missingId;
      }

      id = R.id.new_copywriting;
      TextView newCopywriting = rootView.findViewById(id);
      if (newCopywriting == null) {
        break missingId;
      }

      id = R.id.new_navigation;
      LinearLayout newNavigation = rootView.findViewById(id);
      if (newNavigation == null) {
        break missingId;
      }

      id = R.id.new_pictures;
      ImageView newPictures = rootView.findViewById(id);
      if (newPictures == null) {
        break missingId;
      }

      id = R.id.new_title;
      TextView newTitle = rootView.findViewById(id);
      if (newTitle == null) {
        break missingId;
      }

      id = R.id.tv_clean_end_content;
      AppCompatTextView tvCleanEndContent = rootView.findViewById(id);
      if (tvCleanEndContent == null) {
        break missingId;
      }

      id = R.id.tv_clean_end_title;
      AppCompatTextView tvCleanEndTitle = rootView.findViewById(id);
      if (tvCleanEndTitle == null) {
        break missingId;
      }

      id = R.id.view_content;
      NestedScrollView viewContent = rootView.findViewById(id);
      if (viewContent == null) {
        break missingId;
      }

      return new FragmentOrganHotNewsBinding((ConstraintLayout) rootView, cardNewNavigation,
          clCleanEndContainer, cleanEndTextContainer, completeIcon, completeTextDesc,
          completeTextNumber, binding_headerBar, headerTopContainer, lavCleanEnd, lavCleanEndStar,
          llResultContainer, llTranAnimContainer, navIgation, newBoost, newCopywriting,
          newNavigation, newPictures, newTitle, tvCleanEndContent, tvCleanEndTitle, viewContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
