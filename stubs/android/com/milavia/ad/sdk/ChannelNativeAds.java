// Stand-in for the FunAdSdk ad SDK: the platform's own ad object behind a native ad, by platform.
package com.milavia.ad.sdk;

public class ChannelNativeAds {
    public Object csjNative;
    public Object ksNative;
    public Object gdtNative;
    public Object baiduNative;
}
