// Stand-in for the FunAdSdk ad SDK: a frame around the app's native ad layout.
package com.milavia.ad.sdk;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class FunNativeView extends FrameLayout {
    private ViewGroup root;

    public FunNativeView(Context context) {
        super(context);
    }

    public static FunNativeView inflate(Context context, ViewGroup root) {
        FunNativeView view = new FunNativeView(context);
        view.root = root;
        view.addView(root);
        return view;
    }

    public ViewGroup getRoot() {
        return root;
    }
}
