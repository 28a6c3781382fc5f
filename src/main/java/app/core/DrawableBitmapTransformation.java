package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public class DrawableBitmapTransformation implements Transformation2<Drawable> {
    public final Transformation2<Bitmap> wrappedTransformation;
    public final boolean throwOnFailure;

    public DrawableBitmapTransformation(Transformation2<Bitmap> wrapped, boolean throwOnFailure) {
        this.wrappedTransformation = wrapped;
        this.throwOnFailure = throwOnFailure;
    }

    @Override
    @NonNull
    public Resource<Drawable> transform(@NonNull Context context, @NonNull Resource<Drawable> resource, int outWidth, int outHeight) {
        BitmapPool bitmapPool = ImageLoader.get(context).getBitmapPool();
        Drawable drawable = resource.get();
        Resource<Bitmap> bitmapResource = DrawableToBitmap.convert(bitmapPool, drawable, outWidth, outHeight);
        if (bitmapResource == null) {
            if (this.throwOnFailure) {
                throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
            } else {
                return resource;
            }
        } else {
            Resource<Bitmap> transformed = this.wrappedTransformation.transform(context, bitmapResource, outWidth, outHeight);
            if (transformed.equals(bitmapResource)) {
                transformed.recycle();
                return resource;
            } else {
                return this.toDrawableResource(context, transformed);
            }
        }
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        this.wrappedTransformation.updateDiskCacheKey(messageDigest);
    }

    @SuppressWarnings("unchecked")
    public final Resource<Drawable> toDrawableResource(Context context, Resource<Bitmap> resource) {
        return (Resource<Drawable>) (Resource) ResourceWrapper.obtain(context.getResources(), resource);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof DrawableBitmapTransformation) {
            DrawableBitmapTransformation other = (DrawableBitmapTransformation)o;
            return this.wrappedTransformation.equals(other.wrappedTransformation);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.wrappedTransformation.hashCode();
    }

    @SuppressWarnings("unchecked")
    public Transformation2<BitmapDrawable> asBitmapTransformation() {
        return (Transformation2<BitmapDrawable>) (Transformation2) this;
    }
}
