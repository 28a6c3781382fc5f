package com.orange.apple.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The lock screen's area for the memory clean-up. */
public class MakeCleanView extends LinearLayout {

    public MakeCleanView(Context context) {
        super(context);
    }

    public MakeCleanView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
