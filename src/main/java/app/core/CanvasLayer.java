package app.core;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface CanvasLayer extends ContentLayer {
  void drawContent(Canvas canvas, Matrix parentMatrix, int parentAlpha);

  void computeBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents);
}
