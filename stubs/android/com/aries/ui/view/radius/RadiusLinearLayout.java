// Stand-in for the Aries UI RadiusLinearLayout: a linear layout (the rounded-corner attributes are not read).
package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RadiusLinearLayout extends LinearLayout {
    public RadiusLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
