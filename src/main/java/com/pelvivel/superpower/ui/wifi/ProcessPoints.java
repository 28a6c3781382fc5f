package com.pelvivel.superpower.ui.wifi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import core.DensityUtils;

public class ProcessPoints extends View {
    public boolean animating = true;
    public DotRenderer renderer;

    public int dotSize;

    public ProcessPoints(Context context) {
        this(context, null);
    }

    public ProcessPoints(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDots(context);
    }

    public final void initDots(Context context) {
        float dotRadius = DensityUtils.dp2px(context, 2.0F);
        renderer = new DotRenderer(dotRadius);
        dotSize = DensityUtils.dp2px(context, 46.0F);
    }

    public final void layoutDots(int width, int height) {
        float dotRadius = renderer.radius;
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        int availableWidth = width - paddingLeft - paddingRight;
        int availableHeight = height - paddingTop - paddingBottom;
        float sizeToUse = Math.min(availableWidth, availableHeight);
        sizeToUse = Math.min(sizeToUse, dotSize * 2 - dotRadius * 2);
        float dotsLeft = paddingLeft + (availableWidth - sizeToUse) / 2;
        float dotsTop = paddingTop + (height - paddingTop - paddingBottom - sizeToUse) / 2;
        renderer.bounds =
                new RectF(dotsLeft + dotRadius, dotsTop + dotRadius, dotsLeft + sizeToUse - dotRadius, dotsTop + sizeToUse - dotRadius);
    }

    public void playAnimation(long scanTime) {
        animating = true;
        long step = scanTime / 3;
        postDelayed(new Runnable() {
            @Override
            public void run() {
                renderer.dotStates[0] = true;
                invalidate();
            }
        }, step);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                renderer.dotStates[1] = true;
                invalidate();
            }
        }, step * 2L);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                renderer.dotStates[2] = true;
                invalidate();
            }
        }, scanTime);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (animating) {
            renderer.draw(canvas, true);
        } else {
            renderer.draw(canvas, false);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int desiredWidth = dotSize + getPaddingLeft() + getPaddingRight();
        int desiredHeight = dotSize + getPaddingTop() + getPaddingBottom();
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int width;
        int height;
        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else {
            width = desiredWidth;
            if (widthMode == MeasureSpec.AT_MOST) {
                width = Math.min(desiredWidth, widthSize);
            }
        }

        // The given height is taken as is when either dimension is exact
        if (heightMode != MeasureSpec.EXACTLY && widthMode != MeasureSpec.EXACTLY) {
            height = desiredHeight;
            if (heightMode == MeasureSpec.AT_MOST) {
                height = Math.min(desiredHeight, heightSize);
            }
        } else {
            height = heightSize;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        renderer.initPaints();
        layoutDots(w, h);
    }

    public class DotRenderer {
        public int dimColor = 0xFF00E4E8;
        public int litColor = 0x7700A9F9;

        public Paint litPaint;
        public Paint dimPaint;
        public float radius;
        public RectF bounds = new RectF();
        public boolean[] dotStates = new boolean[]{false, false, false};

        public DotRenderer(float radius) {
            this.radius = radius;
        }

        public void initPaints() {
            litPaint = new Paint();
            litPaint.setColor(dimColor);
            litPaint.setAntiAlias(true);
            litPaint.setStyle(Paint.Style.FILL);

            dimPaint = new Paint();
            dimPaint.setColor(litColor);
            dimPaint.setAntiAlias(true);
            dimPaint.setStyle(Paint.Style.FILL);
        }

        public void draw(Canvas canvas, boolean isAnim) {
            float cY = bounds.centerY();
            float cX = bounds.centerX();
            float dotLeftX = cX - bounds.width() / 2 + radius * 2;
            float dotRightX = cX + bounds.width() / 2 - radius * 2;
            float dotCenterX = cX;
            if (isAnim) {
                canvas.drawCircle(dotLeftX, cY, radius, dotStates[0] ? litPaint : dimPaint);
                canvas.drawCircle(dotCenterX, cY, radius, dotStates[1] ? litPaint : dimPaint);
                canvas.drawCircle(dotRightX, cY, radius, dotStates[2] ? litPaint : dimPaint);
            } else {
                canvas.drawCircle(dotLeftX, cY, radius, dimPaint);
                canvas.drawCircle(dotCenterX, cY, radius, dimPaint);
                canvas.drawCircle(dotRightX, cY, radius, dimPaint);
            }
        }

    }
}
