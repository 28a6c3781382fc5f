package app.core;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

public class RectangleFillContent extends BaseDrawLayer {
    @Nullable
    public KeyframeAnimation<ColorFilter, ColorFilter> colorFilter;
    public final LayerModel layerModel;
    public final Paint paint;
    public final float[] points;
    public final Path path;
    public final RectF rect;

    public RectangleFillContent(LottieDrawable lottieDrawable, LayerModel layerModel) {
        super(lottieDrawable, layerModel);
        this.rect = new RectF();
        LayerPaint layerPaint = new LayerPaint();
        this.paint = layerPaint;
        this.points = new float[8];
        this.path = new Path();
        this.layerModel = layerModel;
        layerPaint.setAlpha(0);
        layerPaint.setStyle(Paint.Style.FILL);
        layerPaint.setColor(layerModel.getSolidColor());
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable KeyframeValueCallback<T> keyframeValueCallback) {
        super.addValueCallback(property, keyframeValueCallback);
        if (property == LayerProperty.COLOR_FILTER) {
            if (keyframeValueCallback == null) {
                this.colorFilter = null;
            } else {
                this.colorFilter = new ValueCallbackAnimation(keyframeValueCallback);
            }
        }
    }

    @Override
    public void getBounds(RectF outBounds, Matrix matrix, boolean applyParents) {
        super.getBounds(outBounds, matrix, applyParents);
        this.rect.set(0.0f, 0.0f, this.layerModel.getSolidWidth(), this.layerModel.getSolidHeight());
        this.boundsMatrix.mapRect(this.rect);
        outBounds.set(this.rect);
    }

    @Override
    public void drawLayer(Canvas canvas, Matrix matrix, int parentAlpha) {
        int alpha = Color.alpha(this.layerModel.getSolidColor());
        if (alpha == 0) {
            return;
        }
        int intValue = (int) (parentAlpha / 255.0f
                * (alpha / 255.0f * (this.transform.getOpacity() == null ? 100 : ((Integer) this.transform.getOpacity().getValue()).intValue()) / 100.0f) * 255.0f);
        this.paint.setAlpha(intValue);
        KeyframeAnimation<ColorFilter, ColorFilter> filterAnimation = this.colorFilter;
        if (filterAnimation != null) {
            this.paint.setColorFilter(filterAnimation.getValue());
        }
        if (intValue > 0) {
            // Corners of the solid rectangle, mapped to canvas space
            float[] fArr = this.points;
            fArr[0] = 0.0f;
            fArr[1] = 0.0f;
            fArr[2] = this.layerModel.getSolidWidth();
            this.points[3] = 0.0f;
            this.points[4] = this.layerModel.getSolidWidth();
            this.points[5] = this.layerModel.getSolidHeight();
            this.points[6] = 0.0f;
            this.points[7] = this.layerModel.getSolidHeight();
            matrix.mapPoints(this.points);
            this.path.reset();
            Path path = this.path;
            float[] fArr2 = this.points;
            path.moveTo(fArr2[0], fArr2[1]);
            Path path2 = this.path;
            float[] fArr3 = this.points;
            path2.lineTo(fArr3[2], fArr3[3]);
            Path path3 = this.path;
            float[] fArr4 = this.points;
            path3.lineTo(fArr4[4], fArr4[5]);
            Path path4 = this.path;
            float[] fArr5 = this.points;
            path4.lineTo(fArr5[6], fArr5[7]);
            Path path5 = this.path;
            float[] fArr6 = this.points;
            path5.lineTo(fArr6[0], fArr6[1]);
            this.path.close();
            canvas.drawPath(this.path, this.paint);
        }
    }
}
