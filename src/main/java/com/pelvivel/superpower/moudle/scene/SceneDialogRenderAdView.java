package com.pelvivel.superpower.moudle.scene;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.cts.happy.kxllb.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.core.NativeAdViewBinder;

/**
 * 场景弹窗广告
 */
public class SceneDialogRenderAdView extends ConstraintLayout implements NativeAdViewBinder {
    private TextView mTitleView;
    private TextView mDescView;
    private ImageView mIconView;
    private TextView mCallToActionView;
    private ImageView adLogoView;
    private ViewFlipper mImages;
    private FrameLayout mVideoContainer;

    public SceneDialogRenderAdView(Context context) {
        super(context);
        init(context);
    }

    public SceneDialogRenderAdView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SceneDialogRenderAdView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(new ContextThemeWrapper(context, com.kwad.sdk.R.style.Theme_AppCompat_Light))
                .inflate(R.layout.layout_scene_self_render_ad, this, true);
        mTitleView = findViewById(com.kwad.sdk.R.id.title);
        mDescView = findViewById(R.id.desc);
        mIconView = findViewById(com.kwad.sdk.R.id.icon);
        mImages = findViewById(R.id.images);
        adLogoView = findViewById(R.id.ad_logo);
        mVideoContainer = findViewById(R.id.video_container);
        mCallToActionView = findViewById(R.id.interaction);
        FrameLayout mediaLayout = findViewById(R.id.ad_media_layout);
        mediaLayout.post(() -> {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mediaLayout.getLayoutParams();
            //宽为父容器宽，按照16:9的比例设置具体的高
            layoutParams.height = (mediaLayout.getWidth() * 9) / (16);
            mediaLayout.setLayoutParams(layoutParams);
        });
    }

    @Override
    public int getAdLayoutId() {
        return R.layout.layout_scene_self_render_ad;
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
