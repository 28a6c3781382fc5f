package com.pelvivel.superpower.ui.hot.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.cts.happy.kxllb.R;
import com.androidquery.callback.AjaxStatus;
import com.androidquery.callback.BitmapAjaxCallback;
import com.baidu.mobads.sdk.api.IBasicCPUData;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import core.StringDecoder;
import core.RoundedCornersTransform;
import app.core.AdImageLoader;
import core.ImageOptions;
import app.core.ImageLoader;
import app.core.CenterCropTransform;

public class NativeCPUView extends RelativeLayout {

    public View rootView;
    public TextView topTextView;

    public ImageView leftImage;
    public ImageView midImage;
    public ImageView rightImage;
    public ImageView videoPlay;
    public ImageView bigImage;
    public ImageView bigImagePic;
    public View divider;

    public ImageView videoPlayOld;

    public TextView bottomFirstText;
    public TextView bottomSecondText;
    public LinearLayout threeImageLayout;
    public RelativeLayout bottomLayout;
    // 新的样式
    public RelativeLayout newLayout;
    public TextView topTextViewNew;
    public TextView bottomFirstTextNew;
    public TextView bottomSecondTextNew;
    public TextView videoCount;
    public CardView countCard;

    public int duration;
    public String imageUrl;
    public String midImageUrl;
    public String rightImageUrl;
    public String title;
    public String primaryInfo;
    public String secondaryInfo;
    public String type;
    public IBasicCPUData data;

    public Context context;

    public NativeCPUView(Context context) {
        this(context, null);
    }

    public NativeCPUView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeCPUView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    public void bindImage(View v, AdImageLoader imageLoader, String imageUrl, int imageTarget) {
        if (TextUtils.isEmpty(imageUrl)) {
            if (v instanceof ImageView) {
                ((ImageView) v).setImageResource(R.drawable.image_placeholder);
            } else {
                v.setVisibility(View.GONE);
            }
        } else {
            v.setVisibility(View.VISIBLE);
            if (imageTarget == 1) {
                imageLoader.id(v);
                imageLoader.text(imageUrl);
            } else if (imageTarget == 2) {
                if (v instanceof ImageView) {
                    // 页面已销毁时不再加载图片
                    if (context instanceof Activity) {
                        if (((Activity) context).isDestroyed()) {
                            return;
                        }
                    }
                    ImageLoader.with(v).load(imageUrl).apply(new ImageOptions().transform(new CenterCropTransform(), new RoundedCornersTransform(12))).into((ImageView) v);
                } else {
                    imageLoader.id(v);
                    imageLoader.image(imageUrl, false, true, 0, 0, new BitmapAjaxCallback() {
                        @Override
                        public void callback(String url, ImageView iv, Bitmap bm, AjaxStatus status) {
                            if (iv.getVisibility() == VISIBLE) {
                                iv.setImageBitmap(bm);
                            }
                        }
                    });
                }
            }

        }
    }

    public void render(AdImageLoader imageLoader) {
        if (imageLoader == null) {
            return;
        }
        StringDecoder.decode("").equalsIgnoreCase(type);
        boolean isVideo = StringDecoder.decode("").equalsIgnoreCase(type);
        bindImage(topTextView, imageLoader, title, 1);
        divider.setVisibility(GONE);

        // 显示三图或单图
        if (TextUtils.isEmpty(midImageUrl) || TextUtils.isEmpty(rightImageUrl)) {
            bindImage(bigImage, imageLoader, imageUrl, 2);
            leftImage.setVisibility(GONE);
            midImage.setVisibility(GONE);
            rightImage.setVisibility(GONE);
        } else {
            bindImage(leftImage, imageLoader, imageUrl, 2);
            bindImage(midImage, imageLoader, midImageUrl, 2);
            bindImage(rightImage, imageLoader, rightImageUrl, 2);
            bigImage.setVisibility(GONE);
            newLayout.setVisibility(GONE);
        }
        videoPlayOld.setVisibility(isVideo ? VISIBLE : GONE);

        bindImage(bottomFirstText, imageLoader, primaryInfo, 1);
        bindImage(bottomSecondText, imageLoader, secondaryInfo, 1);
    }

    public final String formatCount(int count) {
        StringBuilder builder = new StringBuilder(StringDecoder.decode(""));
        if (count < 0) {
            builder.append(0);
        } else {
            if (count < 10000) {
                builder.append(count);
            } else {
                builder.append(count / 10000);
                int extra = count % 10000;
                if (extra > 0) {
                    builder.append(StringDecoder.decode(""));
                    builder.append(extra / 1000);
                }
                builder.append(StringDecoder.decode(""));
            }
        }
        return builder.toString();
    }


    public final String formatRelativeTime(String date) {
        String result = date;
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(""), Locale.US);
            Date d = dateFormat.parse(date);
            if (d == null) return result;

            long timeInMills = d.getTime();
            long nowInMillis = System.currentTimeMillis();
            if (nowInMillis < timeInMills) return result;

            long deltaSecond = (nowInMillis - timeInMills) / 1000;
            if (deltaSecond < 60) {
                result = StringDecoder.decode("");
            } else if (deltaSecond < 60 * 60) {
                result = (int) (deltaSecond / 60) + StringDecoder.decode("");
            } else if (deltaSecond < 60 * 60 * 24) {
                result = (int) (deltaSecond / (60 * 60)) + StringDecoder.decode("");
            } else if (deltaSecond < 60 * 60 * 24 * 30) {
                result = (int) (deltaSecond / (60 * 60 * 24)) + StringDecoder.decode("");
            } else if (deltaSecond < 60 * 60 * 24 * 365) {
                result = (int) (deltaSecond / (60 * 60 * 24 * 30)) + StringDecoder.decode("");
            } else {
                result = (int) (deltaSecond / (60 * 60 * 24 * 365)) + StringDecoder.decode("");
            }

        } catch (Throwable e) {
            result = date;
        }
        return result;
    }

    public final void initViews(Context context, AttributeSet attrs) {
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringDecoder.decode(""));
        rootView = inflater.inflate(R.layout.news_item_layout, this, true);
        topTextView = (TextView) rootView.findViewById(R.id.top_text_view);
        leftImage = (ImageView) rootView.findViewById(R.id.image_left);
        midImage = (ImageView) rootView.findViewById(R.id.image_mid);
        rightImage = (ImageView) rootView.findViewById(R.id.image_right);
        videoPlay = (ImageView) rootView.findViewById(R.id.video_play);
        bottomFirstText = (TextView) rootView.findViewById(R.id.bottom_first_text);
        bottomSecondText = (TextView) rootView.findViewById(R.id.bottom_second_text);
        threeImageLayout = (LinearLayout) rootView.findViewById(R.id.ll_three_image);
        bottomLayout = (RelativeLayout) rootView.findViewById(R.id.rl_bottom);
        bigImage = (ImageView) rootView.findViewById(R.id.image_big);
        videoPlayOld = (ImageView) rootView.findViewById(R.id.video_play_old);
        divider = rootView.findViewById(R.id.v_line);
        newLayout = (RelativeLayout) rootView.findViewById(R.id.rl_new);

        ConstraintLayout constraintLayout = rootView.findViewById(R.id.rl_big_image);
        bottomFirstTextNew = (TextView) rootView.findViewById(R.id.bottom_first_text_new);
        bottomSecondTextNew = (TextView) rootView.findViewById(R.id.bottom_second_text_new);
        bigImagePic = (ImageView) rootView.findViewById(R.id.image_big_pic);
        topTextViewNew = (TextView) rootView.findViewById(R.id.top_text_view_new);
        videoCount = (TextView) rootView.findViewById(R.id.tx_video_count);
        countCard = (CardView) rootView.findViewById(R.id.cv_count);
    }


    public final void parseImageUrls(IBasicCPUData data) {
        List<String> imageUrls = data.getImageUrls();
        List<String> smallImageUrls = data.getSmallImageUrls();
        if (smallImageUrls != null && smallImageUrls.size() > 2) {
            imageUrl = smallImageUrls.get(0);
            midImageUrl = smallImageUrls.get(1);
            rightImageUrl = smallImageUrls.get(2);
        } else if (imageUrls != null && imageUrls.size() > 0) {
            imageUrl = imageUrls.get(0);
            midImageUrl = "";
            rightImageUrl = "";
        } else {
            imageUrl = data.getThumbUrl();
            midImageUrl = "";
            rightImageUrl = "";
        }
    }

    public void setData(IBasicCPUData data, AdImageLoader imageLoader) {
        if (data != null) {
            this.data = data;
            type = data.getType();
            title = data.getTitle();
            parseImageUrls(data);
            if (StringDecoder.decode("").equalsIgnoreCase(type)) {
                primaryInfo = data.getBrandName();
                if (TextUtils.isEmpty(primaryInfo)) {
                    primaryInfo = StringDecoder.decode("");
                }
                secondaryInfo = StringDecoder.decode("");
            } else if (StringDecoder.decode("").equalsIgnoreCase(type)) {
                primaryInfo = data.getAuthor();
                secondaryInfo = formatRelativeTime(data.getUpdateTime());
            } else if (StringDecoder.decode("").equalsIgnoreCase(type)) {
                primaryInfo = data.getAuthor();
                secondaryInfo = formatRelativeTime(data.getUpdateTime());
            } else if (StringDecoder.decode("").equalsIgnoreCase(type)) {
                duration = data.getDuration();
                primaryInfo = data.getAuthor();
                secondaryInfo = formatCount(data.getPlayCounts());
            }
            render(imageLoader);
        }
    }

}
