package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.util.SparseArray;

import java.io.IOException;

/**
 * The lock screen's typefaces by type: the faces in the "fonts" assets folder when the app
 * ships them (type 1 regular, type 2 the light face of the clock), else the system's.
 */
public class FontLoader {
    public static final String FOLDER = "fonts";
    public static final SparseArray<Typeface> cache = new SparseArray<>();

    public static Typeface getTypeface(Context context, int type) {
        Typeface typeface = cache.get(type);
        if (typeface == null) {
            typeface = loadTypeface(context, type);
            cache.put(type, typeface);
        }
        return typeface;
    }

    public static Typeface loadTypeface(Context context, int type) {
        if (hasCustomFonts(context)) {
            try {
                String[] fonts = context.getAssets().list(FOLDER);
                String name = fonts[Math.max(0, Math.min(type, fonts.length) - 1)];
                return Typeface.createFromAsset(context.getAssets(), FOLDER + "/" + name);
            } catch (IOException | RuntimeException e) {
                // falls back to the system face
            }
        }
        return Typeface.create(type == 2 ? "sans-serif-light" : "sans-serif", Typeface.NORMAL);
    }

    public static boolean hasCustomFonts(Context context) {
        try {
            String[] fonts = context.getAssets().list(FOLDER);
            return fonts != null && fonts.length > 0;
        } catch (IOException e) {
            return false;
        }
    }
}
