// Stand-in for the FunAdSdk ad SDK: Baidu content-feed ad view with a large image block.
package com.milavia.ad.sdk.channel.model.baidu;

import android.content.Context;
import android.util.AttributeSet;

public class BaiduNativeCpuAdLargeImgView extends BaiduNativeCpuAdView {
    public BaiduNativeCpuAdLargeImgView(Context context, AttributeSet attrs) {
        super(context, attrs, 160);
    }
}
