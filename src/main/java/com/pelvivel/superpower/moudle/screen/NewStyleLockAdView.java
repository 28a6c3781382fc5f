/*
 * Newer lock-screen ad card with the icon-and-button shape. init inflates layout_new_style_lock
 * into this view under an AppCompat Light theme, caches its child views and sets full-width,
 * content-height layout params. The NativeAdViewBinder getters then hand those views to an ad
 * renderer. No background drawable is set here, so the background comes from the layout or the
 * parent. Clicks are taken on the whole card and on its button.
 */
package com.pelvivel.superpower.moudle.screen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import app.core.NativeAdViewBinder;

public class NewStyleLockAdView extends ConstraintLayout implements NativeAdViewBinder {

    private AppCompatImageView ivIcon;
    private AppCompatTextView tvTitle;
    private AppCompatTextView tvDesc;

    private Button mbButton;
    private ViewGroup videoContainer;
    private ViewFlipper mImages;
    private ImageView adLogoView;

    public NewStyleLockAdView(@NonNull @NotNull Context context) {
        super(context);
        init(context);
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
        // Full width and content height apply only when a parent adds the card without params of
        // its own. XML inflation or explicit params replace them.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public int getAdLayoutId() {
        return com.android.cts.happy.kxllb.R.layout.layout_new_style_lock;
    }

    @Override
    public ViewGroup getAdRootView() {
        return this;
    }

    @Override
    public TextView getTitleView() {
        return tvTitle;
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
    public List<View> getClickViews() {
        // A fixed-size list of the card itself and the button, so a tap anywhere on the card
        // counts as an ad click.
        return Arrays.asList(this, mbButton);
    }

    public List<View> getCreativeViews() {
        // Only the button is returned as a creative view, in an immutable single-item list.
        return Collections.singletonList(mbButton);
    }

    @Override
    public ImageView getSdkLogoView() {
        return adLogoView;
    }

    @Override
    public TextView getCallToActionView() {
        // Returns a new TextView on each call that is not part of this layout. mbButton is exposed
        // only through the click and creative view lists.
        return new TextView(getContext());
    }

    @Override
    public ViewGroup getVideoContainer() {
        return videoContainer;
    }

    @Override
    public ViewFlipper getImagesLayout() {
        return mImages;
    }

    public NewStyleLockAdView(@NonNull @NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NewStyleLockAdView(@NonNull @NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
}
