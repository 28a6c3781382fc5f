// Stand-in for the Pangle (CSJ) ad SDK: a feed ad.
package com.bytedance.sdk.openadsdk;

public class TTFeedAd extends TTNativeAd {
}
