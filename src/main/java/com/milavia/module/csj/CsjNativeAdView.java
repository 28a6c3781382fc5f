package com.milavia.module.csj;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.milavia.ad.sdk.channel.csj.R;
import com.milavia.ad.sdk.internal.api.utils.GlideHelper;

import java.util.ArrayList;
import java.util.List;

import app.core.CsjDownloadListener;

public class CsjNativeAdView extends LinearLayout {

    public TextView descriptionView;
    public ImageView logoView;
    public ImageView iconView;
    public TextView sourceView;
    public Button creativeButton;

    public CsjNativeAdView(Context context) {
        super(context);
    }

    public CsjNativeAdView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CsjNativeAdView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void bind(TTNativeAd ttNativeAd) {
        descriptionView.setText(ttNativeAd.getDescription());
        TTImage icon = ttNativeAd.getIcon();
        if (icon != null && icon.isValid()) {
            GlideHelper.get().load(getContext(), icon.getImageUrl(), iconView);
        }
        sourceView.setText(TextUtils.isEmpty(ttNativeAd.getSource()) ? ttNativeAd.getTitle() : ttNativeAd.getSource());
        logoView.setImageBitmap(ttNativeAd.getAdLogo());
        // Interaction types: 2/3 open a page, 4 downloads an app, 5 dials a number
        switch (ttNativeAd.getInteractionType()) {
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

    public CsjDownloadListener getDownloadListener() {
        return new CsjDownloadListener(creativeButton);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        descriptionView = findViewById(R.id.ad_description);
        logoView = findViewById(R.id.ad_logo);
        iconView = findViewById(R.id.ad_icon);
        sourceView = findViewById(R.id.ad_source);
        creativeButton = findViewById(R.id.ad_creative);
    }
}
