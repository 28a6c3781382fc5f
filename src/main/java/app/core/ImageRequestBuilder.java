package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

/**
 * Request builder that narrows the return type of the inherited builder methods.
 *
 * @param <TranscodeType> The type of resource that will be transcoded from the decoded and
 *                        transformed resource.
 */
public class ImageRequestBuilder<TranscodeType> extends ImageRequest<TranscodeType>
        implements Cloneable {
    public ImageRequestBuilder(
            @NonNull ImageLoader glide,
            @NonNull RequestManagerBase requestManager,
            @NonNull Class<TranscodeType> transcodeClass,
            @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }


    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> l0(@Nullable ResultListener<TranscodeType> transitionOptions) {
        return (ImageRequestBuilder<TranscodeType>) super.l0(transitionOptions);
    }


    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> b(@NonNull BaseOptions<?> requestOptions) {
        return (ImageRequestBuilder<TranscodeType>) super.b(requestOptions);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> d() {
        return (ImageRequestBuilder<TranscodeType>) super.d();
    }

    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> clone() {
        return (ImageRequestBuilder<TranscodeType>) super.clone();
    }


    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> f(@NonNull Class<?> resourceClass) {
        return (ImageRequestBuilder<TranscodeType>) super.f(resourceClass);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> g(@NonNull CacheStrategy strategy) {
        return (ImageRequestBuilder<TranscodeType>) super.g(strategy);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> h(@NonNull MultiModelLoaderFactory factory) {
        return (ImageRequestBuilder<TranscodeType>) super.h(factory);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> i(@DrawableRes int resourceId) {
        return (ImageRequestBuilder<TranscodeType>) super.i(resourceId);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> z0(
            @Nullable ResultListener<TranscodeType> transitionOptions) {
        return (ImageRequestBuilder<TranscodeType>) super.z0(transitionOptions);
    }


    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> A0(@Nullable Drawable drawable) {
        return (ImageRequestBuilder<TranscodeType>) super.A0(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> B0(
            @DrawableRes @Nullable @RawRes Integer resourceId) {
        return (ImageRequestBuilder<TranscodeType>) super.B0(resourceId);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> C0(@Nullable Object model) {
        return (ImageRequestBuilder<TranscodeType>) super.C0(model);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> D0(@Nullable String string) {
        return (ImageRequestBuilder<TranscodeType>) super.D0(string);
    }

    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> M() {
        super.M();
        return this;
    }


    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> N() {
        return (ImageRequestBuilder<TranscodeType>) super.N();
    }


    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> O() {
        return (ImageRequestBuilder<TranscodeType>) super.O();
    }


    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> P() {
        return (ImageRequestBuilder<TranscodeType>) super.P();
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> T(int width,
                                                int height) {
        return (ImageRequestBuilder<TranscodeType>) super.T(width, height);
    }


    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> U(
            @DrawableRes int resourceId) {
        return (ImageRequestBuilder<TranscodeType>) super.U(resourceId);
    }


    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> V(@Nullable Drawable drawable) {
        return (ImageRequestBuilder<TranscodeType>) super.V(drawable);
    }


    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> W(@NonNull Priority priority) {
        return (ImageRequestBuilder<TranscodeType>) super.W(priority);
    }


    @CheckResult
    @NonNull
    @Override
    public <Y> ImageRequestBuilder<TranscodeType> a0(@NonNull Option<Y> option,
                                                     @NonNull Y value) {
        return (ImageRequestBuilder<TranscodeType>) super.a0(option, value);
    }


    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> b0(@NonNull CacheKey signature) {
        return (ImageRequestBuilder<TranscodeType>) super.b0(signature);
    }


    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> c0(
            @FloatRange(from = 0, to = 1) float sizeMultiplier) {
        return (ImageRequestBuilder<TranscodeType>) super.c0(sizeMultiplier);
    }


    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> d0(boolean skipMemoryCache) {
        return (ImageRequestBuilder<TranscodeType>) super.d0(skipMemoryCache);
    }


    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> e0(@NonNull Transformation2<Bitmap> transformation) {
        return (ImageRequestBuilder<TranscodeType>) super.e0(transformation);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageRequestBuilder<TranscodeType> k0(boolean isTransitionEnabled) {
        return (ImageRequestBuilder<TranscodeType>) super.k0(isTransitionEnabled);
    }
}
