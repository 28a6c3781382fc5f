package app.core;

/** A reward video's play events; each does nothing unless overridden. */
public abstract class RewardVideoListenerAdapter {
    public void onAdClicked() {
    }

    public void onPageDismiss() {
    }

    public void onVideoPlayStart() {
    }

    public void onVideoPlayEnd() {
    }

    public void onVideoPlayError(int code, int extra) {
    }

    public void onRewardVerify() {
    }
}
