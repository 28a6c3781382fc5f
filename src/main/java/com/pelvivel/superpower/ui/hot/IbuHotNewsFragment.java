package com.pelvivel.superpower.ui.hot;

import org.greenrobot.eventbus.EventBus;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.android.cts.happy.kxllb.R;
import com.milavia.ad.sdk.FunAdSdk;
import com.pelvivel.superpower.app.SuperPowerApplication;
import com.pelvivel.superpower.common.core.base.BaseLayFragment;
import com.pelvivel.superpower.databinding.FragmentIbuHotNewsBinding;
import com.pelvivel.superpower.ui.hot.adapter.NewsFragmentAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;
import java.util.Calendar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import app.core.AppPreferences;
import app.core.AppSettings;
import app.core.BackHandler;
import app.core.ChannelInfo;
import app.core.CloseLockScreenDialog;
import app.core.ColorUtils;
import app.core.DeviceUtils;
import app.core.FontUtils;
import app.core.NewsChannels;
import app.core.NewsRefreshEvent;
import app.core.PermissionUtils;
import app.core.StatsAgent;
import app.core.StringDecoder;
import app.core.TopBarHiddenEvent;

public class IbuHotNewsFragment extends BaseLayFragment implements BackHandler {

    public static final int REQUEST_CODE_LOCATION = 100003;
    private FragmentIbuHotNewsBinding dataBinding;

    private boolean mIsNeedStatus = false;
    private boolean mIsNeedAddAd = false;
    private boolean mIsHasCleanData = false;
    private boolean mIsFromLock = false;
    private CloseLockScreenDialog mCloseLockScreenDialog;
    public NewsFragmentAdapter newsFragmentAdapter;
    public static final String KEY_DURING_TIME = StringDecoder.decode("");
    public static final String KEY_MAIN_HOT_NEWS = StringDecoder.decode("");
    private long mEnterHotNewsPageStartTime;
    private String mTitleText;
    private int mToolbarColor;
    private Runnable mRefreshClockRuner;
    private TextView newTitle;
    private TextView newCopyWriting;
    private TextView newBoost;
    private ImageView newPictures;
    private RelativeLayout newNavigation;

    private static int mNumTextStart;
    private static int mNumTextEnd;
    private static int mDrawableId;
    private String mCleanText = "";
    private String mCleanDesc = "";
    private String mPageFrom = "";

    private String mMainActivityName = StringDecoder.decode("");
    private boolean isShowNovelReddot = false;

    private static final String BUNDLE_KEY_PARAM_IS_NEED_STATUS_BAR = StringDecoder.decode("");
    private static final String BUNDLE_KEY_PARAM_IS_NEED_ADD_AD = StringDecoder.decode("");
    private static final String BUNDLE_KEY_PARAM_IS_FROM_LOCK = StringDecoder.decode("");
    private static final String BUNDLE_KEY_PARAM_IS_HAS_CLEAN_DATA = StringDecoder.decode("");
    private static final String BUNDLE_KEY_PARAM_RESULT_SHOW_CLEAN_TEXT = StringDecoder.decode("");
    private static final String BUNDLE_KEY_PARAM_RESULT_SHOW_CLEAN_DESC = StringDecoder.decode("");
    private static final String BUNDLE_KEY_PARAM_PAGE_FROM = StringDecoder.decode("");
    private static final String BUNDLE_KEY_PARAM_TITLE = StringDecoder.decode("");
    private static final String BUNDLE_KEY_PARAM_TOOLBAR_COLOR = StringDecoder.decode("");
    public static String TAG = IbuHotNewsFragment.class.getSimpleName();

    public static final String[] LOCATION = {StringDecoder.decode(""),
            StringDecoder.decode("")};
    private boolean shouldShowBottomBar = true;
    private boolean hasHideTopBar = false;

    private void onBackClicked(View view) {
        ComponentActivity activity = getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }
    private TabLayout.Tab createTab(String title) {
        TabLayout.Tab tabView = dataBinding.tabLayoutHotNewsFragment.newTab();
        tabView.setCustomView(R.layout.layout_news_tab);
        TextView tabTitle = tabView.getCustomView().findViewById(R.id.tv_tab_title);
        tabTitle.setText(title);
        return tabView;
    }
    private void toggleCloseButton(View view) {
        dataBinding.txClose.setVisibility(dataBinding.txClose.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
    private void showCloseLockScreenDialog(View view) {
        if (mCloseLockScreenDialog == null) {
            mCloseLockScreenDialog = new CloseLockScreenDialog(getActivity());
            mCloseLockScreenDialog.setListener(new CloseLockScreenDialog.Listener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void close() {
                    getActivity().finish();
                }
            });
        }

        mCloseLockScreenDialog.show();
        dataBinding.txClose.setVisibility(View.GONE);
    }
    private void hideTopBar(boolean needPostEvent) {
        if (hasHideTopBar) {
            return;
        }
        hasHideTopBar = true;
        dataBinding.topHeaderResultContainer.setVisibility(View.GONE);
        dataBinding.topHeaderLockContainer.setVisibility(View.GONE);
        dataBinding.whiteBgView.setVisibility(View.GONE);
        dataBinding.headerBar.getRoot().setVisibility(View.GONE);
        dataBinding.whiteToolbar.setVisibility(View.VISIBLE);
        dataBinding.whiteToolbar.setAlpha(1f);
        ViewGroup.LayoutParams lp = dataBinding.viewPagerHotNewsFragment.getLayoutParams();
        lp.height = dataBinding.viewContent.getHeight() - dataBinding.mainFragmentStatusView.getHeight() - dataBinding.toolbar.getHeight() - dataBinding.tabLayoutHotNewsFragment.getHeight();
        dataBinding.viewPagerHotNewsFragment.setLayoutParams(lp);

        getActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.colorWhite));
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        if (needPostEvent) {
            EventBus.getDefault().post(new TopBarHiddenEvent(mPosition));
        }
    }
    @Override
    public boolean back() {
        if (!mIsNeedStatus && mIsNeedAddAd && !hasHideTopBar) {
            hideTopBar(true);
            return true;
        }
        return false;
    }

    private void initChannels() {
        dataBinding.tabLayoutHotNewsFragment.removeAllTabs();
        for (int i = 0; i < NewsChannels.channelList.size(); i++) {
            ChannelInfo channelInfo = NewsChannels.channelList.get(i);
            dataBinding.tabLayoutHotNewsFragment.addTab(createTab(channelInfo.title), i == 1);
        }
        dataBinding.tabLayoutHotNewsFragment.scrollTo(0, 0);
        newsFragmentAdapter = new NewsFragmentAdapter(getChildFragmentManager(), 1, NewsChannels.channelList);
        newsFragmentAdapter.setmIsFromLock(mIsFromLock);
        newsFragmentAdapter.setmIsFromResult(mIsNeedAddAd);
        newsFragmentAdapter.setPageFrom(mPageFrom);

        newTitle = getView().findViewById(R.id.new_title);
        newCopyWriting= getView().findViewById(R.id.new_copywriting);
        newBoost= getView().findViewById(R.id.new_boost);
        newPictures = getView().findViewById(R.id.new_pictures);
        RelativeLayout headerTopContainer = getView().findViewById(R.id.headerTopContainer);
        shouldShowBottomBar = false;
        dataBinding.whiteBgView.setVisibility(View.GONE);
        if (StringDecoder.decode("").equals(mPageFrom)) {
            headerTopContainer.setBackgroundColor(getResources().getColor(R.color.color_1BDBC6));
        }
        newsFragmentAdapter.setmActivity(getActivity());
        dataBinding.viewPagerHotNewsFragment.setAdapter(newsFragmentAdapter);
        dataBinding.viewPagerHotNewsFragment.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(dataBinding.tabLayoutHotNewsFragment));
        dataBinding.viewPagerHotNewsFragment.setOffscreenPageLimit(1);

        dataBinding.tabLayoutHotNewsFragment.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mPosition = tab.getPosition();
                int position = tab.getPosition();
                if (position == 1) {
                    StatsAgent.get(getActivity()).onEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                dataBinding.viewPagerHotNewsFragment.setCurrentItem(position);
                setTabTextColor(tab, ContextCompat.getColor(getContext(), R.color.color_333333), 20, Typeface.BOLD);

                ChannelInfo channelInfo = NewsChannels.channelList.get(position);
                StatsAgent.get(SuperPowerApplication.instance()).onEvent(StringDecoder.decode(""), channelInfo.channelId + StringDecoder.decode("") + channelInfo.title);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabTextColor(tab, ContextCompat.getColor(getContext(), R.color.color_333333), 16, Typeface.NORMAL);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        dataBinding.tabLayoutHotNewsFragment.getTabAt(0).select();
    }

    public int mPosition = 0;
    private void initParameters() {

        if (getArguments() != null) {
            mIsNeedStatus = getArguments().getBoolean(BUNDLE_KEY_PARAM_IS_NEED_STATUS_BAR);
            mIsFromLock = getArguments().getBoolean(BUNDLE_KEY_PARAM_IS_FROM_LOCK);
            mIsNeedAddAd = getArguments().getBoolean(BUNDLE_KEY_PARAM_IS_NEED_ADD_AD);
            mIsHasCleanData = getArguments().getBoolean(BUNDLE_KEY_PARAM_IS_HAS_CLEAN_DATA);
            mCleanText = getArguments().getString(BUNDLE_KEY_PARAM_RESULT_SHOW_CLEAN_TEXT);
            mCleanDesc = getArguments().getString(BUNDLE_KEY_PARAM_RESULT_SHOW_CLEAN_DESC);
            mPageFrom = getArguments().getString(BUNDLE_KEY_PARAM_PAGE_FROM);
            mTitleText = getArguments().getString(BUNDLE_KEY_PARAM_TITLE);
            mToolbarColor = getArguments().getInt(BUNDLE_KEY_PARAM_TOOLBAR_COLOR);
            showParamsLog();
        }
    }
    private void showParamsLog() {
    }

    private boolean isMainHotNews() {
        if (mMainActivityName.equals(getActivity().getClass().getSimpleName())) {
            return true;
        }

        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }
    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewsRefreshEvent(NewsRefreshEvent event) {
        if (!isShowNovelReddot) {
            showNovelReddot();
            isShowNovelReddot = true;
        }
    }

    private void showNovelReddot() {
        int i = 0;
        for (ChannelInfo info : NewsChannels.channelList) {
            if (info == ChannelInfo.CHANNEL_STORY) {
                TabLayout.Tab tab = dataBinding.tabLayoutHotNewsFragment.getTabAt(i);
                if (tab != null) {
                    View tabView = tab.getCustomView();
                    if (tabView != null) {
                        View novelRedDot = tabView.findViewById(R.id.view_red_dot);
                        if (novelRedDot != null && novelRedDot.getVisibility() == View.GONE) {
                            novelRedDot.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
            }
            i += 1;
        }
    }

    public static IbuHotNewsFragment newInstance(boolean isNeedStatus, boolean mIsFromLock,
                                             boolean isNeedAddAd, boolean isHasCleanData,
                                             String cleanText, String keyWords, String cleanDesc,
                                             String pageFrom, int drawableId, String titleText,
                                                 @ColorInt int toolBarColor) {
        IbuHotNewsFragment fragment = new IbuHotNewsFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(BUNDLE_KEY_PARAM_IS_NEED_STATUS_BAR, isNeedStatus);
        bundle.putBoolean(BUNDLE_KEY_PARAM_IS_FROM_LOCK, mIsFromLock);
        bundle.putBoolean(BUNDLE_KEY_PARAM_IS_NEED_ADD_AD, isNeedAddAd);
        bundle.putBoolean(BUNDLE_KEY_PARAM_IS_HAS_CLEAN_DATA, isHasCleanData);
        bundle.putString(BUNDLE_KEY_PARAM_RESULT_SHOW_CLEAN_TEXT, cleanText);
        bundle.putString(BUNDLE_KEY_PARAM_RESULT_SHOW_CLEAN_DESC, cleanDesc);
        bundle.putString(BUNDLE_KEY_PARAM_PAGE_FROM, pageFrom);
        bundle.putString(BUNDLE_KEY_PARAM_TITLE, titleText);
        bundle.putInt(BUNDLE_KEY_PARAM_TOOLBAR_COLOR, toolBarColor);
        fragment.setArguments(bundle);
        if (!TextUtils.isEmpty(keyWords)) {
            mNumTextStart = cleanText.indexOf(keyWords);
            mNumTextEnd = mNumTextStart + keyWords.length();
        } else {
            mNumTextStart = 0;
        }
        mDrawableId = drawableId;
        return fragment;
    }

    private void setTabTextColor(TabLayout.Tab tab, int color, int size, int style) {
        View tabView = tab.getCustomView();
        if (tabView != null) {
            TextView tabTextView = tabView.findViewById(R.id.tv_tab_title);
            if (tabTextView != null) {
                tabTextView.setTextSize(size);
                tabTextView.setTextColor(color);
                tabTextView.setTypeface(Typeface.defaultFromStyle(style));
            }

            View novelRedDot = tabView.findViewById(R.id.view_red_dot);
            if (novelRedDot != null && novelRedDot.getVisibility() == View.VISIBLE) {
                novelRedDot.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParameters();
        TAG = TAG + StringDecoder.decode("") + mPageFrom;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = FragmentIbuHotNewsBinding.inflate(inflater, container, false);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isMainHotNews()) {
            mEnterHotNewsPageStartTime = System.currentTimeMillis();
        }
    }

    @Override
    public void initData() {
        super.initData();
        initChannels();
    }

    @Override
    public void initView() {
        super.initView();
        dataBinding.topHeaderResultContainer.setVisibility(View.GONE);
        dataBinding.topHeaderLockContainer.setVisibility(View.GONE);
        if (mIsNeedStatus) {
            dataBinding.mainFragmentStatusView.setVisibility(View.VISIBLE);
            dataBinding.mainFragmentStatusView.getLayoutParams().height = DeviceUtils.getStatusBarHeight(getActivity());
            dataBinding.mainFragmentStatusView.setBackgroundColor(ColorUtils.opaque(ContextCompat.getColor(getContext(), R.color.colorWhite)));
        } else {
            dataBinding.mainFragmentStatusView.setVisibility(View.GONE);
        }
        dataBinding.topHeaderResultContainer.setVisibility(View.GONE);
        dataBinding.toolbar.setVisibility(View.GONE);
        dataBinding.backMain.setOnClickListener(this::onBackClicked);
        if (mIsFromLock) {
            AppPreferences.getInstance(getContext()).setLockScreenShowTime(System.currentTimeMillis());
            dataBinding.topHeaderLockContainer.setVisibility(View.VISIBLE);
            dataBinding.tabLayoutHotNewsFragment.setVisibility(View.GONE);
            dataBinding.lockScreenCurrentTime.setTypeface(FontUtils.getTypeface(getContext(), Typeface.BOLD));
            dataBinding.lockScreenCurrentTime.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            dataBinding.lockScreenWeekDay.setTypeface(FontUtils.getTypeface(getContext(), Typeface.BOLD));
            dataBinding.lockScreenMonthDay.setTypeface(FontUtils.getTypeface(getContext(), Typeface.BOLD));
            dataBinding.lockScreenSwitch.setVisibility(!AppSettings.isLockScreenSwitchHidden() ? View.VISIBLE : View.GONE);
            dataBinding.lockScreenSwitch.setOnClickListener(this::toggleCloseButton);
            dataBinding.txClose.setOnClickListener(this::showCloseLockScreenDialog);
            setWeekDayMonth();
            refreshClock();
        }
        dataBinding.resultPageTop.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                if (!mIsNeedStatus && mIsNeedAddAd && Math.abs(verticalOffset) >= dataBinding.collapsingToolbarLayout.getHeight()) {
                    hideTopBar(false);
                }

                if (Math.abs(verticalOffset) <  dataBinding.collapsingToolbarLayout.getHeight()) {
                    float height = dataBinding.collapsingToolbarLayout.getHeight();
                    float alphaValue = (height - Math.abs(verticalOffset)) / height;
                    if (shouldShowBottomBar) {
                        dataBinding.whiteBgView.setAlpha(alphaValue);
                    }
                    if (alphaValue <= 0.5) {
                        dataBinding.whiteToolbar.setVisibility(View.VISIBLE);
                        dataBinding.headerBar.getRoot().setVisibility(View.GONE);
                        dataBinding.whiteToolbar.setAlpha((float) (Math.abs(alphaValue - 0.5)*2));
                    } else {
                        dataBinding.whiteToolbar.setVisibility(View.GONE);
                        dataBinding.headerBar.getRoot().setVisibility(View.VISIBLE);
                        dataBinding.headerBar.getRoot().setAlpha(1-(1-alphaValue)*2);
                        dataBinding.headerTopContainer.setAlpha(1-(1-alphaValue)*2);
                    }
                }

                if (Math.abs(verticalOffset) > 0) {
                    dataBinding.containerHotNewsFragment.removeCallbacks(scrollRunnable);
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_CODE_LOCATION) {
            dataBinding.cvPermissionTip.setVisibility(View.GONE);
            if (PermissionUtils.INSTANCE.hasPermissions(getContext(), LOCATION)) {
                if (AppSettings.shouldRequestLocation()) {
                    String lastGrantedPermission = PermissionUtils.checkPermissions(getContext(), permissions);
                    if (lastGrantedPermission == null) {
                        AppSettings.requestLocation();
                    }
                }
            }
        }
    }

    public static class HideTopBarRunnable implements Runnable {
        public final WeakReference<IbuHotNewsFragment> fragmentRef;

        public HideTopBarRunnable(IbuHotNewsFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void run() {
            IbuHotNewsFragment fragment = fragmentRef.get();
            if (fragment != null) {
                fragment.hideTopBar(true);
            }
        }
    }

    private final Runnable scrollRunnable = new HideTopBarRunnable(this);

    @Override
    public void onLazyResume() {
        super.onLazyResume();
        if (!mIsNeedStatus && mIsNeedAddAd) {
            dataBinding.containerHotNewsFragment.postDelayed(scrollRunnable, 5000);
        }

    }

    public void refreshClock() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        String str = String.format(StringDecoder.decode(""), hour, minute);
        dataBinding.lockScreenCurrentTime.setText(str);
        mRefreshClockRuner = new Runnable() {
            public void run() {
                refreshClock();
            }
        };
        dataBinding.lockScreenCurrentTime.postDelayed(mRefreshClockRuner, 1000);
    }

    public void setWeekDayMonth() {
        long currentTime = System.currentTimeMillis();
        int flag = DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR
                | DateUtils.FORMAT_ABBREV_MONTH;

        String date = DateUtils.formatDateTime(getContext(), currentTime, flag);
        String weekDay = DateUtils.formatDateTime(getContext(), currentTime,
                DateUtils.FORMAT_SHOW_WEEKDAY);

        dataBinding.lockScreenMonthDay.setText(date);
        dataBinding.lockScreenWeekDay.setText(weekDay);
    }

    @Override
    public void onPause() {
        if (mIsFromLock && dataBinding.txClose.getVisibility() == View.VISIBLE) {
            dataBinding.txClose.setVisibility(View.GONE);
        }
        super.onPause();
        if (isMainHotNews()) {
            try {
                long currentTime = System.currentTimeMillis();
                long durationSeconds = (currentTime - mEnterHotNewsPageStartTime) / 1000;
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(KEY_DURING_TIME, durationSeconds);
                StatsAgent.get(getActivity().getApplicationContext()).onEventJson(KEY_MAIN_HOT_NEWS, jsonObject);
            } catch (JSONException e) {

            }

        }

        if (!mIsNeedStatus && mIsNeedAddAd) {
            dataBinding.containerHotNewsFragment.removeCallbacks(scrollRunnable);
        }
    }

    @Override
    public void onDestroyView() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(""), HotNewsFragment.MAX_NEWS_SHOW_POSITION + "");
            jsonObject.put(StringDecoder.decode(""), HotNewsFragment.MAX_NEWS_TABLE_POSITION + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StatsAgent.get(SuperPowerApplication.instance()).onEventJson(StringDecoder.decode(""), jsonObject);
        HotNewsFragment.MAX_NEWS_SHOW_POSITION = 0;
        HotNewsFragment.MAX_NEWS_TABLE_POSITION = 0;
        FunAdSdk.getAdFactory().destroyAd("");
        dataBinding.lockScreenCurrentTime.removeCallbacks(mRefreshClockRuner);
        super.onDestroyView();
    }
}
