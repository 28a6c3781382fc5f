package com.pelvivel.superpower.ui.hot;

import org.greenrobot.eventbus.EventBus;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.pelvivel.superpower.common.core.base.BaseLayFragment;
import com.pelvivel.superpower.databinding.FragmentNewListBinding;
import com.pelvivel.superpower.ui.hot.adapter.NewsItemAdapter;

import java.util.ArrayList;
import java.util.List;

import app.core.NewsFeed;
import app.core.NewsRefreshEvent;
import core.AdListItem;

/**
 * One channel's news list: the first page loads when the tab is first seen, a refresh reloads it
 * and the next page is added below; where the page wants ads, a native ad's place follows every
 * few entries.
 */
public class NewsListFragment extends BaseLayFragment implements NewsFeed.NewsListener {
    public static final int AD_INTERVAL = 5;
    private static final String KEY_CHANNEL_ID = "channel_id";
    private static final String KEY_TITLE = "title";
    private static final String KEY_NEED_AD = "need_ad";
    private static final String KEY_FROM_LOCK = "from_lock";
    private static final String KEY_PAGE_FROM = "page_from";
    private static final String KEY_POSITION = "position";

    public int mChannelId;
    public String mTitle;
    public boolean mIsNeedAd;
    public boolean mIsFromLock;
    public String mPageFrom;
    public int mTabPosition;
    public FragmentNewListBinding binding;
    public NewsFeed newsFeed;
    public NewsItemAdapter adapter;

    public static NewsListFragment newInstance(int channelId, String title, boolean isNeedAd, boolean isFromLock,
                                               String pageFrom, int position) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_CHANNEL_ID, channelId);
        bundle.putString(KEY_TITLE, title);
        bundle.putBoolean(KEY_NEED_AD, isNeedAd);
        bundle.putBoolean(KEY_FROM_LOCK, isFromLock);
        bundle.putString(KEY_PAGE_FROM, pageFrom);
        bundle.putInt(KEY_POSITION, position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = requireArguments();
        mChannelId = arguments.getInt(KEY_CHANNEL_ID);
        mTitle = arguments.getString(KEY_TITLE);
        mIsNeedAd = arguments.getBoolean(KEY_NEED_AD);
        mIsFromLock = arguments.getBoolean(KEY_FROM_LOCK);
        mPageFrom = arguments.getString(KEY_PAGE_FROM);
        mTabPosition = arguments.getInt(KEY_POSITION);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNewListBinding.inflate(inflater, container, false);
        newsFeed = new NewsFeed(requireContext(), mChannelId, new NewsFeed.ListenerWrapper(this));
        binding.setViewModel(newsFeed);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        super.initView();
        adapter = new NewsItemAdapter(requireActivity(), this, mPageFrom);
        adapter.setmIsFromLock(mIsFromLock);
        RecyclerView list = binding.recyclerViewNewsListFragment;
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setItemAnimator(new SlideItemAnimator());
        list.setAdapter(adapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int last = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                HotNewsFragment.MAX_NEWS_SHOW_POSITION = Math.max(HotNewsFragment.MAX_NEWS_SHOW_POSITION, last);
            }
        });
        binding.refreshLayoutNewListFragment.setOnRefreshListener(layout -> newsFeed.refresh());
        binding.refreshLayoutNewListFragment.setOnLoadMoreListener(layout -> newsFeed.loadMore());
        binding.noNet.getRoot().setOnClickListener(v -> binding.refreshLayoutNewListFragment.autoRefresh());
    }

    @Override
    public void initData() {
        super.initData();
        HotNewsFragment.MAX_NEWS_TABLE_POSITION = Math.max(HotNewsFragment.MAX_NEWS_TABLE_POSITION, mTabPosition);
        binding.loadingLayout.setVisibility(View.VISIBLE);
        binding.noNet.getRoot().setVisibility(View.GONE);
        newsFeed.refresh();
    }

    @Override
    public void onNewsLoaded(List<IBasicCPUData> news) {
        if (binding == null) {
            return;
        }
        boolean refreshed = newsFeed.isFirstLoad();
        List<IBasicCPUData> items = new ArrayList<>();
        for (int i = 0; i < news.size(); i++) {
            items.add(news.get(i));
            if (mIsNeedAd && (i + 1) % AD_INTERVAL == 0) {
                items.add(new AdListItem());
            }
        }
        adapter.setData(items, !refreshed, refreshed);
        if (refreshed) {
            newsFeed.saveRefreshTime();
            EventBus.getDefault().post(new NewsRefreshEvent());
        }
        showList();
    }

    @Override
    public void onNewsEmpty() {
        if (binding == null) {
            return;
        }
        if (!newsFeed.isFirstLoad()) {
            newsFeed.decrementPage();
        }
        showList();
        if (adapter.getItemCount() == 0) {
            binding.noNet.getRoot().setVisibility(View.VISIBLE);
        }
    }

    private void showList() {
        binding.loadingLayout.setVisibility(View.GONE);
        binding.noNet.getRoot().setVisibility(View.GONE);
        binding.refreshLayoutNewListFragment.finishRefresh();
        binding.refreshLayoutNewListFragment.finishLoadMore();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
