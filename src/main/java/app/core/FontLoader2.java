package app.core;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads typefaces from the "fonts/" asset folder and caches them by name and by name and style.
 */
public class FontLoader2 {
    public final AssetManager assetManager;
    public final ValuePair<String> fontKey = new ValuePair<>();
    public final Map<ValuePair<String>, Typeface> typefaceCacheByKey = new HashMap<>();
    public final Map<String, Typeface> typefaceCacheByName = new HashMap<>();
    public String fileExtension = ".ttf";

    @Nullable
    public FontProvider fontDelegate;

    public FontLoader2(Drawable.Callback callback, @Nullable FontProvider fontDelegate) {
        if (!(callback instanceof View)) {
            LogUtil.warning(
                    "LottieDrawable must be inside of a view for images to work.");
            assetManager = null;
            return;
        }
        assetManager = ((View) callback).getContext().getAssets();
    }

    public void setFontDelegate(@Nullable FontProvider fontDelegate) {
    }

    public Typeface getTypeface(String fontFamily, String style) {
        fontKey.set(fontFamily, style);
        Typeface typeface = typefaceCacheByKey.get(fontKey);
        if (typeface != null) {
            return typeface;
        }

        Typeface typefaceByName = getTypefaceByName(fontFamily);
        typeface = applyStyle(typefaceByName, style);
        ValuePair<String> key = new ValuePair<>();
        key.set(fontFamily, style);
        typefaceCacheByKey.put(key, typeface);
        return typeface;
    }

    public final Typeface getTypefaceByName(String name) {
        Typeface typeface = typefaceCacheByName.get(name);
        if (typeface != null) {
            return typeface;
        }
        FontProvider fontDelegate = this.fontDelegate;
        // A set delegate is asked first for the typeface, then for its asset path.
        if (fontDelegate != null) {
            typeface = fontDelegate.fetchTypeface(name);
        }

        if (fontDelegate != null && typeface == null) {
            final String fontAssetPath = fontDelegate.getFontPath(name);
            if (fontAssetPath != null) {
                typeface = Typeface.createFromAsset(assetManager, fontAssetPath);
            }
        }
        if (typeface == null) {
            String fontAssetPath = "fonts/" + name + fileExtension;
            typeface = Typeface.createFromAsset(assetManager, fontAssetPath);
        }
        typefaceCacheByName.put(name, typeface);
        return typeface;
    }

    public final Typeface applyStyle(Typeface typeface, String style) {
        final boolean isItalic = style.contains("Italic");
        final boolean isBold = style.contains("Bold");
        int typefaceStyle = Typeface.NORMAL;
        if (isItalic && isBold) {
            typefaceStyle = Typeface.BOLD_ITALIC;
        } else if (isItalic) {
            typefaceStyle = Typeface.ITALIC;
        } else if (isBold) {
            typefaceStyle = Typeface.BOLD;
        }
        return typeface.getStyle() == typefaceStyle ? typeface : Typeface.create(typeface, typefaceStyle);
    }

}
