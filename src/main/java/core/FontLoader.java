package core;

import android.content.Context;
import android.graphics.Typeface;

import com.pelvivel.superpower.app.SuperPowerApplication;

import java.io.IOException;

/** The app's number fonts, shipped as assets/fonts/&lt;type&gt;.ttf. */
public final class FontLoader {
    private FontLoader() {
    }

    public static boolean isSupported(Context context) {
        try {
            String[] fonts = context.getAssets().list("fonts");
            return fonts != null && fonts.length > 0;
        } catch (IOException e) {
            return false;
        }
    }

    public static Typeface getTypeface(int type) {
        try {
            return Typeface.createFromAsset(SuperPowerApplication.getAppContext().getAssets(), "fonts/" + type + ".ttf");
        } catch (RuntimeException e) {
            return null;
        }
    }
}
