/*
 * Image-style lock-screen ad card that inflates its layout into itself and exposes the video
 * container, image flipper, logo, description and detail text through the NativeAdViewBinder
 * getters. It offers no title or icon view, so the renderer gets null for those two. init sets a
 * background drawable but no layout params, so the parent decides the card's size.
 */
package com.pelvivel.superpower.moudle.screen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.kwad.sdk.R;

import java.util.Collections;
import java.util.List;

import app.core.NativeAdViewBinder;

public class LockScreenImgAdView extends ConstraintLayout implements NativeAdViewBinder {

    private ViewGroup videoContainer;
    private ViewFlipper mImages;
    private ImageView adLogoView;
    private TextView tvDes;
    private TextView tvDetail;

    public LockScreenImgAdView(@NonNull Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(new ContextThemeWrapper(context, R.style.Theme_AppCompat_Light)).inflate(getAdLayoutId(), this, true);
        videoContainer = findViewById(com.android.cts.happy.kxllb.R.id.video_container);
        mImages = findViewById(com.android.cts.happy.kxllb.R.id.images);
        adLogoView =  findViewById(com.android.cts.happy.kxllb.R.id.ad_logo);

        tvDes = findViewById(com.android.cts.happy.kxllb.R.id.tv_des);
        tvDetail = findViewById(com.android.cts.happy.kxllb.R.id.tv_detail);
        setBackgroundResource(com.android.cts.happy.kxllb.R.drawable.shape_lock_screen_render_bg);
    }

    @Override
    public int getAdLayoutId() {
        return com.android.cts.happy.kxllb.R.layout.lock_screen_img_ad_view;
    }

    @Override
    public ViewGroup getAdRootView() {
        return this;
    }

    @Override
    public TextView getTitleView() {
        // This layout has no title view, so the renderer receives null here.
        return null;
    }

    @Override
    public TextView getDescriptionView() {
        return tvDes;
    }

    @Override
    public ImageView getIconView() {
        // No icon view either; null is returned.
        return null;
    }

    @Override
    public List<View> getClickViews() {
        // The whole card is the only registered click target, in an immutable single-item list.
        // tvDetail is found under this view, so taps on it fall inside the card.
        return Collections.singletonList(this);
    }

    @Override
    public ImageView getSdkLogoView() {
        return adLogoView;
    }

    @Override
    public TextView getCallToActionView() {
        // The detail text serves as the call-to-action view.
        return tvDetail;
    }

    @Override
    public ViewGroup getVideoContainer() {
        return videoContainer;
    }

    @Override
    public ViewFlipper getImagesLayout() {
        return mImages;
    }

    public LockScreenImgAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LockScreenImgAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
}
