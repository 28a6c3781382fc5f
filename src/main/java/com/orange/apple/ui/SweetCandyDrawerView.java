/*
 * Hands touch interception to a CardSwipeController once its initLayoutParams call returns true.
 * The result is cached in intercepting, recomputed on each size change, and tried again on
 * intercepted events while it is false.
 */
package com.orange.apple.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import app.core.CardSwipeController;

public class SweetCandyDrawerView extends FrameLayout {
    public boolean intercepting;
    public CardSwipeController helper;

    public SweetCandyDrawerView(Context context) {
        super(context);
        initHelper();
    }

    public SweetCandyDrawerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHelper();
    }

    public final void initHelper() {
        helper = new CardSwipeController(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The short-circuit keeps a true flag without calling the helper again. Down only feeds
        // the helper and falls through to the base result, while move, up, cancel and outside
        // return the helper's decision.
        if (intercepting || (intercepting = helper.initLayoutParams())) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    helper.onTouchDown(ev);
                    break;
                case MotionEvent.ACTION_MOVE:
                    return helper.onTouchMove(ev);
                case MotionEvent.ACTION_UP:
                    return helper.onTouchUp(ev);
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_OUTSIDE:
                    return helper.onTouchUp(ev);
                default:
                    break;
            }
        }

        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A resize can turn interception off again until a later event succeeds.
        intercepting = helper.initLayoutParams();
    }
}
