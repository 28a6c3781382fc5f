package app.core;

import android.app.Activity;

/**
 * Told when an activity is created.
 */
public interface LifecycleCallback2 {

    void onActivityCreated(Activity activity);
}
