/*
 * Inflates an unlock-style native ad layout into itself, caches its child views, and hands them to
 * an ad renderer through the NativeAdViewBinder getters. Every constructor runs init, which
 * inflates the layout, looks up the views, sizes the video card to a fixed-ratio strip and wires
 * the close button so that it hides this whole container. The getters only return the cached
 * views, so a getter gives null when the layout lacks that id.
 */
package com.pelvivel.superpower.moudle.scene;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.cts.happy.kxllb.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.core.AdConfigHelper;
import app.core.NativeAdViewBinder;

public class UnlockAppAdViewContainer extends ConstraintLayout implements NativeAdViewBinder {

    private TextView mTitleView;
    private TextView mDescView;
    private ViewFlipper mImages;
    private ViewGroup mVideoContainer;
    private TextView mCallToActionView;
    private ImageView adLogoView;

    public UnlockAppAdViewContainer(Context context) {
        super(context);
        init(context);
    }

    private void hide(View v) {
        // Hides this whole container, not the clicked view v; GONE also gives up the container's
        // layout space.
        setVisibility(GONE);
    }

    private void init(Context context) {
        // The AppCompat Light theme wrapper lets AppCompat widgets in the layout resolve their
        // theme attributes whatever theme the passed context has. Attaching to this makes the
        // inflated views children of this container, so the findViewById calls below search them.
        LayoutInflater.from(new ContextThemeWrapper(context, com.kwad.sdk.R.style.Theme_AppCompat_Light)).inflate(R.layout.unlock_boot_app_ad_view, this, true);

        // The title id is taken from the SDK's R class, unlike the app R ids used for the other
        // views.
        mTitleView = findViewById(com.kwad.sdk.R.id.title);
        mDescView = findViewById(R.id.desc);
        mImages = findViewById(R.id.images);
        mVideoContainer = findViewById(R.id.video_container);
        CardView videoCardView = findViewById(R.id.video_container_layout);
        mCallToActionView = findViewById(R.id.interaction);
        adLogoView = findViewById(R.id.ad_logo);

        // 16:9 video area spanning the screen width minus 20dp margins on both sides
        LayoutParams params = (LayoutParams) videoCardView.getLayoutParams();
        // Worked example: on a 1080 px wide screen where 20dp is 60 px, the height is (1080 - 120)
        // * 9 / 16 = 540 px, and the int cast truncates any fraction. The cast to
        // ConstraintLayout's LayoutParams above holds only when the card's parent is a
        // ConstraintLayout.
        params.height = (int) ((AdConfigHelper.getScreenWidth(context) - AdConfigHelper.dp2px(context, 20) * 2) * 9f / 16f);
        videoCardView.setLayoutParams(params);
        findViewById(R.id.iv_close).setOnClickListener(this::hide);
    }

    @Override
    public int getAdLayoutId() {
        return R.layout.unlock_boot_app_ad_view;
    }

    @Override
    public ViewGroup getAdRootView() {
        return this;
    }

    @Override
    public TextView getTitleView() {
        return mTitleView;
    }

    @Override
    public TextView getDescriptionView() {
        return mDescView;
    }

    @Override
    public ImageView getIconView() {
        // Returns a new ImageView on every call that is not part of this layout, so this container
        // has no icon view of its own.
        return new ImageView(getContext().getApplicationContext());
    }

    @Override
    public List<View> getClickViews() {
        // Only the call-to-action view is registered for clicks, in a fixed-size list from
        // Arrays.asList.
        return Arrays.asList(mCallToActionView);
    }

    public List<View> getCreativeViews() {
        return Collections.singletonList(mCallToActionView);
    }

    @Override
    public ImageView getSdkLogoView() {
        return adLogoView;
    }

    @Override
    public TextView getCallToActionView() {
        return mCallToActionView;
    }

    @Override
    public ViewGroup getVideoContainer() {
        return mVideoContainer;
    }

    @Override
    public ViewFlipper getImagesLayout() {
        return mImages;
    }

    public TextView getDescView() {
        return mDescView;
    }

    public UnlockAppAdViewContainer(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public UnlockAppAdViewContainer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
}
