package app.core;

/** A video ad's show events; each does nothing unless overridden. */
public abstract class VideoAdCallback {
    public void onAdShowStart() {
    }

    public void onAdShowEnd() {
    }

    public void onAdShowError(int errorCode, String errorMsg) {
    }

    public void onAdClicked() {
    }

    public void onSkippedAd() {
    }
}
