package app.core;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import java.util.Random;

/** Breaks a bitmap into coloured particles that fly out of [bounds] and fade; the container draws them each frame. */
public class ExplosionAnimator extends ValueAnimator {
    public static final long DURATION = 1024L;
    private static final int GRID = 15;

    private final View container;
    private final Paint paint = new Paint();
    private final float[][] particles;
    private final int[] colors;

    public ExplosionAnimator(View container, Bitmap bitmap, Rect bounds) {
        this.container = container;
        setFloatValues(0f, 1f);
        setInterpolator(new AccelerateInterpolator(0.6f));
        Random random = new Random();
        particles = new float[GRID * GRID][];
        colors = new int[GRID * GRID];
        float cellW = bitmap.getWidth() / (float) GRID;
        float cellH = bitmap.getHeight() / (float) GRID;
        for (int i = 0; i < GRID; i++) {
            for (int j = 0; j < GRID; j++) {
                colors[i * GRID + j] = bitmap.getPixel((int) ((j + 0.5f) * cellW), (int) ((i + 0.5f) * cellH));
                float x = bounds.left + (j + 0.5f) * bounds.width() / GRID;
                float y = bounds.top + (i + 0.5f) * bounds.height() / GRID;
                float dx = (x - bounds.exactCenterX()) * (1 + random.nextFloat()) + (random.nextFloat() - 0.5f) * bounds.width();
                float dy = (y - bounds.exactCenterY()) * (1 + random.nextFloat()) - random.nextFloat() * bounds.height();
                particles[i * GRID + j] = new float[]{x, y, dx, dy, 2 + random.nextFloat() * 4};
            }
        }
    }

    public void draw(Canvas canvas) {
        if (!isStarted()) {
            return;
        }
        float fraction = (float) getAnimatedValue();
        for (int k = 0; k < particles.length; k++) {
            float[] p = particles[k];
            paint.setColor(colors[k]);
            paint.setAlpha((int) (Color.alpha(colors[k]) * (1f - fraction)));
            canvas.drawCircle(p[0] + p[2] * fraction, p[1] + p[3] * fraction, p[4] * (1f - fraction / 2), paint);
        }
        container.invalidate();
    }

    @Override
    public void start() {
        super.start();
        container.invalidate();
    }
}
