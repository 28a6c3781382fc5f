package com.milavia.module.gdt;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * 可拖动的悬浮容器，松手后水平贴边
 */
public class FloatingDragView extends FrameLayout {

    public float touchOffsetX;
    public float touchOffsetY;

    public float totalMoveX;
    public float totalMoveY;

    public int maxX;
    public int maxY;

    public final int touchSlop;
    public int edgeMargin;

    public FloatingDragView(Context context, int edgeMargin) {
        super(context);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(10);
        setBackgroundDrawable(drawable);
        if (Build.VERSION.SDK_INT >= 21) {
            setClipToOutline(true);
        }
        this.edgeMargin = edgeMargin;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(new Runnable() {
            @Override
            public void run() {
                View parentView = (View) getParent();
                if (parentView == null) return;
                int screenWidth = parentView.getWidth();
                int screenHeight = parentView.getHeight();
                maxY = screenHeight - getHeight() - edgeMargin;
                maxX = screenWidth - getWidth() - edgeMargin;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchOffsetX = getX() - event.getRawX();
                touchOffsetY = getY() - event.getRawY();
                totalMoveX = 0;
                totalMoveY = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float moveX = event.getRawX() + touchOffsetX;
                float moveY = event.getRawY() + touchOffsetY;
                totalMoveX += Math.abs(moveX - getX());
                totalMoveY += Math.abs(moveY - getY());
                moveX = moveX < edgeMargin ? edgeMargin : moveX > maxX ? maxX : moveX;
                moveY = moveY < edgeMargin ? edgeMargin : moveY > maxY ? maxY : moveY;
                animate().x(moveX).y(moveY).setDuration(0).start();
                break;
            case MotionEvent.ACTION_UP:
                moveX = event.getRawX() + touchOffsetX;
                float targetX = moveX * 2 > maxX ? maxX : edgeMargin;
                animate().x(targetX).setDuration(0).start();
                // A real drag consumes the event so children don't get a click
                if (totalMoveX > touchSlop || totalMoveY > touchSlop) return true;
                break;
        }
        return super.onInterceptTouchEvent(event);
    }
}
