/*
 * A text view that takes its typeface from FontLoader by an integer font type. When auto-resize is
 * on, it switches between two pixel sizes depending on whether the text fits. XML attributes are
 * read once in the constructor. After that, onMeasure, onSizeChanged and onTextChanged each pass
 * the current text and a width to fitWidth, so the size follows changes to both the content and
 * the layout.
 */
package com.pelvivel.superpower.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.pelvivel.superpower.R;

import core.FontLoader;

public class FontTextView extends AppCompatTextView {

    /**
     * Starts at -1 so that setFontType, which returns early on an equal value, applies any other
     * font type on its first call.
     */
    private int mFontType = -1;
    /**
     * Sizes in pixels. mFontSize1 is used when the text fits and mFontSize2 when it does not.
     * These defaults stay when there are no attrs or the attribute is absent.
     */
    private int mFontSize1 = 50;
    private int mFontSize2 = 70;
    private boolean mAutoResize = false;

    /**
     * When true, the typeface is applied even if FontLoader.isSupported returns false.
     */
    private boolean mIsUseFontEver = false;
    /**
     * A reusable scratch paint, so measuring never changes the text size on the view's own paint.
     */
    private TextPaint mTextPaint;

    public FontTextView(Context context) {
        this(context, null, 0);
    }

    public FontTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttrs(context, attrs);
    }

    // Uses the first size if the text fits the content width, otherwise the second size.
    private void fitWidth(String text, int width) {
        // Horizontal padding is taken out of the width. For example, a width of 300 with 20 px
        // padding on each side gives 260. Zero or less, as with getWidth before the first layout,
        // leaves the size untouched.
        int limit = width - getPaddingLeft() - getPaddingRight();
        if (limit <= 0) return;


        int maxSize = mFontSize1;

        if (mTextPaint == null) {
            mTextPaint = new TextPaint();
        }
        // Copies the view's paint first so the measurement uses the current typeface, then forces
        // the first size.
        mTextPaint.set(getPaint());
        mTextPaint.setTextSize(maxSize);

        float curSize = mTextPaint.measureText(text);
        // Text is measured only at the first size, and the comparison is strict. For example, 280
        // px of text against a limit of 260 selects mFontSize2.
        if (curSize < limit) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, mFontSize1);
        } else {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, mFontSize2);
        }
    }

    private void readAttrs(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FontTextView);
        // Indexes follow the order of the R.styleable.FontTextView attributes. The font type
        // defaults to 3.
        int fontType = typedArray.getInt(3, 3);
        mAutoResize = typedArray.getBoolean(0, mAutoResize);
        mFontSize1 = typedArray.getDimensionPixelSize(1, mFontSize1);
        mFontSize2 = typedArray.getDimensionPixelSize(2, mFontSize2);
        mIsUseFontEver = typedArray.getBoolean(4, false);
        typedArray.recycle();

        // Runs after mIsUseFontEver is read, because setFontType checks that flag.
        setFontType(fontType);
    }

    public int getFontType() {
        return mFontType;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mAutoResize && length() > 0) {
            fitWidth(getText().toString(), getMeasuredWidth());
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Refits only when the width actually changed and the text is non-empty.
        if (w != oldw && mAutoResize && length() > 0) {
            fitWidth(getText().toString(), w);
        }
    }


    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (mAutoResize && length() > 0) {
            fitWidth(text.toString(), getWidth());
        }
    }

    public void setFontType(int fontType) {
        // mFontType is updated even when no typeface is applied, whether because the loader is
        // unsupported or returns null.
        if (fontType == mFontType) return;
        mFontType = fontType;

        if (mIsUseFontEver || FontLoader.isSupported(getContext())) {
            Typeface typeface = FontLoader.getTypeface(fontType);
            if (typeface != null) {
                // Font padding is dropped only when a custom typeface is set.
                setIncludeFontPadding(false);
                setTypeface(typeface);
            }
        }
    }

}
