package com.pelvivel.superpower.ui.hot.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.cts.happy.kxllb.R;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.milavia.ad.sdk.ChannelNativeAds;
import com.milavia.ad.sdk.CustomInflater;
import com.milavia.ad.sdk.FunAdSdk;
import com.milavia.ad.sdk.FunNativeAd;
import com.milavia.ad.sdk.FunNativeAd2;
import com.milavia.ad.sdk.FunNativeInfo;
import com.milavia.ad.sdk.FunNativeView;
import com.milavia.ad.sdk.FunSimpleAdInteractionListener;
import com.pelvivel.superpower.app.SuperPowerApplication;
import com.pelvivel.superpower.ui.hot.NewsListFragment;
import com.pelvivel.superpower.ui.hot.view.NewsNativeCpuView;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.ArrayList;
import java.util.List;

import app.core.AdImageLoader;
import core.AdListItem;
import core.AdReporter;
import core.AdShowListener;
import app.core.EventReporter5;
import app.core.ImageLoader;
import core.ImageRequestOptions;
import app.core.NativeAdViewHolder;
import core.NativeAdWrapper;
import core.SelfRenderInflater;
import app.core.SplashGate;
import core.StringDecoder;

public class NewsItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_NEWS = 0;
    public static final int TYPE_SELF_RENDER = 1;

    private static final String TAG = StringDecoder.decode("");

    public static String ON_LIST = StringDecoder.decode("");
    public static String ITEM_DATA = StringDecoder.decode("");

    private List<IBasicCPUData> mData = new ArrayList<>();

    private Activity mContext;
    private AdImageLoader mAquery;

    private String pageFrom;
    private OnRefreshDataListener mOnRefreshDataListener;
    private NewsListFragment mListFragment;

    private boolean isView5News = false;   //当页面浏览完5篇文章后，进行上报
    private boolean isView10News = false;  //当页面浏览完10篇文章后，进行上报

    private boolean mIsFromLock = false; //true代表来自锁屏

    public NewsItemAdapter(Activity context, NewsListFragment listFragment, String pageFrom) {
        this.mListFragment = listFragment;
        this.mContext = context;
        mAquery = new AdImageLoader(mContext);
        this.pageFrom = pageFrom;
    }

    private void report(int position) {
        if (position > 5 && !isView5News) {
            this.isView5News = true;
            EventReporter5.getInstance(SuperPowerApplication.instance()).reportEventWithValue(StringDecoder.decode(""), StringDecoder.decode(""));
        }

        if (position > 10 && !isView10News) {
            EventReporter5.getInstance(SuperPowerApplication.instance()).reportEventWithValue(StringDecoder.decode(""), StringDecoder.decode(""));
            this.isView10News = true;
        }
    }


    public String getCallToActionText(FunNativeAd.InteractionType interactionType) {
        if (interactionType == FunNativeAd.InteractionType.TYPE_BROWSE) {
            return mContext.getString(R.string.cta_browse);
        }
        if (interactionType == FunNativeAd.InteractionType.TYPE_DIAL) {
            return mContext.getString(R.string.cta_dial);
        }
        if (interactionType == FunNativeAd.InteractionType.TYPE_DOWNLOAD) {
            return mContext.getString(R.string.cta_download);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(final int position) {
        String materialType = mData.get(position).getType();
        if (StringDecoder.decode("").equals(materialType)) {
            return TYPE_SELF_RENDER;
        } else {
            return TYPE_NEWS;
        }
    }

    public List<IBasicCPUData> getListData() {
        return mData;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof NewsItemViewHolder) {
            NewsItemViewHolder newsHolder = (NewsItemViewHolder) holder;
            IBasicCPUData data = mData.get(position);
            newsHolder.newsItemView.removeAllViews();

            NewsNativeCpuView mNews = new NewsNativeCpuView(mContext);
            if (mNews.getParent() != null)
                ((ViewGroup) mNews.getParent()).removeView(mNews);
            mNews.setData(data, mAquery);
            newsHolder.newsItemView.addView(mNews);
            newsHolder.newsItemView.setTag(position);
            if (mListFragment.mTabPosition == 0) {
                report(position);
            }
            //上报曝光
            data.onImpression(newsHolder.newsItemView);
        } else if (holder instanceof OneSelfRenderViewHolder) {
            OneSelfRenderViewHolder holder1 = (OneSelfRenderViewHolder) holder;
            AdListItem item = (AdListItem) mData.get(position);
            NativeAdWrapper adWrapper = item.getAdWrapper();
            if (adWrapper == null) {
                FunNativeAd2 pendingAd = FunAdSdk.getAdFactory().getNativeAd2(mContext, "");
                if (pendingAd != null) {
                    adWrapper = new NativeAdWrapper(pendingAd);
                    item.loadAd(position, adWrapper, this::notifyDataSetChanged, mListFragment);
                }
            }

            if (adWrapper != null) {
                holder1.adContainer.setVisibility(View.VISIBLE);
                holder1.adExpress.setVisibility(View.GONE);
                holder1.rlLoad.setVisibility(View.GONE);
                holder1.loadAnimation.setVisibility(View.GONE);
                holder1.loadAnimation.cancelAnimation();
                FunNativeAd2 nativeAd2 = adWrapper.getNativeAd2();
                if (nativeAd2 != null) {
                    holder1.adContainer.removeAllViews();
                    FunNativeInfo funNativeInfo = nativeAd2.getNativeInfo();
                    if (funNativeInfo != null) {
                        holder1.mCallToActionView.setVisibility(View.VISIBLE);
                        if (TextUtils.isEmpty(funNativeInfo.getDescription())) {
                            holder1.mDescView.setVisibility(View.GONE);
                        } else {
                            holder1.mDescView.setText(funNativeInfo.getDescription());
                            holder1.mDescView.setVisibility(View.VISIBLE);
                        }
                        if (TextUtils.isEmpty(funNativeInfo.getTitle())) {
                            holder1.mTitleView.setVisibility(View.GONE);
                        } else {
                            holder1.mTitleView.setText(funNativeInfo.getTitle());
                            holder1.mTitleView.setVisibility(View.VISIBLE);
                        }
                        if (TextUtils.isEmpty(funNativeInfo.getIconUrl())) {
                            holder1.mIconView.setVisibility(View.GONE);
                        } else {
                            ImageLoader.with(mContext).load(funNativeInfo.getIconUrl()).apply(new ImageRequestOptions().overrideSize(Integer.MIN_VALUE)).into(holder1.mIconView);
                        }
                        String actionText;
                        if ((actionText = getCallToActionText(funNativeInfo.getInteractionType())) == null) {
                            holder1.mCallToActionView.setVisibility(View.GONE);
                        } else {
                            holder1.mCallToActionView.setText(actionText);
                        }
                        View adView = funNativeInfo.getVideoView();
                        if (adView == null) {
                            holder1.mVideoContainer.setVisibility(View.GONE);
                            holder1.mImages.setVisibility(View.VISIBLE);
                            List<String> imageUrls = funNativeInfo.getImageUrls();
                            if (imageUrls != null) {
                                holder1.mImages.removeAllViews();
                                for (String imageUrl : imageUrls) {
                                    ImageView mImageView = new ImageView(mContext);
                                    mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                                    holder1.mImages.addView(mImageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                                    ImageLoader.with(mContext).load(imageUrl).into(mImageView);
                                }
                            }
                        } else {
                            if (adView.getParent() != null) {
                                ((ViewGroup) adView.getParent()).removeAllViews();
                            }
                            holder1.mImages.setVisibility(View.GONE);
                            holder1.mVideoContainer.setVisibility(View.VISIBLE);
                            holder1.mVideoContainer.removeAllViews();
                            holder1.mVideoContainer.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        }

                        ChannelNativeAds channelNativeAds = funNativeInfo.getChannelNativeAds();
                        if (channelNativeAds.csjNative != null) {
                            if (holder1.adLogoView != null) {
                                holder1.adLogoView.setVisibility(View.VISIBLE);
                                ImageLoader.withContext(mContext.getApplicationContext()).load(R.drawable.csj_ad_logo).apply(new ImageRequestOptions().overrideSize(Integer.MIN_VALUE)).into(holder1.adLogoView);
                            }
                        } else if (channelNativeAds.ksNative != null) {
                            if (holder1.adLogoView != null) {
                                holder1.adLogoView.setVisibility(View.VISIBLE);
                                ImageLoader.withContext(mContext.getApplicationContext()).load(R.drawable.ks_ad_logo).apply(new ImageRequestOptions().overrideSize(Integer.MIN_VALUE)).into(holder1.adLogoView);
                            }
                        } else if (channelNativeAds.baiduNative != null) {
                            if (holder1.adLogoView != null) {
                                holder1.adLogoView.setVisibility(View.VISIBLE);
                                String adLogoUrl = ((IBasicCPUData) channelNativeAds.baiduNative).getAdLogoUrl();
                                ImageLoader.withContext(mContext.getApplicationContext()).load(adLogoUrl).apply(((ImageRequestOptions) new ImageRequestOptions().defaultImage(R.drawable.baidu_ad_logo)).overrideSize(Integer.MIN_VALUE)).into(holder1.adLogoView);
                            }
                        } else {
                            holder1.adLogoView.setVisibility(View.GONE);
                        }

                        if (channelNativeAds.gdtNative != null) {
                            int count = holder1.adContainer.getChildCount();
                            for (int index = 0; index < count; index++) {
                                View childView = holder1.adContainer.getChildAt(index);
                                if (!(childView instanceof FunNativeView)) {
                                    if (childView.getId() != R.id.express_ad_view) {
                                        childView.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        } else {
                            int count = holder1.adContainer.getChildCount();
                            for (int index = 0; index < count; index++) {
                                View childView = holder1.adContainer.getChildAt(index);
                                if (!(childView instanceof FunNativeView)) {
                                    if (childView.getId() != R.id.express_ad_view) {
                                        childView.setVisibility(View.INVISIBLE);
                                    }
                                }
                            }
                        }
                        CustomInflater inflater;
                        if (StringDecoder.decode("").equals(nativeAd2.getPlatform())) {
                            inflater = new NativeAdViewHolder.TemplateInflater(nativeAd2, mContext, holder1.expressAdView);
                        } else {
                            inflater = new SelfRenderInflater(nativeAd2, holder1.clickViews, holder1.creativeViews);
                            ConstraintLayout container = holder1.expressAdView;
                            ViewGroup parent = (ViewGroup) container.getParent();
                            if (parent != null) {
                                parent.removeAllViews();
                            }
                            FunNativeView funNativeView = FunNativeView.inflate(this.mContext, container);
                            holder1.adContainer.addView(funNativeView);
                            ((SelfRenderInflater) inflater).setFunNativeView(funNativeView);
                        }
                        AdReporter.reportAdRequest("", pageFrom + StringDecoder.decode(""), StringDecoder.decode(""), false);
                        nativeAd2.show(mContext, inflater, "", new AdShowListener(mContext, funNativeInfo.getChannelNativeAds(), pageFrom + StringDecoder.decode(""), new PageAdListener(pageFrom)));
                    } else if (nativeAd2.getNativeType() == FunNativeAd2.NativeType.EXPRESS) {
                        NativeAdContainer template = holder1.adExpress;
                        template.removeAllViews();
                        holder1.adContainer.setVisibility(View.GONE);
                        holder1.adExpress.setVisibility(View.VISIBLE);
                        AdReporter.reportAdRequest("", pageFrom + StringDecoder.decode(""), StringDecoder.decode(""), false);
                        nativeAd2.show(mContext, new NativeAdViewHolder.ExpressInflater(nativeAd2, template), "", new PageAdListener(pageFrom));
                    }
                } else {
                    FunNativeAd nativeAd = adWrapper.getNativeAd();
                    holder1.rlLoad.setVisibility(View.GONE);
                    holder1.loadAnimation.cancelAnimation();
                    holder1.itemView.setVisibility(View.VISIBLE);
                    holder1.adContainer.setVisibility(View.VISIBLE);

                    holder1.mCallToActionView.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(nativeAd.getDescription())) {
                        holder1.mDescView.setVisibility(View.GONE);
                    } else {
                        holder1.mDescView.setText(nativeAd.getDescription());
                        holder1.mDescView.setVisibility(View.VISIBLE);
                    }
                    if (TextUtils.isEmpty(nativeAd.getIconUrl())) {
                        holder1.mIconView.setVisibility(View.GONE);
                    } else {
                        ImageLoader.with(mContext).load(nativeAd.getIconUrl()).apply(new ImageRequestOptions().overrideSize(Integer.MIN_VALUE)).into(holder1.mIconView);
                    }
                    String actionText;
                    if ((actionText = getCallToActionText(nativeAd.getInteractionType())) == null) {
                        holder1.mCallToActionView.setVisibility(View.GONE);
                    } else {
                        holder1.mCallToActionView.setText(actionText);
                    }
                    View adView = nativeAd.getVideoView();
                    if (adView == null) {
                        holder1.mVideoContainer.setVisibility(View.GONE);
                        holder1.mImages.setVisibility(View.VISIBLE);
                        List<String> imageUrls = nativeAd.getImageUrls();
                        if (imageUrls != null) {
                            holder1.mImages.removeAllViews();
                            for (String imageUrl : imageUrls) {
                                ImageView mImageView = new ImageView(mContext);
                                mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                                holder1.mImages.addView(mImageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                                ImageLoader.with(mContext).load(imageUrl).into(mImageView);
                            }
                        }
                    } else {
                        if (adView.getParent() != null) {
                            ((ViewGroup) adView.getParent()).removeAllViews();
                        }
                        holder1.mImages.setVisibility(View.GONE);
                        holder1.mVideoContainer.setVisibility(View.VISIBLE);
                        holder1.mVideoContainer.removeAllViews();
                        holder1.mVideoContainer.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }

                    ChannelNativeAds channelNativeAds = nativeAd.getChannelNativeAds();
                    if (channelNativeAds.csjNative != null) {
                        if (holder1.adLogoView != null) {
                            holder1.adLogoView.setVisibility(View.VISIBLE);
                            ImageLoader.withContext(mContext.getApplicationContext()).load(R.drawable.csj_ad_logo).apply(new ImageRequestOptions().overrideSize(Integer.MIN_VALUE)).into(holder1.adLogoView);
                        }
                    } else if (channelNativeAds.ksNative != null) {
                        if (holder1.adLogoView != null) {
                            holder1.adLogoView.setVisibility(View.VISIBLE);
                            ImageLoader.withContext(mContext.getApplicationContext()).load(R.drawable.ks_ad_logo).apply(new ImageRequestOptions().overrideSize(Integer.MIN_VALUE)).into(holder1.adLogoView);
                        }
                    } else if (channelNativeAds.baiduNative != null) {
                        if (holder1.adLogoView != null) {
                            holder1.adLogoView.setVisibility(View.VISIBLE);
                            String adLogoUrl = ((IBasicCPUData) channelNativeAds.baiduNative).getAdLogoUrl();
                            ImageLoader.withContext(mContext.getApplicationContext()).load(adLogoUrl).apply(((ImageRequestOptions) new ImageRequestOptions().defaultImage(R.drawable.baidu_ad_logo)).overrideSize(Integer.MIN_VALUE)).into(holder1.adLogoView);
                        }
                    } else {
                        holder1.adLogoView.setVisibility(View.GONE);
                    }
                    if (channelNativeAds.gdtNative != null) {
                        int count = holder1.adContainer.getChildCount();
                        for (int index = 0; index < count; index++) {
                            View childView = holder1.adContainer.getChildAt(index);
                            if (!(childView instanceof FunNativeView)) {
                                if (childView.getId() != R.id.express_ad_view) {
                                    childView.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    } else {
                        int count = holder1.adContainer.getChildCount();
                        for (int index = 0; index < count; index++) {
                            View childView = holder1.adContainer.getChildAt(index);
                            if (!(childView instanceof FunNativeView)) {
                                if (childView.getId() != R.id.express_ad_view) {
                                    childView.setVisibility(View.INVISIBLE);
                                }
                            }
                        }

                    }
                    AdReporter.reportAdRequest("", pageFrom + StringDecoder.decode(""), StringDecoder.decode(""), false);
                    nativeAd.show(mContext, holder1.expressAdView, holder1.clickViews, holder1.creativeViews, new AdShowListener(mContext, channelNativeAds, pageFrom + StringDecoder.decode(""), new PageAdListener(pageFrom)));
                }
            } else {
                if (SplashGate.isActive()) {
                    holder1.adContainer.setVisibility(View.GONE);
                    holder1.rlLoad.setVisibility(View.GONE);
                    holder1.loadAnimation.setVisibility(View.GONE);
                } else {
                    holder1.adContainer.setVisibility(View.INVISIBLE);
                    holder1.rlLoad.setVisibility(View.VISIBLE);
                    holder1.loadAnimation.setVisibility(View.VISIBLE);
                    holder1.loadAnimation.playAnimation();
                }
            }
        }
    }

    public static class PageAdListener extends FunSimpleAdInteractionListener {
        public String pageFrom;

        public PageAdListener(String pageFrom) {
            this.pageFrom = pageFrom;
        }

        @Override
        public void onAdClicked(String channel, String adType, String adId) {
            super.onAdClicked(channel, adType, adId);
            AdReporter.reportAdClick(channel, pageFrom + StringDecoder.decode(""), StringDecoder.decode(""));
        }

        @Override
        public void onAdError(String errorMsg) {
            super.onAdError(errorMsg);
            AdReporter.reportAdError(errorMsg, StringDecoder.decode(""), pageFrom + StringDecoder.decode(""), StringDecoder.decode(""), false, 0);
        }

        @Override
        public void onAdShow(String channel, String adType, String adId) {
            super.onAdShow(channel, adType, adId);
            AdReporter.reportAdShow(channel, pageFrom + StringDecoder.decode(""), StringDecoder.decode(""), false, 0);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_NEWS) {
            return new NewsItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.news_feed_item, parent, false));
        } else if (viewType == TYPE_SELF_RENDER) {
            return new OneSelfRenderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.new_item_self_render_ad_view, parent, false));
        }
        return null;
    }

    public void setData(List<IBasicCPUData> listData, boolean isDownReload, boolean isSwipe) {
        if (!isDownReload) {
            if (isSwipe) {
                mData.clear();
            }
        }
        if (mData.size() > 0) {
            mData.addAll(listData);
            notifyItemRangeInserted(mData.size() - listData.size(), listData.size());
        } else {
            mData.addAll(listData);
            notifyDataSetChanged();
        }
    }

    public void setOnRefreshDataListener(OnRefreshDataListener listener) {
        this.mOnRefreshDataListener = listener;
    }

    public void setmIsFromLock(boolean mIsFromLock) {
        this.mIsFromLock = mIsFromLock;
    }

    public interface OnRefreshDataListener {

    }

    /***
     * self render ad view holder
     *
     */
    public class AdViewHolder extends RecyclerView.ViewHolder {
        public AdViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class OneSelfRenderViewHolder extends AdViewHolder {
        public TextView mTitleView;
        public TextView mDescView;
        public ImageView mIconView;
        public LinearLayout mImages;
        public FrameLayout mVideoContainer;
        public TextView mCallToActionView;
        public ImageView adLogoView;
        public RelativeLayout rlLoad;
        public LottieAnimationView loadAnimation;
        public NativeAdContainer adContainer;
        public NativeAdContainer adExpress;
        public ConstraintLayout expressAdView;
        public List<View> clickViews = new ArrayList<>();                //交互view，开发者可交互的view
        public List<View> creativeViews = new ArrayList<>();             //创意view，会点击跳转的view

        public OneSelfRenderViewHolder(View view) {
            super(view);
            mTitleView = view.findViewById(com.kwad.sdk.R.id.title);
            mDescView = view.findViewById(R.id.desc);
            mIconView = new ImageView(mContext);
            mImages = view.findViewById(R.id.images);
            adLogoView = view.findViewById(R.id.ad_logo);
            mVideoContainer = view.findViewById(R.id.video_container);
            mCallToActionView = view.findViewById(R.id.interaction);
            expressAdView = view.findViewById(R.id.express_ad_view);
            rlLoad = view.findViewById(R.id.rl_load);
            loadAnimation = view.findViewById(R.id.load_animation);
            adContainer = view.findViewById(R.id.ad_container);
            adExpress = view.findViewById(R.id.ad_express);

            clickViews.add(expressAdView);
            clickViews.add(mCallToActionView);
            clickViews.add(mVideoContainer);
            clickViews.add(mImages);
            clickViews.add(mIconView);
            clickViews.add(mDescView);
            clickViews.add(mTitleView);
            clickViews.add(adContainer);
            creativeViews.add(mCallToActionView);
        }
    }

    /***
     * baidu ad view holder
     *
     */
    public class NewsItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public RelativeLayout newsItemView;

        public NewsItemViewHolder(View view) {
            super(view);
            newsItemView = view.findViewById(R.id.news_item_view);
            newsItemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int postion = (int) view.getTag();
            IBasicCPUData data = mData.get(postion);    //获取原生对象
            data.handleClick(view);
        }

    }

}
