package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

/** What the scene module asks of the app that hosts it. */
public interface EventSink {
    /** The user's steps today. */
    long getDuration();

    /** A scene was tapped: open the app for it; the reason holds the scene's name. */
    void onSaveState(Bundle reason);

    /** Whether the user has the full app, so that the server's scene rules apply. */
    boolean isEnabled();

    /** Whether the user lets the scenes remind them. */
    boolean isActive();

    /** Whether the app is set up (after consent). */
    boolean isReady();

    /** Whether the app may show its pages over other apps. */
    boolean checkPermission(Context context);

    void reportShow(String event);

    /** Whether the scenes' shows go unreported. */
    boolean shReport();

    void reportSh(Activity activity, String sceneName);

    void reportMainShow();
}
