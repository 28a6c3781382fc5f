package app.core;

import android.view.View;

/** Moves a view sideways, as the lock screen's slide does. */
public class ViewTranslator {
    public static float getTranslation(View view) {
        return view.getTranslationX();
    }

    public static void setTranslation(View view, float translation) {
        view.setTranslationX(translation);
    }

    public static void resetTranslation(View view, float translation) {
        view.setTranslationX(translation);
    }
}
