// Stand-in for the Aries UI RadiusFrameLayout: a frame (the rounded-corner attributes are not read).
package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RadiusFrameLayout extends FrameLayout {
    public RadiusFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
