// Stand-in for the Turing device-risk SDK's ticket fetching: its server is absent, so the ticket is the device
// id kept by IdStore.
package app.core;

import android.content.Context;
import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicBoolean;

public class LoadController {
    public static class Options {
        public int maxAttempts = 3;
    }

    public final Options options = new Options();
    public final PrefStore2 prefStore = new PrefStore2();
    public final AtomicBoolean loading = new AtomicBoolean(false);

    /** -30014 when there is no device id yet. */
    public LoadResult fetch(Context context, boolean background, boolean firstRun, int mode) {
        IdStore.init(context, null);
        String id = IdStore.getId();
        return TextUtils.isEmpty(id) ? new LoadResult(-30014, null) : new LoadResult(0, id);
    }

    public void handleResult(LoadResult result, boolean notify) {
        if (result.code == 0) {
            IdStore.setToken(result.ticket);
        }
    }
}
