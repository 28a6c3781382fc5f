// Stand-in for the FunAdSdk ad SDK: the load listener.
package com.milavia.ad.sdk;

public interface FunAdLoadListener {
    void onAdLoaded(String sid);

    void onError(String sid);
}
