// Stand-in for the GroMore ad SDK: what a native ad shows.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public interface GMNativeAd {
    String getTitle();

    String getDescription();

    String getImageUrl();

    String getSource();

    /** 2 or 3 opens a page, 4 downloads an app, 5 dials a number. */
    int getInteractionType();
}
