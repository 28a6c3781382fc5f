package app.core;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Entry to Glide under the name the callers use; Glide itself can't be subclassed.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    @NonNull
    public static Glide get(@NonNull Context context) {
        return Glide.get(context);
    }

    @NonNull
    public static RequestManager with(@NonNull Context context) {
        return Glide.with(context);
    }

    @NonNull
    public static RequestManager with(@NonNull View view) {
        return Glide.with(view);
    }

    @NonNull
    public static RequestManager withContext(@NonNull Context context) {
        return Glide.with(context);
    }
}
