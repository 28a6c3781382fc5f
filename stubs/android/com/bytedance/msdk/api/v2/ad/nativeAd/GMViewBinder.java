// Stand-in for the GroMore ad SDK: ties a native ad's fields to view ids.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public class GMViewBinder {
}
