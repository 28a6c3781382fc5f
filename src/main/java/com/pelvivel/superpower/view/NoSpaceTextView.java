/*
 * A text view that sizes and draws itself to the tight glyph bounds of its text, leaving out the
 * font's ascent, descent and side-bearing space. Both onMeasure and onDraw call measureText, which
 * fills the shared textBounds rect from the paint. drawText then moves that rect to the origin and
 * draws so the glyphs' top-left corner lands at (0,0).
 */
package com.pelvivel.superpower.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class NoSpaceTextView extends TextView {
    public NoSpaceTextView(Context context) {
        super(context);

    }

    /**
     * This is the view's own paint, so a text size or typeface set on the view is used when
     * measuring.
     */
    public Paint paint = getPaint();
    public Rect textBounds = new Rect();
    /**
     * Set to TRUE by the initializer and again by initAttrs, so size fitting is on for every
     * constructor.
     */
    public Boolean measureEnabled = Boolean.TRUE;

    public NoSpaceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    public NoSpaceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    public final String measureText() {
        String text = getText().toString();
        int length = text.length();
        paint.getTextBounds(text, 0, length, textBounds);
        // For empty text the width is forced to zero, so the view measures 0 wide.
        if (length == 0) {
            textBounds.right = textBounds.left;
        }
        return text;
    }

    // Draws the text so that its glyph bounds start at the view's top-left corner.
    public final void drawText(Canvas canvas) {
        String text = measureText();
        int dx = textBounds.left;
        int dy = textBounds.bottom;
        // Example: bounds left=2, top=-30, bottom=8 give dx=2 and dy=8. After the offset the rect
        // spans 0..38 vertically, so the baseline lands at 38-8=30 and x at -2. That places the
        // glyph top at y=0 and its left edge at x=0.
        textBounds.offset(-dx, -textBounds.top);

        paint.setAntiAlias(true);
        paint.setColor(getCurrentTextColor());
        canvas.drawText(text, -dx, textBounds.bottom - dy, paint);
    }

    public final void initAttrs(Context context, AttributeSet attrs) {
        measureEnabled = Boolean.TRUE;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Replaces TextView's own text drawing entirely, so gravity, padding and scrolling are not
        // applied to the text.
        drawText(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Overrides whatever size super computed with the glyph bounds, ignoring the measure specs
        // and padding.
        if (measureEnabled) {
            measureText();
            Rect bounds = textBounds;
            int w = bounds.right - bounds.left;
            int h = bounds.bottom - bounds.top;
            setMeasuredDimension(w, h);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }
}
