// Stand-in for the FunAdSdk ad SDK: the SDK's side of a native ad handed to a bridger.
package com.milavia.ad.sdk.internal.api;

public class BaseNativeAd2 {
}
