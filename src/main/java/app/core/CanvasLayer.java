/*
 * Extends Lottie's Content with drawing onto a Canvas under a parent matrix and alpha, and with
 * computing bounds into a RectF.
 */
package app.core;

import com.airbnb.lottie.animation.content.Content;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface CanvasLayer extends Content {
  void drawContent(Canvas canvas, Matrix parentMatrix, int parentAlpha);

  void computeBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents);
}
