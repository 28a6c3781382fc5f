package com.orange.apple.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.core.DisplayUtil;

public class InfoProgressView extends View {

	public InfoProgressView(Context context) {
		this(context, null);
	}

	public InfoProgressView(Context context, AttributeSet attrs) {
		super(context, attrs);
		appContext = context;
		initPaint();
	}
	
	public void setProgress(int progress) {
		if(progress<=0)
			progress = 0;
		else if(progress>=100)
			progress = 100;
		else if(progress<=1)
			progress = 1;
		else if(progress>=97)
			progress = 97;
		this.progress = progress;
		this.sweepAngle = progress * 3.6f;
		postInvalidate();
	}
	
	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		drawRing(canvas);
	}
	
	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		final int sw = strokeWidth >> 1;
		if (w > h) {
			w = h;
		}
		
		arcBounds.top = arcBounds.left = 1 + sw + 2;
		arcBounds.bottom = arcBounds.right = w - sw - 3;
		
		int half = w >> 1;
		centerX = half;
		centerY = half;
		radius = half - sw;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!super.onTouchEvent(event))
			return false;

		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			touchDown = true;
			invalidate();
			break;
		case MotionEvent.ACTION_CANCEL:
		case MotionEvent.ACTION_UP:
			touchDown = false;
			invalidate();
			break;
		}

		return true;
	}

	public final void drawRing(Canvas canvas) {
		arcPaint.setStyle(Paint.Style.STROKE);
		arcPaint.setStrokeWidth(strokeWidth);
		arcPaint.setColor(0x8FFFFFFF);
		final int delta = -90;
		canvas.drawArc(arcBounds, sweepAngle+delta, 360.0f, false, arcPaint);

		arcPaint.setStrokeWidth(strokeWidth+5);
		if (progress < 50) {
			arcPaint.setColor(0xFF00E6C9); //绿色
		} else if((progress >= 50) && (progress < 70)) {
			arcPaint.setColor(0xFFFF7900); //橙色
		} else {
			arcPaint.setColor(0xFFE8493E); //红色
		}
		canvas.drawArc(arcBounds, delta, sweepAngle, false, arcPaint);
		
		if (touchDown) {
			arcPaint.setStyle(Paint.Style.FILL);
			arcPaint.setColor(0x8FFFFFFF);
			canvas.drawCircle(centerX, centerY, radius, arcPaint);
		}
	}

	public final void initPaint() {
		strokeWidth = DisplayUtil.dpToPx(appContext, DEF_STROKE_WIDTH_DP);
		arcPaint = new Paint();
		arcPaint.setAntiAlias(true);
		arcPaint.setStyle(Paint.Style.STROKE);
		arcPaint.setStrokeCap(Paint.Cap.ROUND);
		arcPaint.setStrokeWidth(strokeWidth);
		arcBounds = new RectF();
	}

	public boolean touchDown;
	
    public Paint arcPaint;
    public RectF arcBounds;
	
	public int progress;
	public Context appContext;

	public float sweepAngle;
	
	public int strokeWidth;
	
	public int centerX;
	public int centerY;
	public float radius;
	
    private static final int DEF_STROKE_WIDTH_DP  = 1;
}
