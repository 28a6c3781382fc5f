package com.milavia.module.gm;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.milavia.ad.sdk.channel.gm.R;
import com.milavia.ad.sdk.internal.api.utils.GlideHelper;

import java.util.ArrayList;
import java.util.List;

import app.core.GmDownloadListener;

public class GmNativeAdView extends TTNativeAdView {

    public TextView descriptionView;
    public ImageView iconView;
    public TextView sourceView;
    public Button creativeButton;

    public GmNativeAdView(Context context) {
        super(context);
    }

    public GmNativeAdView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GmNativeAdView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void bind(GMNativeAd gmNativeAd) {
        descriptionView.setText(gmNativeAd.getDescription());
        GlideHelper.get().load(getContext(), gmNativeAd.getImageUrl(), iconView);
        sourceView.setText(TextUtils.isEmpty(gmNativeAd.getSource()) ? gmNativeAd.getTitle() : gmNativeAd.getSource());
        // Interaction types: 2/3 open a page, 4 downloads an app, 5 dials a number
        switch (gmNativeAd.getInteractionType()) {
            case 5:
                creativeButton.setVisibility(View.VISIBLE);
                creativeButton.setText(R.string.fun_ad_interaction_type_dial);
                break;
            case 4:
                creativeButton.setVisibility(View.VISIBLE);
                creativeButton.setText(R.string.fun_ad_interaction_type_download);
                break;
            case 2:
            case 3:
                creativeButton.setVisibility(View.VISIBLE);
                creativeButton.setText(R.string.fun_ad_interaction_type_browser);
                break;
            default:
                creativeButton.setVisibility(View.GONE);
        }
    }

    public GMViewBinder getBinder() {
        return null;
    }

    public List<View> getClickViews() {
        List<View> clickViews = new ArrayList<>();
        clickViews.add(this);
        return clickViews;
    }

    public List<View> getCreativeViews() {
        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(creativeButton);
        return creativeViews;
    }

    public GmDownloadListener getDownloadListener() {
        return new GmDownloadListener(creativeButton);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        descriptionView = findViewById(R.id.ad_description);
        FrameLayout logoView = findViewById(R.id.ad_logo);
        iconView = findViewById(R.id.ad_icon);
        sourceView = findViewById(R.id.ad_source);
        creativeButton = findViewById(R.id.ad_creative);
    }
}
