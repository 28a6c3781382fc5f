package app.core;

/** A loaded video ad and the platform's ad object behind it. */
public class VideoAdWrapper extends AdHolder<Object> {
    public VideoAdWrapper(Object ad) {
        super(ad);
    }
}
