/*
 * Implements LifecycleCallback2 with an activity-created hook that does nothing.
 */
package app.core;

import android.app.Activity;

public final class ActivityCallback implements LifecycleCallback2 {

    @Override
    public void onActivityCreated(Activity activity) {

    }
}
