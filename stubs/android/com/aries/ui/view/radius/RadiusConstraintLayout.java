// Stand-in for the Aries UI RadiusConstraintLayout: a constraint layout (the rounded-corner attributes are not read).
package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

public class RadiusConstraintLayout extends ConstraintLayout {
    public RadiusConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
