package app.core;

import com.kwad.sdk.api.KsFeedAd;

public abstract class KsFeedInteractionAdapter implements KsFeedAd.AdInteractionListener {

    @Override
    public void onDownloadTipsDialogShow() {
    }

    @Override
    public void onDownloadTipsDialogDismiss() {
    }
}
