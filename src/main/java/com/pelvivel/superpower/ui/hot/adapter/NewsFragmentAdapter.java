package com.pelvivel.superpower.ui.hot.adapter;

import android.app.Activity;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelvivel.superpower.ui.hot.NewsListFragment;

import java.util.ArrayList;
import java.util.List;

import core.NewsChannel;
import core.StringDecoder;

public class NewsFragmentAdapter extends FragmentPagerAdapter {
    private static final String TAG = StringDecoder.decode("");
    private final List<NewsChannel> mChannels = new ArrayList<>();
    private final List<Pair<NewsChannel, Fragment>> mFragments = new ArrayList<>();
    private Fragment mTinyVideoFragment;
    private boolean mIsFromLock = false;
    public Activity mActivity;
    private String mPageFrom = "";
    private boolean mIsFromResult = false;
    public NewsFragmentAdapter(@NonNull FragmentManager fm, int
            behavior, List<NewsChannel> channels) {
        super(fm, behavior);

        mChannels.clear();
        mChannels.addAll(channels);

        for (NewsChannel channel : mChannels) {
            mFragments.add(Pair.create(channel, null));
        }
    }

    @Override
    public int getCount() {
        return mIsFromLock ? 1 : mChannels.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Pair<NewsChannel, Fragment> pair = mFragments.get(position);

        NewsChannel channel = (NewsChannel) pair.first;
        if (pair.second == null) {
            NewsListFragment fragment = NewsListFragment.newInstance(channel.channelId, channel.title, true , mIsFromLock, mPageFrom, position);
            mFragments.set(position, Pair.create(channel, fragment));
        }
        return mFragments.get(position).second;
    }

    public void setPageFrom(String from){
        if(StringDecoder.decode("").equals(from)){
            mPageFrom = StringDecoder.decode("");
        }
        else if(StringDecoder.decode("").equals(from)){
            mPageFrom = StringDecoder.decode("");
        }
        else if(StringDecoder.decode("").equals(from)){
            mPageFrom = StringDecoder.decode("");
        }
        else if(StringDecoder.decode("").equals(from)){
            mPageFrom=StringDecoder.decode("");
        }
        else if (StringDecoder.decode("").equals(from)){
            mPageFrom=StringDecoder.decode("");
        }
        else if (StringDecoder.decode("").equals(from)){
            mPageFrom=StringDecoder.decode("");
        }
        else if (StringDecoder.decode("").equals(from)){
            mPageFrom=StringDecoder.decode("");
        }else if (StringDecoder.decode("").equals(from)){
            mPageFrom=StringDecoder.decode("");
        }else{
            mPageFrom  = StringDecoder.decode("");
        }
    }
    public void setmActivity(Activity activity){
        mActivity = activity;
    }
    public void setmIsFromLock(boolean b){
        mIsFromLock = b;
    }
    public void setmIsFromResult(boolean b){
        mIsFromResult = b;
    }

}
