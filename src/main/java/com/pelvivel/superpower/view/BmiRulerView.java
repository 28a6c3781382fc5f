package com.pelvivel.superpower.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ruler cut into one segment per bottom text: the top text stands over a marker at the current
 * process (0..1), each bottom text under its segment and each left-bottom text at its segment's
 * left edge.
 */
public class BmiRulerView extends View {
    private static final int[] SEGMENT_COLORS = {0xFF42A5F5, 0xFF66BB6A, 0xFFFFCA28, 0xFFFF7043, 0xFFE53935};

    public float currentProcess;
    public String topText = "";
    public String[] bottomTextArray = new String[0];
    public String[] leftBottomTextArray = new String[0];
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BmiRulerView(Context context) {
        this(context, null);
    }

    public BmiRulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setCurrentProcess(float currentProcess) {
        this.currentProcess = Math.max(0f, Math.min(1f, currentProcess));
    }

    public void setTopText(String topText) {
        this.topText = topText == null ? "" : topText;
    }

    public void setBottomTextArray(String[] bottomTextArray) {
        this.bottomTextArray = bottomTextArray == null ? new String[0] : bottomTextArray;
    }

    public void setLeftBottomTextArray(String[] leftBottomTextArray) {
        this.leftBottomTextArray = leftBottomTextArray == null ? new String[0] : leftBottomTextArray;
    }

    public void refresh() {
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (paint.getTextSize() * 5);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float text = paint.getTextSize();
        float width = getWidth();
        float barTop = text * 2;
        float barBottom = barTop + text / 2;
        int segments = Math.max(1, bottomTextArray.length);
        float segment = width / segments;
        for (int i = 0; i < segments; i++) {
            paint.setColor(SEGMENT_COLORS[i % SEGMENT_COLORS.length]);
            canvas.drawRect(i * segment, barTop, (i + 1) * segment, barBottom, paint);
        }
        paint.setColor(Color.DKGRAY);
        float x = currentProcess * width;
        canvas.drawRect(x - 2, barTop - text / 2, x + 2, barBottom, paint);
        canvas.drawText(topText, Math.max(0, Math.min(x, width - paint.measureText(topText))), text, paint);
        for (int i = 0; i < bottomTextArray.length; i++) {
            String s = bottomTextArray[i];
            canvas.drawText(s, i * segment + (segment - paint.measureText(s)) / 2, barBottom + text * 1.5f, paint);
        }
        for (int i = 0; i < leftBottomTextArray.length; i++) {
            canvas.drawText(leftBottomTextArray[i], i * segment, barBottom + text * 2.7f, paint);
        }
    }
}
