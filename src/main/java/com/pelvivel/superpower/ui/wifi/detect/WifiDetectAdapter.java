package com.pelvivel.superpower.ui.wifi.detect;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.cts.happy.kxllb.R;
import com.milavia.ad.sdk.ChannelNativeAds;
import com.milavia.ad.sdk.FunNativeAd;
import com.milavia.ad.sdk.FunSimpleAdInteractionListener;
import com.pelvivel.superpower.app.SuperPowerApplication;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.ArrayList;
import java.util.List;

import app.core.AdLog;
import app.core.ImageLoader;
import app.core.NetworkDevice;
import core.StringDecoder;

public class WifiDetectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final String TAG = WifiDetectAdapter.class.getSimpleName() + StringDecoder.decode("");
    public static final int VIEW_TYPE_WIFI = 0X65;
    public static final int VIEW_TYPE_AD = 0X66;
    private Activity mActivity;
    private List<NetworkDevice> mList = new ArrayList<>();


    public static  class DeviceViewHolder extends RecyclerView.ViewHolder {
        public AppCompatImageView deviceTypeIcon;
        public AppCompatTextView deviceNameText;
        public AppCompatTextView deviceIpText;

        public DeviceViewHolder(@NonNull View itemView) {
            super(itemView);
            deviceTypeIcon = itemView.findViewById(R.id.iv_device_type);
            deviceNameText = itemView.findViewById(R.id.tv_device_name);
            deviceIpText = itemView.findViewById(R.id.tv_device_ip);
        }

        public static AppCompatImageView getDeviceTypeIcon(DeviceViewHolder deviceViewHolder) {
            return deviceViewHolder.deviceTypeIcon;
        }

        public static AppCompatTextView getDeviceNameText(DeviceViewHolder deviceViewHolder) {
            return deviceViewHolder.deviceNameText;
        }

        public static AppCompatTextView getDeviceIpText(DeviceViewHolder deviceViewHolder) {
            return deviceViewHolder.deviceIpText;
        }
    }

    public static class AdViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public ImageView adLogo;
        public TextView descText;
        public ConstraintLayout expressAdView;
        public LinearLayout imageContainer;
        public TextView ctaText;
        public FrameLayout videoContainer;
        public NativeAdContainer adContainer;
        public List<View> clickableViews = new ArrayList<>();
        public List<View> allViews = new ArrayList<>();


        public AdViewHolder(@NonNull View itemView) {
            super(itemView);

            titleText = itemView.findViewById(com.kwad.sdk.R.id.title);
            descText = itemView.findViewById(R.id.desc);
            imageContainer = itemView.findViewById(R.id.images);
            adLogo = (ImageView) itemView.findViewById(R.id.ad_logo);
            videoContainer = (FrameLayout) itemView.findViewById(R.id.video_container);
            ctaText = (TextView) itemView.findViewById(R.id.interaction);
            expressAdView = (ConstraintLayout) itemView.findViewById(R.id.express_ad_view);
            adContainer = (NativeAdContainer) itemView.findViewById(R.id.ad_container);

            allViews.add(expressAdView);
            allViews.add(ctaText);
            allViews.add(videoContainer);
            allViews.add(imageContainer);
            allViews.add(descText);
            allViews.add(titleText);
            allViews.add(adContainer);
            clickableViews.add(ctaText);
        }
    }

    public void setList(List<NetworkDevice> list) {
        mList.clear();
        mList.addAll(list);

        notifyDataSetChanged();
    }

    public void addList(List<NetworkDevice> list) {
        mList.addAll(list);

        notifyDataSetChanged();
    }

    public void addItem(int index, NetworkDevice networkDevice) {
        mList.add(index, networkDevice);
        notifyDataSetChanged();
    }

    public NetworkDevice getItem(int index) {
        return mList.get(index);
    }

    public WifiDetectAdapter(Activity activity) {
        mActivity = activity;
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = VIEW_TYPE_WIFI;

        NetworkDevice networkDevice = getItem(position);
        if (networkDevice.getNativeAd() != null) {
            viewType = VIEW_TYPE_AD;
            AdLog.debug(StringDecoder.decode(""), StringDecoder.decode(""));
        } else {
            AdLog.debug(StringDecoder.decode(""), StringDecoder.decode(""));

            viewType = VIEW_TYPE_WIFI;
        }

        return viewType;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        if (VIEW_TYPE_AD == viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_wifi_detect_ad, parent, false);
            viewHolder = new AdViewHolder(itemView);
        } else {
            View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_wifi_detect, parent, false);
            viewHolder = new DeviceViewHolder(itemView);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NetworkDevice networkDevice = getItem(position);
        AdLog.debug(StringDecoder.decode(""), networkDevice.toString());
        if (holder instanceof DeviceViewHolder) {
            onBinderViewHolder((DeviceViewHolder) holder, networkDevice, position);
        } else if (holder instanceof AdViewHolder) {
            onBinderViewHolder((AdViewHolder) holder, networkDevice);
        }

    }

    private void onBinderViewHolder(DeviceViewHolder holder, NetworkDevice networkDevice, int position) {
        String deviceName = networkDevice.getDeviceName();

        if (TextUtils.isEmpty(deviceName)) {
            DeviceViewHolder.getDeviceTypeIcon(holder).setImageResource(R.drawable.ic_wifi_detetc_device_unknow);
            deviceName = SuperPowerApplication.m().getString(R.string.wifi_detect_item_device_name_unknow);
        } else {
            DeviceViewHolder.getDeviceTypeIcon(holder).setImageResource(R.drawable.ic_wifi_detetc_device_phone);
        }

        if (networkDevice.isCurrentDevice()) {
            DeviceViewHolder.getDeviceNameText(holder).setText(SuperPowerApplication.m().getString(R.string.wifi_detect_item_device_name, deviceName));
        } else {
            DeviceViewHolder.getDeviceNameText(holder).setText(deviceName);
        }
        DeviceViewHolder.getDeviceIpText(holder).setText(networkDevice.getIp());
    }

    private void onBinderViewHolder(AdViewHolder holder, NetworkDevice networkDevice) {
        Context context = holder.itemView.getContext();

        FunNativeAd funNativeAd = networkDevice.getNativeAd();
        if (funNativeAd != null) {
            holder.itemView.setVisibility(View.VISIBLE);
            holder.adContainer.setVisibility(View.VISIBLE);

            holder.ctaText.setVisibility(View.VISIBLE);

            if (TextUtils.isEmpty(funNativeAd.getDescription())) {
                holder.descText.setVisibility(View.GONE);
            } else {
                holder.descText.setText(funNativeAd.getDescription());
                holder.descText.setVisibility(View.VISIBLE);
            }

            // Icon
            funNativeAd.getIconUrl();

            // Call to action
            String callToActionText = getCallToActionText(context, funNativeAd.getInteractionType());
            if (callToActionText == null) {
                holder.ctaText.setVisibility(View.GONE);
            } else {
                holder.ctaText.setText(callToActionText);
            }

            // Channel
            ChannelNativeAds channelNativeAds = funNativeAd.getChannelNativeAds();

            // Video
            View videoView = funNativeAd.getVideoView();
            if (videoView == null) {
                holder.videoContainer.setVisibility(View.GONE);
                holder.imageContainer.setVisibility(View.VISIBLE);
                List<String> imageUrls = funNativeAd.getImageUrls();
                if (imageUrls != null) {
                    holder.imageContainer.removeAllViews();
                    for (String url: imageUrls) {
                        ImageView imageView = new ImageView(context);
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        holder.imageContainer.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        ImageLoader.with(context.getApplicationContext()).load(url).into(imageView);
                    }
                }
            } else {
                if (videoView.getParent() != null) {
                    ((ViewGroup)videoView.getParent()).removeAllViews();
                }
                holder.imageContainer.setVisibility(View.GONE);
                holder.videoContainer.setVisibility(View.VISIBLE);
                holder.videoContainer.removeAllViews();
                holder.videoContainer.addView(videoView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }

            if (channelNativeAds.csjNative != null) {
                if (holder.adLogo != null) {
                    holder.adLogo.setVisibility(View.VISIBLE);
                    ImageLoader.with(context.getApplicationContext()).load(R.drawable.csj_ad_logo).into(holder.adLogo);
                }
            } else if (channelNativeAds.ksNative != null) {
                if (holder.adLogo != null) {
                    holder.adLogo.setVisibility(View.VISIBLE);
                    ImageLoader.with(context.getApplicationContext()).load(R.drawable.ks_ad_logo).into(holder.adLogo);
                }
            } else if (channelNativeAds.baiduNative != null) {
                if (holder.adLogo != null) {
                    holder.adLogo.setVisibility(View.VISIBLE);
                    ImageLoader.with(context.getApplicationContext()).load(R.drawable.baidu_ad_logo).into(holder.adLogo);
                }
            } else {
                holder.adLogo.setVisibility(View.GONE);
            }

            if (channelNativeAds.gdtNative != null) {
                int count = holder.adContainer.getChildCount();
                for (int i = 0; i < count; i++) {
                    View child = holder.adContainer.getChildAt(i);
                    if (child.getId() == R.id.express_ad_view) {
                        continue;
                    }
                    child.setVisibility(View.VISIBLE);
                }
            } else {
                int count = holder.adContainer.getChildCount();
                for (int i = 0; i < count; i++) {
                    View child = holder.adContainer.getChildAt(i);
                    if (child.getId() == R.id.express_ad_view) {
                        continue;
                    }
                    child.setVisibility(View.INVISIBLE);
                }
            }

            if (mActivity != null && !mActivity.isFinishing() && !mActivity.isDestroyed()) {
                funNativeAd.show(mActivity, holder.adContainer, holder.allViews, holder.clickableViews, new FunSimpleAdInteractionListener());
            }
        } else {
            holder.adContainer.setVisibility(View.GONE);
        }
    }

    public String getCallToActionText(Context context, FunNativeAd.InteractionType type) {
        String callToActionText = null;
        if (type == FunNativeAd.InteractionType.TYPE_BROWSE) {
            callToActionText = context.getString(R.string.cta_browse);
        } else if (type == FunNativeAd.InteractionType.TYPE_DIAL) {
            callToActionText = context.getString(R.string.cta_dial);
        } else if (type == FunNativeAd.InteractionType.TYPE_DOWNLOAD) {
            callToActionText = context.getString(R.string.cta_download);
        }
        return callToActionText;
    }
}
