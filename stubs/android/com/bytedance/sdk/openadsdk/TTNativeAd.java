// Stand-in for the Pangle (CSJ) ad SDK: what a native ad shows; a blank ad has no text, icon, logo or action.
package com.bytedance.sdk.openadsdk;

import android.graphics.Bitmap;

public class TTNativeAd {
    public String getTitle() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public String getSource() {
        return "";
    }

    public TTImage getIcon() {
        return null;
    }

    public Bitmap getAdLogo() {
        return null;
    }

    /** 2 or 3 opens a page, 4 downloads an app, 5 dials a number, 0 none. */
    public int getInteractionType() {
        return 0;
    }
}
