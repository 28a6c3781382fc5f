package com.pelvivel.superpower.ui.hot.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import core.StringDecoder;
import app.core.DateUtils2;
import app.core.AdImageLoader;

public class NewsNativeCpuView extends NativeCPUView {

    static {
        StringDecoder.decode("");
    }

    public NewsNativeCpuView(Context context) {
        super(context);
    }

    public NewsNativeCpuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewsNativeCpuView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    public void render(AdImageLoader imageLoader) {
        if (imageLoader == null) {
            return;
        }
        StringDecoder.decode("").equalsIgnoreCase(type);
        boolean isVideo = StringDecoder.decode("").equalsIgnoreCase(type);
        bindImage(topTextView, imageLoader, title, 1);
        videoPlay.setVisibility(isVideo ? View.VISIBLE : View.GONE);

        bindImage(bottomFirstText, imageLoader, primaryInfo, 1);
        bindImage(bottomSecondText, imageLoader, secondaryInfo, 1);

        // 显示三图或单图
        if (TextUtils.isEmpty(midImageUrl) || TextUtils.isEmpty(rightImageUrl)) {

            videoPlayOld.setVisibility(GONE);
            bigImage.setVisibility(GONE);
            topTextView.setVisibility(GONE);

            newLayout.setVisibility(VISIBLE);
            bindImage(topTextViewNew, imageLoader, title, 1);
            bindImage(bottomFirstTextNew, imageLoader, primaryInfo, 1);
            bindImage(bottomSecondTextNew, imageLoader, secondaryInfo, 1);

            bottomLayout.setVisibility(GONE);
            bottomFirstText.setVisibility(GONE);
            bottomSecondText.setVisibility(GONE);

            threeImageLayout.setVisibility(GONE);

            leftImage.setVisibility(GONE);
            midImage.setVisibility(GONE);
            rightImage.setVisibility(GONE);
            if (isVideo) {
                bindImage(bigImagePic, imageLoader, imageUrl, 2);
                countCard.setVisibility(VISIBLE);
                videoCount.setText(DateUtils2.formatDuration(duration));
            } else {
                bindImage(bigImagePic, imageLoader, imageUrl, 2);
            }


        } else {
            bindImage(leftImage, imageLoader, imageUrl, 2);
            bindImage(midImage, imageLoader, midImageUrl, 2);
            bindImage(rightImage, imageLoader, rightImageUrl, 2);
            threeImageLayout.setVisibility(VISIBLE);
            leftImage.setVisibility(VISIBLE);
            bottomLayout.setVisibility(VISIBLE);
            bigImage.setVisibility(GONE);
            newLayout.setVisibility(GONE);
        }
    }
}
