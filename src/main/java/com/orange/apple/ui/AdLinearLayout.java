package com.orange.apple.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AdLinearLayout  extends LinearLayout{

    public AdLinearLayout(Context context) {
        super(context);
    }
    
    public AdLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
