package com.pelvivel.superpower.ui.wifi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.cts.happy.kxllb.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.core.NativeAdViewBinder;

public class NetworkDetectResultView extends ConstraintLayout implements NativeAdViewBinder {

    private FrameLayout mVideoContainer;

    private TextView mTitleView;
    private TextView mDescView;
    private TextView mCallToActionView;
    private ImageView mIconView;
    private ViewFlipper mImages;
    private ImageView adLogoView;
    private FrameLayout adMediaLayout;

    public NetworkDetectResultView(Context context) {
        super(context);
        init(context);
    }

    public NetworkDetectResultView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NetworkDetectResultView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        Context wrapper = new ContextThemeWrapper(context, com.kwad.sdk.R.style.Theme_AppCompat_Light);
        LayoutInflater.from(wrapper)
                .inflate(R.layout.layout_network_result_ad, this, true);
        mTitleView = findViewById(com.kwad.sdk.R.id.title);
        mDescView = findViewById(R.id.desc);
        mIconView = findViewById(com.kwad.sdk.R.id.icon);
        mImages = findViewById(R.id.images);
        adLogoView = findViewById(R.id.ad_logo);
        mVideoContainer = findViewById(R.id.video_container);
        mCallToActionView = findViewById(R.id.interaction);
        adMediaLayout = findViewById(R.id.ad_media_layout);
    }

    @Override
    public TextView getCallToActionView() {
        return mCallToActionView;
    }

    @Override
    public List<View> getClickViews() {
        return Arrays.asList(mIconView, mVideoContainer, mCallToActionView);
    }

    public List<View> getCreativeViews() {
        return Collections.singletonList(mCallToActionView);
    }

    @Override
    public TextView getDescriptionView() {
        return mDescView;
    }

    @Override
    public ImageView getIconView() {
        return mIconView;
    }

    @Override
    public ImageView getSdkLogoView() {
        return adLogoView;
    }

    @Override
    public TextView getTitleView() {
        return mTitleView;
    }

    @Override
    public ViewGroup getVideoContainer() {
        return mVideoContainer;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (adMediaLayout.getMeasuredWidth() > 0) {
            ViewGroup.LayoutParams layoutParams = adMediaLayout.getLayoutParams();
            int width = adMediaLayout.getWidth();
            layoutParams.height = width * 9 / 16;
            adMediaLayout.setLayoutParams(layoutParams);
        }
    }

    @Override
    public ViewGroup getAdRootView() {
        return this;
    }

    @Override
    public ViewFlipper getImagesLayout() {
        return mImages;
    }

    @Override
    public int getAdLayoutId() {
        return R.layout.layout_network_result_ad;
    }
}
