package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

public class ImageRequestManager extends RequestManagerBase {

    public ImageRequestManager(@NonNull ImageLoader imageLoader,
                               @NonNull RequestTracker requestTracker,
                               @NonNull LifecycleListener2 lifecycle,
                               @NonNull Context context) {
        super(imageLoader, requestTracker, lifecycle, context);
    }


    @Override
    @CheckResult
    @NonNull
    public <ResourceType> ImageRequestBuilder<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        return new ImageRequestBuilder<>(imageLoader, this, resourceClass, context);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestBuilder<Bitmap> asBitmap() {
        return (ImageRequestBuilder<Bitmap>) super.asBitmap();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestBuilder<Drawable> asDrawable() {
        return (ImageRequestBuilder<Drawable>) super.asDrawable();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestBuilder<Drawable> loadDrawable(@Nullable Drawable model) {
        return (ImageRequestBuilder<Drawable>) super.loadDrawable(model);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestBuilder<Drawable> loadResource(@DrawableRes @RawRes @Nullable Integer model) {
        return (ImageRequestBuilder<Drawable>) super.loadResource(model);
    }

    @CheckResult
    @NonNull
    public ImageRequestBuilder<Drawable> loadAny(@Nullable Object model) {
        return (ImageRequestBuilder<Drawable>) super.loadModel(model);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestBuilder<Drawable> loadString(@Nullable String model) {
        return (ImageRequestBuilder<Drawable>) super.loadString(model);
    }

    @Override
    public void setRequestOptions(@NonNull RequestOptions toSet) {
        if (toSet instanceof RequestOptions2) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(new RequestOptions2().apply(toSet));
        }
    }
}
