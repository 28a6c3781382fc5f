package com.pelvivel.superpower.ui.organ;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.cts.happy.kxllb.R;
import com.pelvivel.superpower.databinding.FragmentHotNewsBinding;

import app.core.BackPressHandler;
import app.core.EntryType;
import app.core.StringDecoder;

/**
 * Description: 新闻器官Fragment
 */

public class HotNewsFragment extends Fragment implements BackPressHandler {

    private static final String BUNDLE_KEY_PARAM_IS_NEED_STATUS_BAR = StringDecoder.decode("");
    private static final String BUNDLE_KEY_PARAM_IS_NEED_ADD_AD = StringDecoder.decode("");
    private static final String BUNDLE_KEY_PARAM_IS_FROM_LOCK = StringDecoder.decode("");
    private static final String BUNDLE_KEY_PARAM_IS_HAS_CLEAN_DATA = StringDecoder.decode("");
    private static final String BUNDLE_KEY_PARAM_NUMBER_TEXT = StringDecoder.decode("");
    private static final String BUNDLE_KEY_PARAM_RESULT_SHOW_CLEAN_TEXT = StringDecoder.decode("");
    private static final String BUNDLE_KEY_PARAM_RESULT_SHOW_CLEAN_DESC = StringDecoder.decode("");
    private static final String BUNDLE_KEY_PARAM_PAGE_FROM = StringDecoder.decode("");
    private static final String BUNDLE_KEY_PARAM_TITLE = StringDecoder.decode("");
    private static final String BUNDLE_KEY_PARAM_TOOLBAR_COLOR = StringDecoder.decode("");
    private static final String BUNDLE_KEY_INTERSTITIAL_SID = StringDecoder.decode("");
    private static final String BUNDLE_KEY_PARAM_LOTTIE_NAME = StringDecoder.decode("");
    private static final String BUNDLE_KEY_PARAM_LOTTIE_ASSETS = StringDecoder.decode("");

    /**
     * 是否需要状态栏
     */
    private boolean mIsNeedStatus = false;

    /**
     * 是否来自于锁屏
     */
    private boolean mIsFromLock = false;

    /**
     * 是否需要插屏或信息流广告
     */
    private boolean mIsNeedAddAd = false;
    private String mInterstitialAdSid;

    private Fragment fragment;

    private boolean mIsHasCleanData = false;
    private String mCleanText = "";
    private String mCleanDesc = "";
    private String mPageFrom = "";
    private String mNumberText = "";

    private boolean isShowInterstitialAd = false;
    private FragmentHotNewsBinding viewBinding;
    private String mTitleText;
    private int mToolbarColor;
    public static String TAG = HotNewsFragment.class.getSimpleName();
    private String mLottieName;
    private String mLottieAssets;

    private void initParameters() {
        if (getArguments() != null) {
            // 是否需要显示状态栏
            mIsNeedStatus = getArguments().getBoolean(BUNDLE_KEY_PARAM_IS_NEED_STATUS_BAR);
            mIsFromLock = getArguments().getBoolean(BUNDLE_KEY_PARAM_IS_FROM_LOCK);
            mIsNeedAddAd = getArguments().getBoolean(BUNDLE_KEY_PARAM_IS_NEED_ADD_AD);
            mIsHasCleanData = getArguments().getBoolean(BUNDLE_KEY_PARAM_IS_HAS_CLEAN_DATA);
            mCleanText = getArguments().getString(BUNDLE_KEY_PARAM_RESULT_SHOW_CLEAN_TEXT);
            mCleanDesc = getArguments().getString(BUNDLE_KEY_PARAM_RESULT_SHOW_CLEAN_DESC);
            mPageFrom = getArguments().getString(BUNDLE_KEY_PARAM_PAGE_FROM);
            mNumberText = getArguments().getString(BUNDLE_KEY_PARAM_NUMBER_TEXT);
            mTitleText = getArguments().getString(BUNDLE_KEY_PARAM_TITLE);
            mToolbarColor = getArguments().getInt(BUNDLE_KEY_PARAM_TOOLBAR_COLOR);
            mLottieName = getArguments().getString(BUNDLE_KEY_PARAM_LOTTIE_NAME);
            mInterstitialAdSid = getArguments().getString(BUNDLE_KEY_INTERSTITIAL_SID);
            mLottieAssets = getArguments().getString(BUNDLE_KEY_PARAM_LOTTIE_ASSETS);

            showParamsLog();
        }
    }

    /**
     * @param isNeedStatusBar    是否需要状态栏
     * @param isFromLock         是否来自于锁屏
     * @param isNeedAd           是否需要广告
     * @param isHasCleanData     是否有清理数据
     * @param cleanText          清理文件size
     * @param numberText         数字提示
     * @param cleanDesc          desc
     * @param pageFrom           来源
     * @param entryType          宫格入口
     * @param title              标题
     * @param interstitialAdSid  插屏广告sid
     * @param color              toolbar背景色
     */
    public static HotNewsFragment newInstance(boolean isNeedStatusBar, boolean isFromLock,
                                              boolean isNeedAd, boolean isHasCleanData,
                                              String cleanText, String numberText, String cleanDesc,
                                              String pageFrom, EntryType entryType, String title,
                                              @ColorInt int color, String interstitialAdSid) {
        HotNewsFragment hotNewsFragment = new HotNewsFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(BUNDLE_KEY_PARAM_IS_NEED_STATUS_BAR, isNeedStatusBar);
        bundle.putBoolean(BUNDLE_KEY_PARAM_IS_FROM_LOCK, isFromLock);
        bundle.putBoolean(BUNDLE_KEY_PARAM_IS_NEED_ADD_AD, isNeedAd);
        bundle.putBoolean(BUNDLE_KEY_PARAM_IS_HAS_CLEAN_DATA, isHasCleanData);
        bundle.putString(BUNDLE_KEY_PARAM_RESULT_SHOW_CLEAN_TEXT, cleanText);
        bundle.putString(BUNDLE_KEY_PARAM_NUMBER_TEXT, numberText);
        bundle.putString(BUNDLE_KEY_PARAM_RESULT_SHOW_CLEAN_DESC, cleanDesc);
        bundle.putString(BUNDLE_KEY_PARAM_PAGE_FROM, pageFrom);
        bundle.putString(BUNDLE_KEY_PARAM_TITLE, title);
        bundle.putInt(BUNDLE_KEY_PARAM_TOOLBAR_COLOR, color);
        bundle.putString(BUNDLE_KEY_PARAM_LOTTIE_NAME, entryType.getLottieName());
        bundle.putString(BUNDLE_KEY_PARAM_LOTTIE_ASSETS, entryType.getLottieAssets());
        bundle.putString(BUNDLE_KEY_INTERSTITIAL_SID, interstitialAdSid);
        hotNewsFragment.setArguments(bundle);
        return hotNewsFragment;
    }

    /**
     * @param isNeedStatusBar    是否需要状态栏
     * @param isFromLock         是否来自于锁屏
     * @param isNeedAd           是否需要广告
     * @param isHasCleanData     是否有清理数据
     * @param cleanText          清理文件size
     * @param numberText         数字提示
     * @param cleanDesc          desc
     * @param pageFrom           来源
     * @param lottieName         动画名称 entryType.getLottieName()
     * @param lottieAssets       动画路径 entryType.getLottieAssets()
     * @param title              标题
     * @param interstitialAdSid  插屏广告sid
     * @param color              toolbar背景色
     */
    public static HotNewsFragment newInstance(boolean isNeedStatusBar, boolean isFromLock,
                                              boolean isNeedAd, boolean isHasCleanData,
                                              String cleanText, String numberText, String cleanDesc,
                                              String pageFrom, String lottieName, String lottieAssets, String title,
                                              @ColorInt int color, String interstitialAdSid) {
        HotNewsFragment organHomeFragment = new HotNewsFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(BUNDLE_KEY_PARAM_IS_NEED_STATUS_BAR, isNeedStatusBar);
        bundle.putBoolean(BUNDLE_KEY_PARAM_IS_FROM_LOCK, isFromLock);
        bundle.putBoolean(BUNDLE_KEY_PARAM_IS_NEED_ADD_AD, isNeedAd);
        bundle.putBoolean(BUNDLE_KEY_PARAM_IS_HAS_CLEAN_DATA, isHasCleanData);
        bundle.putString(BUNDLE_KEY_PARAM_RESULT_SHOW_CLEAN_TEXT, cleanText);
        bundle.putString(BUNDLE_KEY_PARAM_NUMBER_TEXT, numberText);
        bundle.putString(BUNDLE_KEY_PARAM_RESULT_SHOW_CLEAN_DESC, cleanDesc);
        bundle.putString(BUNDLE_KEY_PARAM_PAGE_FROM, pageFrom);
        bundle.putString(BUNDLE_KEY_PARAM_TITLE, title);
        bundle.putInt(BUNDLE_KEY_PARAM_TOOLBAR_COLOR, color);
        bundle.putString(BUNDLE_KEY_PARAM_LOTTIE_NAME, lottieName);
        bundle.putString(BUNDLE_KEY_PARAM_LOTTIE_ASSETS, lottieAssets);
        bundle.putString(BUNDLE_KEY_INTERSTITIAL_SID, interstitialAdSid);
        organHomeFragment.setArguments(bundle);
        return organHomeFragment;
    }

    private void showParamsLog(){
    }

    private void showFragment() {
        fragment = OrganHotNewsFragment.newInstance(mIsNeedStatus, mIsFromLock, mIsNeedAddAd, mIsHasCleanData, mCleanText,
                mNumberText, mCleanDesc, mPageFrom, mLottieName, mLottieAssets, mTitleText, mToolbarColor);
        getChildFragmentManager().beginTransaction().replace(R.id.result_container, fragment).commitAllowingStateLoss();
    }

    @Override
    public boolean back() {
        if (fragment instanceof BackPressHandler) {
            return ((BackPressHandler) fragment).back();
        }
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParameters();
        TAG += StringDecoder.decode("") + mPageFrom;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = FragmentHotNewsBinding.inflate(inflater, container, false);
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showFragment();
    }
}
