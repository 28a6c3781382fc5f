package app.core;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import com.android.cts.happy.kxllb.R;
import com.milavia.ad.sdk.CustomInflater;
import com.milavia.ad.sdk.FunNativeAd;
import com.milavia.ad.sdk.FunNativeAd2;
import com.milavia.ad.sdk.FunNativeInfo;
import com.milavia.ad.sdk.internal.api.utils.GlideHelper;

import java.util.Collections;
import java.util.List;

/**
 * The app's own view for a self-rendered native ad (a NativeAdViewBinder such as
 * CommonNativeAdView) and the inflaters that hand a container to FunNativeAd2.show.
 */
public class NativeAdViewHolder {
    public final NativeAdViewBinder binder;

    public NativeAdViewHolder(NativeAdViewBinder binder) {
        this.binder = binder;
    }

    /**
     * Fills the binder's views from the ad: title, description, icon, the video view when the ad
     * has one or else its images, and the action text by interaction type.
     */
    public void bind(Context context, FunNativeInfo info) {
        if (binder.getTitleView() != null) {
            binder.getTitleView().setText(info.getTitle());
        }
        if (binder.getDescriptionView() != null) {
            binder.getDescriptionView().setText(info.getDescription());
        }
        ImageView iconView = binder.getIconView();
        if (iconView != null) {
            if (TextUtils.isEmpty(info.getIconUrl())) {
                iconView.setVisibility(View.GONE);
            } else {
                iconView.setVisibility(View.VISIBLE);
                GlideHelper.get().load(context, info.getIconUrl(), iconView);
            }
        }
        ViewGroup videoContainer = binder.getVideoContainer();
        ViewGroup imagesLayout = binder.getImagesLayout();
        View videoView = info.getVideoView();
        if (videoView != null && videoContainer != null) {
            detach(videoView);
            videoContainer.removeAllViews();
            videoContainer.addView(videoView);
            videoContainer.setVisibility(View.VISIBLE);
            if (imagesLayout != null) {
                imagesLayout.setVisibility(View.GONE);
            }
        } else if (imagesLayout != null) {
            if (videoContainer != null) {
                videoContainer.setVisibility(View.GONE);
            }
            imagesLayout.removeAllViews();
            List<String> urls = info.getImageUrls() == null ? Collections.<String>emptyList() : info.getImageUrls();
            for (String url : urls) {
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imagesLayout.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                GlideHelper.get().load(context, url, imageView);
            }
            imagesLayout.setVisibility(urls.isEmpty() ? View.GONE : View.VISIBLE);
        }
        if (binder.getCallToActionView() != null) {
            FunNativeAd.InteractionType type = info.getInteractionType();
            int text = type == FunNativeAd.InteractionType.TYPE_DOWNLOAD ? R.string.fun_ad_interaction_type_download
                    : type == FunNativeAd.InteractionType.TYPE_DIAL ? R.string.fun_ad_interaction_type_dial
                    : R.string.fun_ad_interaction_type_browser;
            binder.getCallToActionView().setText(text);
        }
    }

    public static void detach(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    /** An express ad: the SDK draws it into the container, which is emptied first. */
    public static class ExpressInflater implements com.milavia.ad.sdk.ExpressInflater {
        public final FunNativeAd2 nativeAd;
        public final ViewGroup container;

        public ExpressInflater(FunNativeAd2 nativeAd, ViewGroup container) {
            this.nativeAd = nativeAd;
            this.container = container;
        }

        @Override
        public ViewGroup inflate() {
            container.removeAllViews();
            return container;
        }
    }

    public static class ExpressRenderer extends ExpressInflater {
        public ExpressRenderer(FunNativeAd2 nativeAd, ViewGroup container) {
            super(nativeAd, container);
        }
    }

    public static class ExpressBinder extends ExpressInflater {
        public ExpressBinder(FunNativeAd2 nativeAd, ViewGroup container) {
            super(nativeAd, container);
        }
    }

    /**
     * A self-rendered ad in the app's view: the holder's view is filled from the ad and put into
     * the container in place of what was there; its click views count as the ad's.
     */
    public static class CustomRenderer implements CustomInflater {
        public final FunNativeAd2 nativeAd;
        public final Context context;
        public final ViewGroup container;
        public final NativeAdViewHolder holder;

        public CustomRenderer(FunNativeAd2 nativeAd, Context context, ViewGroup container, NativeAdViewHolder holder) {
            this.nativeAd = nativeAd;
            this.context = context;
            this.container = container;
            this.holder = holder;
        }

        @Override
        public ViewGroup inflate() {
            ViewGroup adView = holder.binder.getAdRootView();
            FunNativeInfo info = nativeAd.getNativeInfo();
            if (info != null) {
                holder.bind(context, info);
            }
            detach(adView);
            container.removeAllViews();
            container.addView(adView);
            return adView;
        }

        @Override
        public List<View> getClickViews() {
            return holder.binder.getClickViews();
        }

        @Override
        public List<View> getCreativeViews() {
            return holder.binder.getCallToActionView() == null ? Collections.<View>emptyList()
                    : Collections.<View>singletonList(holder.binder.getCallToActionView());
        }
    }

    public static class NativeBinder extends CustomRenderer {
        public NativeBinder(FunNativeAd2 nativeAd, Activity activity, ViewGroup container, NativeAdViewHolder holder) {
            super(nativeAd, activity, container, holder);
        }
    }

    /**
     * A GroMore self-rendered ad without an app view: the platform renders its template into the
     * container, and the whole container is clickable.
     */
    public static class TemplateInflater implements CustomInflater {
        public final FunNativeAd2 nativeAd;
        public final Context context;
        public final ViewGroup container;

        public TemplateInflater(FunNativeAd2 nativeAd, Context context, ViewGroup container) {
            this.nativeAd = nativeAd;
            this.context = context;
            this.container = container;
        }

        @Override
        public ViewGroup inflate() {
            container.removeAllViews();
            return container;
        }

        @Override
        public List<View> getClickViews() {
            return Collections.<View>singletonList(container);
        }

        @Override
        public List<View> getCreativeViews() {
            return Collections.<View>singletonList(container);
        }
    }

    public static class GromoreRenderer extends TemplateInflater {
        public GromoreRenderer(FunNativeAd2 nativeAd, Activity activity, ViewGroup container) {
            super(nativeAd, activity, container);
        }
    }
}
