/*
 * Caches the screen width in pixels from the default display on first request.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public class ScreenUtil {

    public static int screenWidth;


    static {
        new Rect();
    }

    public static int getScreenWidth(Context context) {
        // Zero means not yet measured. Once a nonzero width is stored, later calls return it
        // without asking the display again.
        if (screenWidth == 0) {
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager windowManager =
                    (WindowManager) context.getSystemService(StringDecoder.decode(""));
            // Width comes from getMetrics of the default display.
            Display display = windowManager.getDefaultDisplay();
            display.getMetrics(dm);
            screenWidth = dm.widthPixels;
        }
        return screenWidth;
    }
}
