// Stand-in for the FunAdSdk ad SDK: the container the SDK draws an express ad into.
package com.milavia.ad.sdk;

import android.view.ViewGroup;

public interface ExpressInflater {
    ViewGroup inflate();
}
