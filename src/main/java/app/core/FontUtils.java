package app.core;

import android.content.Context;
import android.graphics.Typeface;

public class FontUtils {
    /** The default face in the given style (Typeface.BOLD, ...). */
    public static Typeface getTypeface(Context context, int style) {
        return Typeface.defaultFromStyle(style);
    }
}
