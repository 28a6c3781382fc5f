package com.pelvivel.superpower.ui.wifi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import core.DensityUtil;

public class DuProgressBar extends View {

    public ProgressRing ring;
    public int ringSize;

    public long duration = 0L;
    public boolean animating = false;
    public long startTime;

    public DuProgressBar(Context context) {
        this(context, null);
    }

    public DuProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initRing(context);
    }

    public final void initRing(Context context) {
        float strokeWidth = DensityUtil.toPx(context, 3F);
        ring = new ProgressRing(strokeWidth, 360F);
        ringSize = DensityUtil.toPx(context, 46F);
    }

    public final void updateRingBounds(int width, int height) {
        float strokeWidth = ring.getStrokeWidth();

        int pl = getPaddingLeft();
        int pr = getPaddingRight();
        int pt = getPaddingTop();
        int pb = getPaddingBottom();

        float w = width - pl - pr;
        float h = height - pt - pb;

        float size = Math.min(Math.min(w, h), ringSize * 2 - strokeWidth * 2);

        float left = (w - size) / 2 + pl;
        float top = (h - size) / 2 + pt;

        RectF rectF = new RectF(left + strokeWidth, top + strokeWidth, left + size - strokeWidth, top + size - strokeWidth);

        ring.arcBounds = rectF;
    }

    public void completeRing() {
        ring.sweepAngle = 360F;
        invalidate();
    }

    public void startAnimation(long duration) {
        this.duration = duration;
        this.animating = true;
        this.startTime = System.currentTimeMillis();
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (animating) {
            ring.draw(canvas);
            invalidate();
        } else {
            ring.draw(canvas);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = ringSize + getPaddingLeft() + getPaddingRight();
        int h = ringSize + getPaddingTop() + getPaddingBottom();

        int wM = MeasureSpec.getMode(widthMeasureSpec);
        int wS = MeasureSpec.getSize(widthMeasureSpec);
        int hM = MeasureSpec.getMode(heightMeasureSpec);
        int hS = MeasureSpec.getSize(heightMeasureSpec);

        w = wM == MeasureSpec.EXACTLY ? wS : (wM == MeasureSpec.AT_MOST ? Math.min(w, wS) : w);
        h = hM == MeasureSpec.EXACTLY ? hS : (hM == MeasureSpec.AT_MOST ? Math.min(h, hS) : h);
        setMeasuredDimension(w, h);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        ring.initPaints();
        updateRingBounds(w, h);
    }

    public class ProgressRing {
        public float strokeWidth;
        public float sweepAngle;
        public RectF arcBounds;
        public Paint basePaint;
        public Paint progressPaint;
        public int baseColor = 0xFF00E4E8;
        public int progressColor = 0x0dffffff;


        public ProgressRing(float strokeWidth, float sweepAngle) {
            this.sweepAngle = 0F;
            this.arcBounds = new RectF();
            this.strokeWidth = strokeWidth;
        }

        public void draw(Canvas canvas) {
            if (basePaint == null || progressPaint == null) {
                initPaints();
            }
            if (animating) {
                updateSweep();
            }
            if (sweepAngle >= 360F) {
                animating = false;
            }
            canvas.drawArc(arcBounds, -90F, sweepAngle, false, basePaint);
        }

        public void initPaints() {
            basePaint = new Paint();
            basePaint.setColor(baseColor);
            basePaint.setAntiAlias(true);
            basePaint.setStyle(Paint.Style.STROKE);
            basePaint.setStrokeWidth(strokeWidth);

            progressPaint = new Paint();
            progressPaint.setColor(progressColor);
            progressPaint.setAntiAlias(true);
            progressPaint.setStyle(Paint.Style.STROKE);
            progressPaint.setStrokeWidth(strokeWidth);
        }

        public void updateSweep() {
            long past = System.currentTimeMillis() - startTime;
            sweepAngle = past / (float) duration * 360F;
        }

        public float getStrokeWidth() {
            return strokeWidth;
        }
    }
}
