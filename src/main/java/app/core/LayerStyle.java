/*
 * Mutable set of visual properties for a layer: size, a solid color or a color array, stroke,
 * corner radius and center point, plus links to parent and child LayerNode objects.
 */
package app.core;

import androidx.annotation.ColorInt;

import java.util.ArrayList;
import java.util.List;

public class LayerStyle {

    public boolean visible;

    public int width;
    public int height;

    @ColorInt public int solidColor;
    /**
     * Stays null unless assigned, so readers must handle null.
     */
    @ColorInt public int[] colors = null;

    public int strokeWidth;
    public int strokeColor;

    public int radius;

    public int centerX = 0;
    public int centerY = 0;

    /**
     * The list is final but its contents are not, so nodes are added to and removed from this same
     * list.
     */
    public final List<LayerNode> children = new ArrayList<LayerNode>();

    public LayerNode parent;

    /**
     * Starts at -1 until something assigns an index.
     */
    public int sortIndex = -1;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getCenterX() {
        return centerX;
    }

    public int getCenterY() {
        return centerY;
    }

}
