package com.pelvivel.superpower.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.kwad.sdk.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.core.AdConfigHelper;
import app.core.NativeAdViewBinder;

public class CommonNativeAdView extends ConstraintLayout implements NativeAdViewBinder {

    private AppCompatImageView ivIcon;
    private AppCompatTextView tvTitle;
    private AppCompatTextView tvDesc;
    private Button mbButton;
    private ViewGroup videoContainer;
    private ViewFlipper mImages;
    private ImageView adLogoView;

    public CommonNativeAdView(@NonNull @NotNull Context context) {
        super(context);
        init(context);
    }

    public CommonNativeAdView(@NonNull @NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CommonNativeAdView(@NonNull @NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @Override
    public int getAdLayoutId() {
        return com.android.cts.happy.kxllb.R.layout.common_native_ad_view;
    }

    @Override
    public ViewGroup getAdRootView() {
        return this;
    }

    private void init(Context context) {
        LayoutInflater.from(new ContextThemeWrapper(context, R.style.Theme_AppCompat_Light)).inflate(getAdLayoutId(), this, true);
        ivIcon = findViewById(com.android.cts.happy.kxllb.R.id.iv_icon);
        tvTitle = findViewById(com.android.cts.happy.kxllb.R.id.tv_title);
        tvDesc = findViewById(com.android.cts.happy.kxllb.R.id.tv_desc);
        mbButton = findViewById(com.android.cts.happy.kxllb.R.id.mb_button);
        videoContainer = findViewById(com.android.cts.happy.kxllb.R.id.video_container);
        mImages = findViewById(com.android.cts.happy.kxllb.R.id.images);
        adLogoView = findViewById(com.android.cts.happy.kxllb.R.id.ad_logo);
        FrameLayout adMediaLayout = findViewById(com.android.cts.happy.kxllb.R.id.ad_media_layout);
        AdConfigHelper.applyAspectRatio(adMediaLayout, () -> {
            ViewGroup.LayoutParams layoutParams = adMediaLayout.getLayoutParams();
            layoutParams.height = adMediaLayout.getWidth() * 9 / 16;
            adMediaLayout.setLayoutParams(layoutParams);
        });
        setBackgroundResource(com.android.cts.happy.kxllb.R.drawable.shape_lock_screen_render_bg);
    }

    @Override
    public TextView getCallToActionView() {
        return mbButton;
    }

    @Override
    public List<View> getClickViews() {
        return Arrays.asList(this, mbButton);
    }

    public List<View> getCreativeViews() {
        return Collections.singletonList(mbButton);
    }

    @Override
    public TextView getDescriptionView() {
        return tvDesc;
    }

    @Override
    public ImageView getIconView() {
        return ivIcon;
    }

    @Override
    public ImageView getSdkLogoView() {
        return adLogoView;
    }

    @Override
    public TextView getTitleView() {
        return tvTitle;
    }

    @Override
    public ViewGroup getVideoContainer() {
        return videoContainer;
    }

    @Override
    public ViewFlipper getImagesLayout() {
        return mImages;
    }
}
