package app.core;

public interface PlayerListener extends PlayerEventListener, AdPlayerEventListener {
    void onBuffer(VideoPlayer player, int i, int i2);

    void onBufferAd(AdVideoPlayer adPlayer, int i, int i2);

    void onPause(VideoPlayer player, boolean z);

    void onPauseAd(AdVideoPlayer adPlayer, boolean z);

    void onProgress(VideoPlayer player, boolean z, float f, int i, int i2, int i3);

    void onProgressAd(AdVideoPlayer adPlayer, boolean z, float f, int i, int i2, int i3);

    void onStart(VideoPlayer player, int i, int i2);

    void onStartAd(AdVideoPlayer adPlayer, int i, int i2);
}
