/*
 * Detects a rightward drag over its children. Interception starts once a move heads more right
 * than vertically; onTouchEvent then reports the drag to the SlideListener and decides on release
 * whether the slide finished. Both touch methods update the shared lastX, lastY and downX, so each
 * delta is measured from the previous event seen by either method.
 */
package com.orange.apple.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class RightSlideLinearLayout extends LinearLayout{

    public int lastY;
    public int lastX;
    public VelocityTracker velocityTracker;
    /**
     * flingVelocity here and swipeThreshold below are static, so all instances share them; the
     * first is in pixels per second, the second in pixels.
     */
    public static int flingVelocity = 600;
    public int downX;
    public int totalDeltaX;
    public static int swipeThreshold = 200;
    public SlideListener listener;

    public RightSlideLinearLayout(Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean result = false;
        int currentX = (int)ev.getX();
        int currentY = (int)ev.getY();

        switch (ev.getAction()){
            case MotionEvent.ACTION_MOVE:
                int changeX = currentX - lastX;
                int changeY = currentY - lastY;
                // Only positive X counts: a move 5 px right and 3 px up intercepts, while a
                // leftward move never does.
                if (changeX > Math.abs(changeY)){
                    result = true;
                }
                break;
            case MotionEvent.ACTION_DOWN:
                downX = currentX;
                break;
            case MotionEvent.ACTION_UP:
                break;
        }

        lastX = currentX;
        lastY = currentY;

        return result;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int currentX = (int)event.getX();
        int currentY = (int)event.getY();
        // The tracker is obtained on first use and recycled on up or cancel, so each gesture
        // measures its own velocity.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                downX = currentX;
                break;
            case MotionEvent.ACTION_MOVE:
                int deltaX = currentX - lastX;
                int deltaY = currentY - lastY;

                totalDeltaX = currentX - downX;
                // onSlide fires on every move once the drag from the down point passes 200 px, not
                // just the first time.
                if (totalDeltaX > swipeThreshold){
                    if(listener != null){
                        listener.onSlide(currentX, currentY, deltaX, deltaY);
                    }
                }

                velocityTracker.computeCurrentVelocity(1000);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                totalDeltaX = currentX - downX;
                int xv =(int) velocityTracker.getXVelocity();

                // Either test is enough: a 150 px drag released at 800 px/s passes on velocity,
                // and a slow 250 px drag passes on distance.
                if (flingVelocity < xv || swipeThreshold < totalDeltaX){
                    if(listener != null){
                        listener.onFinish();
                    }
                }
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }

                break;
        }
        lastX = currentX;
        lastY = currentY;
        // The return value comes from the base view, so whether later events of a gesture reach
        // this method depends on that result.
        return super.onTouchEvent(event);
    }

    public RightSlideLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RightSlideLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface SlideListener{
        public void onSlide(int currentX, int currentY, int deltaX, int deltaY);
        public void onFinish();
    }
}
