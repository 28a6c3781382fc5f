package app.core;

public final class NoOpEventSinks {
    public static void onEventStop(AdManager3.AdStateListener eventSink) {
    }

    public static void onEventStart(AdManager3.AdStateListener eventSink) {
    }

    public static void onEventPause(AdManager3.AdStateListener eventSink) {
    }

    public static void onEventResume(AdManager3.AdStateListener eventSink) {
    }

    public static void onAdClicked(AdManager3.AdStateListener eventSink) {
    }

    public static void onAdLoaded(AdManager3.AdStateListener eventSink) {
    }
}
