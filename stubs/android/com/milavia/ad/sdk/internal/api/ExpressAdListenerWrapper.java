// Stand-in for the FunAdSdk ad SDK: holds the show listener of an express ad.
package com.milavia.ad.sdk.internal.api;

import com.milavia.ad.sdk.FunAdInteractionListener;

public class ExpressAdListenerWrapper {
    public FunAdInteractionListener funListener;
}
