package app.core;

import android.graphics.Typeface;

/**
 * Delegate that can supply typefaces and font paths.
 */
public class FontProvider {
    public Typeface fetchTypeface(String fontFamily) {
        throw null;
    }

    public String getFontPath(String fontFamily) {
        throw null;
    }

}
