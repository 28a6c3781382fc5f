/*
 * A frame layout whose three constructors all inflate the view_reward_video_ad layout into it and
 * add no other behaviour.
 */
package com.pelvivel.superpower.view;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.cts.happy.kxllb.R;

public class RewardVideoAdTipView extends FrameLayout {


    public RewardVideoAdTipView(@NonNull Context context) {
        super(context);
        inflateLayout(context);
    }

    public RewardVideoAdTipView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    public RewardVideoAdTipView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(context);
    }

    public final void inflateLayout(Context context) {
        // The layout is inflated through a plain ContextWrapper around the given context. Because
        // this view is passed as the root, the inflated views become its children.
        ContextWrapper contextWrapper = new ContextWrapper(context);
        FrameLayout.inflate(contextWrapper, R.layout.view_reward_video_ad, this);
    }

}
