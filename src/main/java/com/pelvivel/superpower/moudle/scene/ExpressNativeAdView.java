package com.pelvivel.superpower.moudle.scene;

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
import com.xyz.dom.widget.RippleTextView;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.core.AdConfigHelper;
import app.core.NativeAdViewBinder;

public class ExpressNativeAdView extends ConstraintLayout implements NativeAdViewBinder {

    private TextView mTitleView;
    private TextView mDescView;
    private ImageView mIconView;
    private RippleTextView mCallToActionView;
    private ImageView adLogoView;
    private ViewFlipper mImages;
    private ViewGroup mVideoContainer;

    public ExpressNativeAdView(Context context) {
        super(context);
        init(context);
    }

    public ExpressNativeAdView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ExpressNativeAdView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(new ContextThemeWrapper(context, com.kwad.sdk.R.style.Theme_AppCompat_Light))
                .inflate(R.layout.express_ad_view, this, true);
        mTitleView = findViewById(com.kwad.sdk.R.id.title);
        mDescView = findViewById(R.id.desc);
        mIconView = findViewById(com.kwad.sdk.R.id.icon);
        mImages = findViewById(R.id.images);
        mVideoContainer = findViewById(R.id.video_container);
        mCallToActionView = findViewById(R.id.interaction);
        adLogoView = findViewById(R.id.ad_logo);
        FrameLayout mediaLayout = findViewById(R.id.ad_media_layout);
        mediaLayout.post(() -> {
            LayoutParams layoutParams = (LayoutParams) mediaLayout.getLayoutParams();
            int screenHeight = AdConfigHelper.getScreenHeight(context);
            // 按屏幕高度的 9/16 设置媒体区域的高
            layoutParams.height = (int) ((screenHeight * 9f) / (16f));
            mediaLayout.setLayoutParams(layoutParams);
        });
    }

    @Override
    public int getAdLayoutId() {
        return R.layout.express_ad_view;
    }

    @Override
    public ViewGroup getAdRootView() {
        return this;
    }

    @Override
    public TextView getCallToActionView() {
        return mCallToActionView;
    }

    @Override
    public List<View> getClickViews() {
        return Arrays.asList(mCallToActionView);
    }

    public List<View> getCreativeViews() {
        return Collections.singletonList(mCallToActionView);
    }

    @Override
    public TextView getDescriptionView() {
        return mDescView;
    }

    public TextView getDescView() {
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
    public ViewFlipper getImagesLayout() {
        return mImages;
    }
}
