package com.pelvivel.superpower.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A guide layer: dims the window, leaves a rounded hole over the target view and shows a custom view
 * beside the target.
 */
public class GuideView extends FrameLayout {

    public enum Position {
        BOTTOM
    }

    public enum Shape {
        RECTANGULAR
    }

    private final Paint dimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF hole = new RectF();
    private View target;
    private View customView;
    private Position position = Position.BOTTOM;
    private Shape shape = Shape.RECTANGULAR;
    private int offsetX;
    private int offsetY;
    private int radius;

    GuideView(Context context) {
        super(context);
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        dimPaint.setColor(0xB3000000);
        holePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        holePaint.setColor(Color.TRANSPARENT);
        setClickable(true);
    }

    /** Adds the layer over the whole of [parent]. */
    public void attachTo(ViewGroup parent) {
        parent.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int[] own = new int[2];
        int[] at = new int[2];
        getLocationInWindow(own);
        target.getLocationInWindow(at);
        float x = at[0] - own[0];
        float y = at[1] - own[1];
        hole.set(x, y, x + target.getWidth(), y + target.getHeight());
        if (customView != null && position == Position.BOTTOM) {
            int childLeft = (int) hole.left + offsetX;
            int childTop = (int) hole.bottom + offsetY;
            customView.layout(childLeft, childTop, childLeft + customView.getMeasuredWidth(),
                    childTop + customView.getMeasuredHeight());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), dimPaint);
        if (shape == Shape.RECTANGULAR) {
            canvas.drawRoundRect(hole, radius, radius, holePaint);
        }
    }

    public static class Builder {
        private final GuideView guideView;

        private Builder(Context context) {
            guideView = new GuideView(context);
        }

        public static Builder newInstance(Context context) {
            return new Builder(context);
        }

        public Builder setTarget(View target) {
            guideView.target = target;
            return this;
        }

        public Builder setCustomView(View customView) {
            guideView.customView = customView;
            return this;
        }

        public Builder setPosition(Position position) {
            guideView.position = position;
            return this;
        }

        public Builder setShape(Shape shape) {
            guideView.shape = shape;
            return this;
        }

        public Builder setOffset(int x, int y) {
            guideView.offsetX = x;
            guideView.offsetY = y;
            return this;
        }

        public Builder setRadius(int radius) {
            guideView.radius = radius;
            return this;
        }

        public GuideView build() {
            if (guideView.customView != null) {
                guideView.addView(guideView.customView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            }
            return guideView;
        }
    }
}
