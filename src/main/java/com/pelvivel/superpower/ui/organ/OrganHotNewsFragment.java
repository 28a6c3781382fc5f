package com.pelvivel.superpower.ui.organ;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.view.ViewKt;

import com.android.cts.happy.kxllb.R;
import com.pelvivel.superpower.databinding.FragmentOrganHotNewsBinding;

import app.core.AdPolicy;
import app.core.BackPressHandler;
import app.core.EventReporter5;
import app.core.StringDecoder;
import com.pelvivel.superpower.common.core.base.BaseLayFragment;

public class OrganHotNewsFragment extends BaseLayFragment implements BackPressHandler {

    private static final String BUNDLE_KEY_PARAM_IS_NEED_STATUS_BAR = StringDecoder.decode("");

    private static final String BUNDLE_KEY_PARAM_IS_NEED_ADD_AD = StringDecoder.decode("");


    private static final String BUNDLE_KEY_PARAM_IS_FROM_LOCK = StringDecoder.decode("");

    private static final String BUNDLE_KEY_PARAM_IS_HAS_CLEAN_DATA = StringDecoder.decode("");
    private static final String BUNDLE_KEY_PARAM_RESULT_SHOW_CLEAN_TEXT = StringDecoder.decode("");
    private static final String BUNDLE_KEY_PARAM_RESULT_SHOW_NUMBER_TEXT = StringDecoder.decode("");
    private static final String BUNDLE_KEY_PARAM_RESULT_SHOW_CLEAN_DESC = StringDecoder.decode("");
    private static final String BUNDLE_KEY_PARAM_PAGE_FROM = StringDecoder.decode("");

    private static final String BUNDLE_KEY_PARAM_LOTTIE_NAME = StringDecoder.decode("");
    private static final String BUNDLE_KEY_PARAM_LOTTIE_ASSETS = StringDecoder.decode("");
    private static final String BUNDLE_KEY_PARAM_TITLE = StringDecoder.decode("");
    private static final String BUNDLE_KEY_PARAM_TOOLBAR_COLOR = StringDecoder.decode("");


    public static String TAG = OrganHotNewsFragment.class.getSimpleName();

    /**
     * 是否需要状态栏
     */
    private boolean mIsNeedStatus = false;
    private boolean mIsNeedAddAd = false;
    private boolean mIsHasCleanData = false;
    private String mCleanText = "";
    private String mCleanDesc = "";
    private String mPageFrom = "";

    private String  mLottieName;
    private String  mLottieAssets;
    private String  mTitleText;
    private String  mNumText;
    private int mToolbarColor;

    private FragmentOrganHotNewsBinding binding;

    public static OrganHotNewsFragment newInstance(boolean isNeedStatusBar, boolean isFromLock, boolean isNeedAddAd, boolean isHasCleanData, String cleanText, String numberText, String showCleanDesc, String pageFrom, String lottieName, String lottieAssets, String title, @ColorInt int toolbarColor) {
        OrganHotNewsFragment fragment = new OrganHotNewsFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(BUNDLE_KEY_PARAM_IS_NEED_STATUS_BAR, isNeedStatusBar);
        bundle.putBoolean(BUNDLE_KEY_PARAM_IS_FROM_LOCK, isFromLock);
        bundle.putBoolean(BUNDLE_KEY_PARAM_IS_NEED_ADD_AD, isNeedAddAd);
        bundle.putBoolean(BUNDLE_KEY_PARAM_IS_HAS_CLEAN_DATA, isHasCleanData);
        bundle.putString(BUNDLE_KEY_PARAM_RESULT_SHOW_CLEAN_TEXT, cleanText);
        bundle.putString(BUNDLE_KEY_PARAM_RESULT_SHOW_NUMBER_TEXT, numberText);
        bundle.putString(BUNDLE_KEY_PARAM_RESULT_SHOW_CLEAN_DESC, showCleanDesc);
        bundle.putString(BUNDLE_KEY_PARAM_PAGE_FROM, pageFrom);
        bundle.putString(BUNDLE_KEY_PARAM_LOTTIE_NAME, lottieName);
        bundle.putString(BUNDLE_KEY_PARAM_LOTTIE_ASSETS, lottieAssets);
        bundle.putString(BUNDLE_KEY_PARAM_TITLE, title);
        bundle.putInt(BUNDLE_KEY_PARAM_TOOLBAR_COLOR, toolbarColor);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean back() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        initChannels();
    }

    @Override
    public void initView() {
        super.initView();
        binding.completeTextNumber.setText(mCleanText);
        binding.tvCleanEndTitle.setText(mCleanText);
        AdPolicy.getInstance().setPageFrom(mPageFrom);
        if (!TextUtils.isEmpty(mNumText) && !TextUtils.isEmpty(mCleanDesc) &&
                mCleanDesc.contains(mNumText)) {
            SpannableString spannableStringBuilder = new SpannableString(mCleanDesc);
            int startIndex = mCleanDesc.indexOf(mNumText);
            int endIndex = startIndex + mNumText.length();
            if (StringDecoder.decode("").equals(mPageFrom)) {
                spannableStringBuilder.setSpan(new ForegroundColorSpan(
                                getResources().getColor(R.color.color_F6FF0F)), startIndex,
                        endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                spannableStringBuilder.setSpan(new ForegroundColorSpan(
                                getResources().getColor(R.color.color_FCFC02)), startIndex,
                        endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            binding.completeTextDesc.setText(spannableStringBuilder);
            binding.tvCleanEndContent.setText(spannableStringBuilder);

        } else {
            binding.completeTextDesc.setText(mCleanDesc);
            binding.tvCleanEndContent.setText(mCleanDesc);
        }

        if (!TextUtils.isEmpty(mLottieName)) {
            binding.completeIcon.setAnimation(mLottieName);
            binding.completeIcon.setProgress(1.0f);
            binding.lavCleanEnd.setAnimation(mLottieName);
        } else {
            binding.completeIcon.setImageResource(R.drawable.result_complete_icon);
            binding.lavCleanEnd.setImageResource(R.drawable.result_complete_icon);
        }
        if (!TextUtils.isEmpty(mLottieAssets)) {
            binding.completeIcon.setImageAssetsFolder(mLottieAssets);
            binding.lavCleanEnd.setImageAssetsFolder(mLottieAssets);
        }
        if (mToolbarColor != 0) {
            binding.headerBar.headerBarRoot.setBackgroundColor(mToolbarColor);
        }
        if (mTitleText != null) {
            binding.headerBar.titleText.setText(mTitleText);
        }

        binding.headerBar.backBtn.setOnClickListener(this::onBackClicked);


        ViewKt.setInvisible(binding.completeIcon, true);
        ViewKt.setInvisible(binding.completeTextNumber, true);
        ViewKt.setInvisible(binding.completeTextDesc, true);

        ViewKt.setVisible(binding.lavCleanEnd, true);
        ViewKt.setVisible(binding.tvCleanEndTitle, true);
        ViewKt.setVisible(binding.tvCleanEndContent, true);

        getActivity();
    }

    private void showParamsLog() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParameters();
        TAG = TAG + StringDecoder.decode("") + mPageFrom;
    }
    private void initParameters() {
        if (getArguments() != null) {
            mIsNeedStatus = getArguments().getBoolean(BUNDLE_KEY_PARAM_IS_NEED_STATUS_BAR);
            mIsNeedAddAd = getArguments().getBoolean(BUNDLE_KEY_PARAM_IS_NEED_ADD_AD);
            mIsHasCleanData = getArguments().getBoolean(BUNDLE_KEY_PARAM_IS_HAS_CLEAN_DATA);
            mCleanText = getArguments().getString(BUNDLE_KEY_PARAM_RESULT_SHOW_CLEAN_TEXT);
            mCleanDesc = getArguments().getString(BUNDLE_KEY_PARAM_RESULT_SHOW_CLEAN_DESC);
            mPageFrom = getArguments().getString(BUNDLE_KEY_PARAM_PAGE_FROM);
            mTitleText = getArguments().getString(BUNDLE_KEY_PARAM_TITLE);
            mToolbarColor = getArguments().getInt(BUNDLE_KEY_PARAM_TOOLBAR_COLOR);
            mNumText = getArguments().getString(BUNDLE_KEY_PARAM_RESULT_SHOW_NUMBER_TEXT);
            mLottieName = getArguments().getString(BUNDLE_KEY_PARAM_LOTTIE_NAME);
            mLottieAssets = getArguments().getString(BUNDLE_KEY_PARAM_LOTTIE_ASSETS);
            showParamsLog();
        }
    }

    private void onBackClicked(View view) {
        final ComponentActivity activity = getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }


    private void initChannels() {
        final long start = System.currentTimeMillis();
        binding.headerTopContainer.setBackgroundColor(mToolbarColor);
        getActivity().getWindow().setStatusBarColor(mToolbarColor);
        initGuide(R.string.new_save_power_immediately_title_ll,R.string.new_save_power_immediately_title,R.string.new_save_power_immediately,R.drawable.icon_resultpage_superpower_saving,
                CpuCoolActivity.class, StringDecoder.decode(""));
        startCleanEndLottieAnim();
    }

    private void startCleanEndLottieAnim() {
        binding.lavCleanEnd.postDelayed(this::playCleanEndAnimation, 300);
    }

    private void playCleanEndAnimation() {
        binding.lavCleanEnd.playAnimation();
        binding.lavCleanEndStar.playAnimation();
        binding.lavCleanEndStar.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.completeIcon.cancelAnimation();
                binding.lavCleanEnd.cancelAnimation();
                binding.lavCleanEnd.setProgress(1.0f);
            }
        });
    }
    private void initGuide(@StringRes int title, @StringRes int subtitle, @StringRes int sure,
                           @DrawableRes int icon, Class<?> clss, String str) {
        binding.newTitle.setText(title);
        binding.newCopywriting.setText(subtitle);
        binding.newBoost.setText(sure);
        binding.newPictures.setImageDrawable(getResources().getDrawable(icon));

        EventReporter5.reportResultGuideShow(str);
        binding.newBoost.setOnClickListener(v -> {
            EventReporter5.reportResultClick(str);
            startActivity(clss);
            getActivity().finish();
        });
    }

    private void startActivity(Class<?> cls) {
        Intent intent = new Intent(getContext(), cls);
        intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        startActivity(intent);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOrganHotNewsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding.completeIcon.cancelAnimation();
        binding.lavCleanEnd.cancelAnimation();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
