// Stand-in for the Kuaishou ad SDK: a feed ad (the app only listens to it).
package com.kwad.sdk.api;

public interface KsFeedAd {
    interface AdInteractionListener {
        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }
}
