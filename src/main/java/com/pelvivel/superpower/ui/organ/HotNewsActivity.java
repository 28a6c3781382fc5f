package com.pelvivel.superpower.ui.organ;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.ColorInt;
import androidx.fragment.app.Fragment;

import com.android.cts.happy.kxllb.R;
import com.pelvivel.superpower.common.core.base.BaseActivity;
import com.pelvivel.superpower.databinding.ActivityHotNewsBinding;
import com.pelvivel.superpower.ui.activity.WFBHHotNewsActivity;

import app.core.EntryType;
import app.core.StringDecoder;

/**
 * Description: 器官页容器页
 */
public class HotNewsActivity extends BaseActivity{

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
    private ActivityHotNewsBinding binding;
    private String mTitleText;
    private int mToolbarColor;
    private String mLottieAssets;
    private String mLottieName;


    //进入动画
    @Override
    public void startActivity( Intent intent) {
        super.startActivity(intent);
        this.overridePendingTransition(R.anim.activity_right_enter, R.anim.activity_left_exit);
    }

    //退出动画
    @Override
    public void finish() {
        super.finish();
        this.overridePendingTransition(R.anim.activity_left_enter, R.anim.activity_right_exit);
    }

    public static void toHotNewsActivity(
            boolean isNeedAddStatus,
            boolean isFromLock,
            boolean isNeedAddAd,
            boolean isHasCleanData,
            String cleanText,
            String numberText,
            String cleanDesc,
            String pageFrom,
            EntryType entryType,
            String title,
            @ColorInt int color,
            String interstitialAdSid,
            Activity activity) {

        Intent intent = new Intent(activity, WFBHHotNewsActivity.class);
        intent.putExtra(BUNDLE_KEY_PARAM_IS_NEED_STATUS_BAR, isNeedAddStatus);
        intent.putExtra(BUNDLE_KEY_PARAM_IS_FROM_LOCK, isFromLock);
        intent.putExtra(BUNDLE_KEY_PARAM_IS_NEED_ADD_AD, isNeedAddAd);
        intent.putExtra(BUNDLE_KEY_PARAM_IS_HAS_CLEAN_DATA, isHasCleanData);
        intent.putExtra(BUNDLE_KEY_PARAM_RESULT_SHOW_CLEAN_TEXT, cleanText);
        intent.putExtra(BUNDLE_KEY_PARAM_NUMBER_TEXT, numberText);
        intent.putExtra(BUNDLE_KEY_PARAM_RESULT_SHOW_CLEAN_DESC, cleanDesc);
        intent.putExtra(BUNDLE_KEY_PARAM_PAGE_FROM, pageFrom);
        intent.putExtra(BUNDLE_KEY_PARAM_TITLE, title);
        intent.putExtra(BUNDLE_KEY_PARAM_TOOLBAR_COLOR, color);
        intent.putExtra(BUNDLE_KEY_PARAM_LOTTIE_NAME, entryType.getLottieName());
        intent.putExtra(BUNDLE_KEY_PARAM_LOTTIE_ASSETS, entryType.getLottieAssets());
        intent.putExtra(BUNDLE_KEY_INTERSTITIAL_SID, interstitialAdSid);
        activity.startActivity(intent);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityHotNewsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mIsNeedStatus = getIntent().getBooleanExtra(BUNDLE_KEY_PARAM_IS_NEED_STATUS_BAR, false);
        mIsFromLock = getIntent().getBooleanExtra(BUNDLE_KEY_PARAM_IS_FROM_LOCK, false);
        mIsNeedAddAd = getIntent().getBooleanExtra(BUNDLE_KEY_PARAM_IS_NEED_ADD_AD, false);
        mIsHasCleanData = getIntent().getBooleanExtra(BUNDLE_KEY_PARAM_IS_HAS_CLEAN_DATA, false);
        mCleanText = getIntent().getStringExtra(BUNDLE_KEY_PARAM_RESULT_SHOW_CLEAN_TEXT);
        mCleanDesc = getIntent().getStringExtra(BUNDLE_KEY_PARAM_RESULT_SHOW_CLEAN_DESC);
        mPageFrom = getIntent().getStringExtra(BUNDLE_KEY_PARAM_PAGE_FROM);
        mNumberText = getIntent().getStringExtra(BUNDLE_KEY_PARAM_NUMBER_TEXT);
        mTitleText = getIntent().getStringExtra(BUNDLE_KEY_PARAM_TITLE);
        mToolbarColor = getIntent().getIntExtra(BUNDLE_KEY_PARAM_TOOLBAR_COLOR, 0);
        mLottieName = getIntent().getStringExtra(BUNDLE_KEY_PARAM_LOTTIE_NAME);
        mInterstitialAdSid = getIntent().getStringExtra(BUNDLE_KEY_INTERSTITIAL_SID);
        mLottieAssets = getIntent().getStringExtra(BUNDLE_KEY_PARAM_LOTTIE_ASSETS);
        HotNewsFragment homeOrganFragment = HotNewsFragment.newInstance(mIsNeedStatus,
                mIsFromLock,
                mIsNeedAddAd,
                mIsHasCleanData,
                mCleanText,
                mNumberText,
                mCleanDesc,
                mPageFrom,
                mLottieName ,
                mLottieAssets,
                mTitleText,
                mToolbarColor,
                mInterstitialAdSid);

        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,
                homeOrganFragment).commitAllowingStateLoss();
    }
}
