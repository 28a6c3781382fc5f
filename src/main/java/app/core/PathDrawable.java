package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Region;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class PathDrawable extends BaseDrawable {
    public static final Region EMPTY_REGION = new Region();
    public static final Region MAX_REGION = new Region(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
    public List<Integer> colors;
    public int originalHeight;
    public List<Path> originalPaths;
    public int originalWidth;
    public List<Path> paths;
    public List<String> pathStrings;
    public Bitmap bitmap;
    public boolean bitmapDirty;
    public int width = 1;
    public int height = 1;
    public int offsetX = 0;
    public int offsetY = 0;

    public final void ensureBitmap(int w, int h) {
        if (this.bitmap == null || w != this.bitmap.getWidth() || h != this.bitmap.getHeight()) {
            this.bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            this.bitmapDirty = true;
        }
    }

    public void setLayout(int offsetX, int offsetY, int width, int height) {
        this.offsetY = offsetY;
        this.offsetX = offsetX;
        this.width = width;
        this.originalWidth = width;
        this.height = height;
        this.originalHeight = height;
        Rect bounds = getBounds();
        int left = bounds.left;
        int top = bounds.top;
        super.setBounds(left, top, width + left, height + top);
    }

    public final void drawPaths(Canvas canvas) {
        canvas.translate(-this.offsetX, -this.offsetY);
        if (this.paths != null) {
            for (int i = 0; i < this.paths.size(); i++) {
                if (this.colors != null && i < this.colors.size()) {
                    this.paint.setColor(this.colors.get(i));
                }
                canvas.drawPath(this.paths.get(i), this.paint);
            }
        }
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int w = bounds.width();
        int h = bounds.height();
        if (this.paint.getAlpha() == 255) {
            canvas.save();
            canvas.translate(bounds.left - this.offsetX, bounds.top - this.offsetY);
            if (this.paths != null) {
                for (int i = 0; i < this.paths.size(); i++) {
                    if (this.colors != null && i < this.colors.size()) {
                        this.paint.setColor(this.colors.get(i));
                    }
                    canvas.drawPath(this.paths.get(i), this.paint);
                }
                this.paint.setAlpha(255);
            }
            canvas.restore();
            return;
        }
        ensureBitmap(w, h);
        if (this.bitmapDirty) {
            this.bitmap.eraseColor(0);
            drawPaths(new Canvas(this.bitmap));
            this.bitmapDirty = false;
        }
        canvas.drawBitmap(this.bitmap, bounds.left, bounds.top, this.paint);
    }

    public boolean updatePathBounds() {
        int offsetX;
        List<Path> list = this.paths;
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        Integer num4 = null;
        if (list != null) {
            for (Path path : list) {
                EMPTY_REGION.setPath(path, MAX_REGION);
                Rect bounds = EMPTY_REGION.getBounds();
                if (num4 == null) {
                    num4 = Integer.valueOf(bounds.top);
                }
                num4 = Integer.valueOf(Math.min(num4.intValue(), bounds.top));
                int i = bounds.left;
                if (num == null) {
                    num = Integer.valueOf(i);
                }
                num = Integer.valueOf(Math.min(num.intValue(), i));
                int i2 = bounds.right;
                if (num2 == null) {
                    num2 = Integer.valueOf(i2);
                }
                num2 = Integer.valueOf(Math.max(num2.intValue(), i2));
                int i3 = bounds.bottom;
                if (num3 == null) {
                    num3 = Integer.valueOf(i3);
                }
                num3 = Integer.valueOf(Math.max(num3.intValue(), i3));
            }
        }
        this.offsetX = num == null ? 0 : num.intValue();
        if (num4 != null) {
            offsetX = num4.intValue();
        } else {
            offsetX = 0;
        }
        this.offsetY = offsetX;
        this.width = num2 == null ? 0 : num2.intValue() - this.offsetX;
        int i5 = 0;
        if (num3 != null) {
            i5 = num3.intValue() - this.offsetY;
        }
        this.height = i5;
        if (this.originalWidth == 0) {
            this.originalWidth = this.width;
        }
        if (this.originalHeight == 0) {
            this.originalHeight = i5;
        }
        Rect bounds2 = getBounds();
        int w = this.width;
        if (w != 0 && this.height != 0) {
            int left = bounds2.left;
            int top = bounds2.top;
            super.setBounds(left, top, w + left, i5 + top);
            return true;
        }
        this.originalWidth = this.originalWidth != 0 ? this.originalWidth : 1;
        this.originalHeight = this.originalHeight != 0 ? this.originalHeight : 1;
        this.width = 1;
        this.height = 1;
        return false;
    }

    public void setColors(int... colors) {
        this.bitmapDirty = true;
        this.colors = new ArrayList();
        for (int color : colors) {
            this.colors.add(color);
        }
    }

    public boolean setPathStrings(String... pathStrings) {
        this.bitmapDirty = true;
        this.originalHeight = 0;
        this.originalWidth = 0;
        this.pathStrings = new ArrayList();
        List<Path> list = new ArrayList<>();
        this.paths = list;
        this.originalPaths = list;
        for (String pathString : pathStrings) {
            this.pathStrings.add(pathString);
            this.originalPaths.add(PathUtils.createPath(pathString));
        }
        return updatePathBounds();
    }

    public void scaleToHeight(int height) {
        Rect bounds = getBounds();
        float scaleHeightTo = height * 1.0f / bounds.height();
        setBounds((int) (bounds.left * scaleHeightTo), (int) (bounds.top * scaleHeightTo), (int) (bounds.right * scaleHeightTo), (int) (bounds.bottom * scaleHeightTo));
    }

    public void scaleToWidth(int width) {
        Rect bounds = getBounds();
        float scaleWidthTo = width * 1.0f / bounds.width();
        setBounds((int) (bounds.left * scaleWidthTo), (int) (bounds.top * scaleWidthTo), (int) (bounds.right * scaleWidthTo), (int) (bounds.bottom * scaleWidthTo));
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        int w = right - left;
        int h = bottom - top;
        List<Path> list2 = this.originalPaths;
        if (list2 != null && list2.size() > 0 && (w != this.width || h != this.height)) {
            int cx = this.offsetX;
            int cy = this.offsetY;
            this.paths = PathUtils.scalePaths(w * 1.0f / this.originalWidth, h * 1.0f / this.originalHeight, this.originalPaths, this.pathStrings);
            if (!updatePathBounds()) {
                this.width = w;
                this.height = h;
                this.offsetX = (int) ((cx * 1.0f * w) / this.originalWidth);
                this.offsetY = (int) ((cy * 1.0f * h) / this.originalHeight);
                super.setBounds(left, top, right, bottom);
                return;
            }
            return;
        }
        super.setBounds(left, top, right, bottom);
    }

    @Override
    public void setBounds(@NonNull Rect bounds) {
        setBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
