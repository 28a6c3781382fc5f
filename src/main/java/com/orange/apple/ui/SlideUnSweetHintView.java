/*
 * Draws three right-pointing chevrons, optionally followed by hint text, centred in the view, and
 * animates a light sweep by sliding a mirrored linear gradient across them. The constructors run
 * initView, which sets up the shared paint, reads attributes and measures the text; onMeasure
 * stores viewWidth and viewHeight, and onSizeChanged calls updateLayout to build the arrow paths,
 * the shader and the text origin that onDraw uses. start plays one 1600 ms sweep, and HintHandler
 * repeats it after a pause while running stays true.
 */
package com.orange.apple.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.orange.apple.R;

import core.AnimatorBase;
import core.AnimatorListenerBase;
import app.core.DisplayUtil;
import core.FloatAnimator;
import app.core.FontLoader;

public class SlideUnSweetHintView extends View {
    public Paint paint;
    public Shader shader;
    public FloatAnimator animator;
    public Matrix shaderMatrix;
    public Path[] arrowPaths;
    public String hintText;
    public Rect textBounds;
    public int textX;
    public int textY;
    public int viewWidth;
    public int viewHeight;
    public int hintWidth;
    public Context context;
    public boolean running;
    public HintHandler hintHandler;
    /**
     * These dimensions are static, so each instance's initView rewrites them in pixels for its own
     * context, and all instances share the result.
     */
    public static int strokeWidth;
    public static int arrowWidth;
    public static int arrowHeight;
    public static int arrowTextSpacing;
    public static int defaultTextSize;
    public static int arrowOffset;
    public static final float[] GRADIENT_POSITIONS = new float[]{0.0f, 0.3f, 1.0f};
    /**
     * The last two colors are equal, so the gradient blends only across its first 30% and holds
     * from 0.3 to 1.
     */
    public static final int[] GRADIENT_COLORS = new int[]{-419430401, 822083583, 822083583};

    /**
     * drawHint switches the shared paint to FILL, so the stroke settings are reapplied on every
     * draw; the text keeps the same shader, so the sweep crosses it too.
     */
    public final void drawArrows(Canvas canvas) {
        shader.setLocalMatrix(shaderMatrix);
        paint.setShader(shader);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(android.graphics.Paint.Cap.ROUND);
        paint.setStrokeWidth(strokeWidth);
        for (Path path : arrowPaths) {
            if (path != null) {
                canvas.drawPath(path, paint);
            }
        }
    }

    public final void drawHint(Canvas canvas) {
        if (textBounds.height() == 0) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        canvas.drawText(hintText, textX, textY, paint);
    }

    public final void initView(Context context, AttributeSet attrs) {
        this.context = context;
        hintHandler = new HintHandler();
        strokeWidth = DisplayUtil.dpToPx(this.context, 1);
        arrowWidth = DisplayUtil.dpToPx(this.context, 10);
        arrowHeight = DisplayUtil.dpToPx(this.context, 18);
        arrowTextSpacing = DisplayUtil.dpToPx(this.context, 8);
        defaultTextSize = DisplayUtil.dpToPx(this.context, 22);
        arrowOffset = DisplayUtil.dpToPx(this.context, 14);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeCap(android.graphics.Paint.Cap.ROUND);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        shaderMatrix = new Matrix();
        arrowPaths = new Path[3];
        animator = FloatAnimator.ofFloat(0.0f, 1.0f);
        animator.setDuration(1600L);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new FloatAnimator.UpdateListener() {
            @Override
            public void onAnimationUpdate(FloatAnimator animation) {
                // No shader exists before the first size change.
                if (shader == null) return;
                float rate = (float) animation.getAnimatedValue();
                applyTranslation(rate);
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerBase() {
            @Override
            public void onAnimationEnd(AnimatorBase animation) {
                // Restart the sweep after a pause while still running
                if (hintHandler != null && running) {
                    // Message 1 is the one HintHandler turns into start(), so a full cycle is 1600
                    // ms of sweep plus a 1600 ms pause.
                    hintHandler.sendEmptyMessageDelayed(1, 1600L);
                }
            }
        });
        textBounds = new Rect();
        paint.setStyle(Paint.Style.FILL);
        float hintTextSize;
        int hintTextColor;
        if (attrs == null) {
            // Without attributes there is no hint text and the size is 20 dp, while a missing size
            // attribute falls back to 22 dp.
            hintTextSize = DisplayUtil.dpToPxFloat(this.context, 20);
            hintTextColor = Color.WHITE;
        } else {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SlideUnSweetHintView);
            hintText = typedArray.getString(R.styleable.SlideUnSweetHintView_hintText);
            hintTextSize = typedArray.getDimension(R.styleable.SlideUnSweetHintView_hintTextSize, SlideUnSweetHintView.defaultTextSize);
            hintTextColor = typedArray.getColor(R.styleable.SlideUnSweetHintView_hintTextColor, Color.WHITE);
            typedArray.recycle();

        }
        paint.setTextSize(hintTextSize);
        paint.setColor(hintTextColor);
        Typeface face = FontLoader.loadTypeface(this.context, 1);
        paint.setTypeface(face);

        paint.getFontMetrics();

        if (!TextUtils.isEmpty(hintText)) {
            paint.getTextBounds(hintText, 0, hintText.length(), textBounds);
        }
    }

    /**
     * Moves the gradient by three times hintWidth plus arrowOffset over one sweep; the gradient
     * spans twice that distance, so it travels 1.5 lengths. With hintWidth 100 and arrowOffset 14
     * px, rate 0.5 shifts it 171 px.
     */
    public final void applyTranslation(float rate) {
        shaderMatrix.setTranslate((hintWidth + arrowOffset) * rate * 3.0f, 0.0f);
    }

    public void start() {
        running = true;
        if (!animator.isRunning()) {
            animator.start();
        }
    }

    public void stop() {
        running = false;
        // Dropping the queued message stops a pending restart from calling start after stop.
        hintHandler.removeCallbacksAndMessages(null);
        if (animator != null) {
            animator.cancel();
        }
        applyTranslation(0.0f);
    }

    public final void updateLayout(int w, int h) {
        // w and h only stop the work when both are zero; the positions below come from viewWidth
        // and viewHeight stored by onMeasure.
        if (w == 0 && h == 0) {
            return;
        }
        // At 3 px per dp, an arrow of 30, stroke of 3, spacing of 24 and text of 200 give 30 + 9 +
        // 24 + 200 = 263.
        hintWidth = arrowWidth + strokeWidth * 3 + (textBounds.width() > 0 ? arrowTextSpacing + textBounds.width() : 0);

        int arrowsLeft = (viewWidth - hintWidth) / 2 - arrowOffset;
        int arrowsTop = (viewHeight - arrowHeight) / 2;

        for (int i = 0; i < 3; i++) {
            Path path = new Path();

            int baseLeft = arrowsLeft + arrowWidth * i;

            // Going from top-left to the middle of the right side to bottom-left makes a '>'
            // chevron; each is shifted by a full arrowWidth, so the three sit side by side.
            path.moveTo(baseLeft, arrowsTop);
            path.lineTo(baseLeft + arrowWidth, arrowsTop + arrowHeight / 2);
            path.lineTo(baseLeft, arrowsTop + arrowHeight);

            arrowPaths[i] = path;
        }

        shader = new LinearGradient(arrowsLeft - hintWidth - arrowOffset, 0, arrowsLeft + hintWidth + arrowOffset, 0, GRADIENT_COLORS, GRADIENT_POSITIONS, Shader.TileMode.MIRROR);
        paint.setShader(shader);

        if (textBounds.width() > 0 && textBounds.height() > 0) {
            // Bounds are relative to the text origin, so left is subtracted and the negative top
            // is subtracted to push the baseline down: height 200, top -50 and text height 60 give
            // (200 − 60) / 2 + 50 = 120.
            textX = arrowsLeft + arrowWidth * 3 + arrowTextSpacing - textBounds.left;
            textY = (viewHeight - textBounds.height()) / 2 - textBounds.top;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawArrows(canvas);
        drawHint(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (widthMode == MeasureSpec.EXACTLY) {
            viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        } else {
            // When the size is not exact, the content size is used and any AT_MOST limit is not
            // applied.
            viewWidth = arrowWidth * 3 + (textBounds.width() > 0 ? arrowTextSpacing + textBounds.width() : 0);
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        } else {
            viewHeight = Math.max(arrowHeight, textBounds.height());
        }
        setMeasuredDimension(viewWidth, viewHeight);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateLayout(w, h);
    }

    public SlideUnSweetHintView(Context context) {
        super(context);
        initView(context, null);
    }

    public SlideUnSweetHintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public class HintHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                start();
            }
        }
    }
}
