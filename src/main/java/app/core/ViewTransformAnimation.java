/*
 * Emulates view properties such as translation, rotation, scale and alpha. It attaches a
 * zero-length, fill-after Animation to the view and builds the animation matrix from stored
 * fields. attachTo keeps one instance per view in a weak map. setTranslationX saves the old
 * transformed bounds, changes the field, then invalidates the union of old and new bounds on the
 * parent so both areas redraw.
 */
package app.core;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class ViewTransformAnimation extends Animation {

    public final Camera camera = new Camera();

    /**
     * Parsed from the string SDK field; true below API level 11.
     */
    public static final boolean isLegacySdk = Integer.valueOf(Build.VERSION.SDK).intValue() < 11;

    public static ViewTransformAnimation attachTo(View view) {
        ViewTransformAnimation anim = instances.get(view);
        // A view whose animation was cleared or replaced gets a new instance, with all stored
        // properties back at their defaults.
        if (anim == null || anim != view.getAnimation()) {
            anim = new ViewTransformAnimation(view);
            instances.put(view, anim);
        }

        return anim;
    }

    /**
     * Weak, so the animation does not keep a view alive; each method returns early once it is
     * gone.
     */
    public final WeakReference<View> viewRef;

    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float alpha = 1;
    public float scaleX = 1;
    public float scaleY = 1;
    public float translationX;
    public float translationY;
    public float pivotX;
    public float pivotY;

    /**
     * When false, both pivots default to the view's center on every transform.
     */
    public boolean hasPivot;
    /**
     * Last saved transformed bounds in parent coordinates, used as the old area when invalidating.
     */
    public final RectF bounds = new RectF();

    /**
     * Weak keys let views be collected; each value references its view only weakly.
     */
    public static final WeakHashMap<View, ViewTransformAnimation> instances = new WeakHashMap();

    public final RectF tempBounds = new RectF();
    public final Matrix matrix = new Matrix();

    public float getX() {
        View view = viewRef.get();
        // Layout left plus translation: left 100 and translationX 20 give 120. Returns 0 once the
        // view is gone.
        return view == null ? 0 : (float) view.getLeft() + translationX;
    }

    public ViewTransformAnimation(View view) {
        // Zero duration with fill-after makes the transformation apply at once and persist.
        setDuration(0L);
        setFillAfter(true);
        // Making this the view's animation is what lets attachTo's identity check reuse the
        // instance.
        view.setAnimation(this);
        viewRef = new WeakReference(view);
    }


    @Override
    public void applyTransformation(float intTime, Transformation transformation) {
        View view = viewRef.get();
        if (view != null) {
            transformation.setAlpha(alpha);
            applyTransform(transformation.getMatrix(), view);
        }
    }

    public final void applyTransform(Matrix matrix, View view) {
        float width = (float) view.getWidth();
        float height = (float) view.getHeight();
        // A 200x100 view with no explicit pivot rotates and scales about (100, 50).
        float pivotX = hasPivot ? this.pivotX : width / 2.0F;
        float pivotY = hasPivot ? this.pivotY : height / 2.0F;
        float rotationX = this.rotationX;
        float rotationY = this.rotationY;
        float rotationZ = this.rotationZ;
        if (rotationX != 0.0F || rotationY != 0.0F || rotationZ != 0.0F) {
            Camera camera = this.camera;
            camera.save();
            camera.rotateX(rotationX);
            camera.rotateY(rotationY);
            camera.rotateZ(-rotationZ);
            camera.getMatrix(matrix);
            camera.restore();
            // Camera rotation is about the origin, so the pivot is moved to the origin first and
            // back afterwards.
            matrix.preTranslate(-pivotX, -pivotY);
            matrix.postTranslate(pivotX, pivotY);
        }

        float scaleX = this.scaleX;
        float scaleY = this.scaleY;
        if (scaleX != 1.0F || scaleY != 1.0F) {
            matrix.postScale(scaleX, scaleY);
            // Scaling is about the origin, so this shift puts the pivot back. Width 200, scaleX
            // 1.5 and pivotX 100 give -(0.5)(300-200) = -50.
            matrix.postTranslate(-(pivotX / width) * (scaleX * width - width),
                    -(pivotY / height) * (scaleY * height - height));
        }
        // Translation is applied last, so it is neither scaled nor rotated.
        matrix.postTranslate(this.translationX, this.translationY);
    }

    /**
     * Invalidates on the parent the union of the current transformed bounds and the saved old
     * ones, rounded outward so partly covered pixels redraw.
     */
    public final void invalidateBounds() {
        View view = viewRef.get();
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent != null) {
                RectF viewBounds = tempBounds;
                computeBounds(viewBounds, view);
                viewBounds.union(bounds);
                ((View) parent).invalidate(
                        (int) Math.floor(viewBounds.left),
                        (int) Math.floor(viewBounds.top),
                        (int) Math.ceil(viewBounds.right),
                        (int) Math.ceil(viewBounds.bottom));
            }
        }
    }

    /**
     * Saves the current transformed bounds as the old area before a property changes.
     */
    public final void updateBounds() {
        View view = viewRef.get();
        if (view != null) {
            computeBounds(bounds, view);
        }

    }

    public final void computeBounds(RectF rectF, View view) {
        // Starts from the untransformed size in view-local coordinates.
        rectF.set(0.0F, 0.0F, (float) view.getWidth(), (float) view.getHeight());
        Matrix matrix = this.matrix;
        matrix.reset();
        applyTransform(matrix, view);
        matrix.mapRect(rectF);
        // Shifted by the view's layout position into parent coordinates.
        rectF.offset((float) view.getLeft(), (float) view.getTop());
        // Ensures left <= right and top <= bottom before the rect is unioned and invalidated.
        if (rectF.right < rectF.left) {
            float swap = rectF.right;
            rectF.right = rectF.left;
            rectF.left = swap;
        }

        if (rectF.bottom < rectF.top) {
            float swap = rectF.top;
            rectF.top = rectF.bottom;
            rectF.bottom = swap;
        }


    }


    public void setTranslationX(float translationX) {
        // An unchanged value returns early, with no bounds work or redraw.
        if (this.translationX != translationX) {
            // Old bounds must be captured before the field changes, because invalidateBounds
            // unions them with the new ones.
            updateBounds();
            this.translationX = translationX;
            invalidateBounds();

        }
    }

    public void setX(float xValue) {
        View view = viewRef.get();
        if (view != null) {
            // Converts an absolute x to translation: x 150 on a view laid out at left 100 gives
            // translationX 50.
            setTranslationX(xValue - (float) view.getLeft());
        }

    }

}
