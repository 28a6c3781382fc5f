/*
 * Styles ViewPager2 page changes as a stack: the page entering from the right is held in place
 * behind the current one, fading in and growing from 85% to full size as it nears position 0.
 */
package com.orange.apple.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

public class NewStyleTransformer implements ViewPager2.PageTransformer {
    private static final float MIN_SCALE = 0.85f;
    private static final int MARGIN_DP = 10;



    @Override
    public void transformPage(@NonNull View view, float position) {
        int pageWidth = view.getWidth();

        if (position < -1) { // [-Infinity,-1)
            view.setAlpha(0);

        } else if (position <= 0) { // [-1,0]
            view.setAlpha(1);
            view.setTranslationX(0);
            view.setTranslationZ(0);
            view.setScaleX(1);
            view.setScaleY(1);

        } else if (position <= 1) { // (0,1]
            view.setAlpha(1 - position);
            view.setTranslationX(pageWidth * -position);
            view.setTranslationZ(-1f);
            // At position 0.5 this gives alpha 0.5 and scale 0.85 + 0.15 × 0.5 = 0.925.
            float scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);

        } else { // (1,+Infinity]
            view.setAlpha(0);
        }

        // Add a margin to each page
        float margin = MARGIN_DP * position;
        // Inside (0,1] the margin adds to the pinning offset; elsewhere it replaces the
        // translation set above, so position -0.5 gives -5.
        if (position > 0 && position <= 1) {
            view.setTranslationX(view.getTranslationX() + margin);
        } else {
            view.setTranslationX(margin);
        }
    }
}
