package com.milavia.module.gdt;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.milavia.ad.sdk.channel.gdt.R;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.ArrayList;
import java.util.List;

public abstract class GdtNativeAdView extends NativeAdContainer {

    public TextView descriptionView;
    public TextView titleView;
    public Button creativeButton;

    public GdtNativeAdView(Context context) {
        this(context, null);
    }

    public GdtNativeAdView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GdtNativeAdView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public List<View> getClickViews() {
        List<View> clickViews = new ArrayList<>();
        clickViews.add(creativeButton);
        clickViews.add(titleView);
        clickViews.add(descriptionView);
        return clickViews;
    }

    public void bind(NativeUnifiedADData ad) {
        titleView.setText(ad.getTitle());
        descriptionView.setText(ad.getDesc());
        ad.bindAdToView(getContext(), this, null, getClickViews());
        updateCreativeText(ad);
    }

    public void updateCreativeText(NativeUnifiedADData ad) {
        if (ad.isAppAd()) {
            switch (ad.getAppStatus()) {
                case 0:// 应用未安装
                    creativeButton.setText(R.string.fun_ad_interaction_type_download);
                    break;
                case 1:// 已安装
                    creativeButton.setText(R.string.fun_ad_interaction_type_start);
                    break;
                case 2:// 需要更新
                    creativeButton.setText(R.string.fun_ad_interaction_type_update);
                    break;
                case 4:// 下载中
                    creativeButton.setText(String.format("%s/100", ad.getProgress()));
                    break;
                case 8:// 下载完成
                    creativeButton.setText(R.string.fun_ad_interaction_type_install);
                    break;
                case 16:// 下载失败
                    creativeButton.setText(R.string.fun_ad_interaction_type_redownload);
                    break;
                default:
                    creativeButton.setText(R.string.fun_ad_interaction_type_view);
            }
        } else {
            creativeButton.setText(R.string.fun_ad_interaction_type_view);
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        descriptionView = findViewById(R.id.ad_description);
        titleView = findViewById(R.id.ad_title);
        creativeButton = findViewById(R.id.ad_creative);
    }
}
