package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public interface NativeAdViewBinder {
    ImageView getIconView();
    TextView getTitleView();
    TextView getDescriptionView();
    TextView getCallToActionView();
    int getAdLayoutId();
    ViewGroup getAdRootView();
    ViewGroup getImagesLayout();
    ViewGroup getVideoContainer();
    ImageView getSdkLogoView();
    List<View> getClickViews();
}
