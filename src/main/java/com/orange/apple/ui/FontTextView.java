package com.orange.apple.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.orange.apple.R;

import app.core.FontLoader;

public class FontTextView extends TextView {
    public TextPaint measurePaint;
    public int currentFontType = -1;
    public int fontSize1 = 50;
    public int fontSize2 = 70;

    public final void fitTextToWidth(String text, int width) {
        int w = width - getPaddingLeft() - getPaddingRight();
        if (w <= 0) {
            return;
        }
        
        int size = Math.max(this.fontSize1, this.fontSize2);
        if (measurePaint == null) {
            measurePaint = new TextPaint();
        }
        measurePaint.set(getPaint());
        measurePaint.setTextSize(size);
        float textWidth = measurePaint.measureText(text);
        if (textWidth >= w) {
            size = Math.min(fontSize1, fontSize2);
        }

        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public FontTextView(Context context) {
        this(context, null);
    }
    public FontTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public FontTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.lsFontTextView);
        final int N = a.getIndexCount();
        int fontType = 1;
        for (int i = 0; i < N; i++) {
            final int attr = a.getIndex(i);
            if (attr==R.styleable.lsFontTextView_lsFontType) {
                fontType = a.getInteger(attr, 1);
            } else if (attr == R.styleable.lsFontTextView_lsAutoResize) {
                autoResize = a.getBoolean(attr, autoResize);
            } else if (attr == R.styleable.lsFontTextView_lsFontSize1) {
                this.fontSize1 = a.getDimensionPixelSize(attr, fontSize1);
            } else if (attr == R.styleable.lsFontTextView_lsFontSize2) {
                this.fontSize2 = a.getDimensionPixelSize(attr, fontSize2);
            } else if (attr == R.styleable.lsFontTextView_lsIsUseFontEver) {
                this.useFontEver = a.getBoolean(attr, false);
            }
        }
        a.recycle();
        applyFontType(fontType);
    }

    public void applyFontType(int type) {
        if (type == currentFontType) {
            // 前后一致，不需要更换
            return;
        }
        
        if (!useFontEver && !FontLoader.hasCustomFonts(getContext())) {
            return;
        }

        Typeface tf = FontLoader.getTypeface(getContext(), type);
        if (tf != null) {
            // 关闭font padding
            boolean includeFontPadding = false;
            setIncludeFontPadding(includeFontPadding);
            setTypeface(tf);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (autoResize && length() > 0) {
            int w = getMeasuredWidth();
            fitTextToWidth(getText().toString(), w);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw && autoResize && length() > 0) {
            fitTextToWidth(getText().toString(), w);
        }
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int after) {
        super.onTextChanged(text, start, before, after);
        if (autoResize && length() > 0) {
            fitTextToWidth(text.toString(), getWidth());
        }
    }

    public boolean autoResize = false;
    public boolean useFontEver = false;
}
