// Stand-in for the FunAdSdk ad SDK: Baidu content-feed ad view, the entry's title over a solid image block.
package com.milavia.ad.sdk.channel.model.baidu;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mobads.sdk.api.IBasicCPUData;

public abstract class BaiduNativeCpuAdView extends LinearLayout {
    private final int imageHeightDp;
    private View creativeView;

    BaiduNativeCpuAdView(Context context, AttributeSet attrs, int imageHeightDp) {
        super(context, attrs);
        this.imageHeightDp = imageHeightDp;
        setOrientation(VERTICAL);
    }

    public void a(IBasicCPUData data) {
        removeAllViews();
        TextView title = new TextView(getContext());
        title.setText(data.getTitle());
        addView(title);
        creativeView = new View(getContext());
        creativeView.setBackgroundColor(Color.rgb(0xB0, 0xBE, 0xC5));
        addView(creativeView, LayoutParams.MATCH_PARENT, (int) (imageHeightDp * getResources().getDisplayMetrics().density));
    }

    public View getCreativeView() {
        return creativeView;
    }
}
