package core;

import android.view.View;
import android.view.ViewGroup;

import com.milavia.ad.sdk.CustomInflater;
import com.milavia.ad.sdk.FunNativeAd2;
import com.milavia.ad.sdk.FunNativeView;

import java.util.List;

/** Shows a self-rendered ad in the list item's own views, wrapped in the SDK's native view. */
public class SelfRenderInflater implements CustomInflater {
    public final FunNativeAd2 nativeAd;
    public final List<View> clickViews;
    public final List<View> creativeViews;
    public FunNativeView funNativeView;

    public SelfRenderInflater(FunNativeAd2 nativeAd, List<View> clickViews, List<View> creativeViews) {
        this.nativeAd = nativeAd;
        this.clickViews = clickViews;
        this.creativeViews = creativeViews;
    }

    public void setFunNativeView(FunNativeView funNativeView) {
        this.funNativeView = funNativeView;
    }

    @Override
    public ViewGroup inflate() {
        return funNativeView;
    }

    @Override
    public List<View> getClickViews() {
        return clickViews;
    }

    @Override
    public List<View> getCreativeViews() {
        return creativeViews;
    }
}
