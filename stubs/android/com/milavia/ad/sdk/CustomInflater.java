// Stand-in for the FunAdSdk ad SDK: the app's layout for a self-rendered native ad.
package com.milavia.ad.sdk;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public interface CustomInflater {
    ViewGroup inflate();

    List<View> getClickViews();

    List<View> getCreativeViews();
}
