package app.core;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {

    public final Resources resources;

    @Override
    @Nullable
    public Resource<BitmapDrawable> transcode(@NonNull Resource<Bitmap> resource, @NonNull Options options) {
        return ResourceWrapper.obtain(this.resources, resource);
    }

    public BitmapDrawableTranscoder(@NonNull Resources resources) {
        Checks.checkNotNull(resources);
        this.resources = (Resources) resources;
    }
}
