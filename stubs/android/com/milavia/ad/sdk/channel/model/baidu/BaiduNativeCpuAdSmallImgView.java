// Stand-in for the FunAdSdk ad SDK: Baidu content-feed ad view with a small image block.
package com.milavia.ad.sdk.channel.model.baidu;

import android.content.Context;
import android.util.AttributeSet;

public class BaiduNativeCpuAdSmallImgView extends BaiduNativeCpuAdView {
    public BaiduNativeCpuAdSmallImgView(Context context, AttributeSet attrs) {
        super(context, attrs, 60);
    }
}
