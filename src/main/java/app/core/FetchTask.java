package app.core;

import android.content.Context;
import android.text.TextUtils;

public class FetchTask implements Runnable {
    public final LoadController loadController;
    public final Context context;
    public final int mode;

    public FetchTask(LoadController loadController, Context context, boolean unusedFlag, int mode) {
        this.loadController = loadController;
        this.context = context;
        this.mode = mode;
    }

    @Override
    public void run() {
        LoadController loadController = this.loadController;
        Context context = this.context;
        int mode = this.mode;
        String stored = PrefStore2.getString(context, "403");
        boolean firstRun;
        try {
            if (!TextUtils.isEmpty(stored)) {
                firstRun = Boolean.valueOf(stored);
            } else {
                firstRun = true;
            }
        } catch (Throwable e) {
            firstRun = true;
        }
        int attempt = 0;
        while (attempt < loadController.options.maxAttempts) {
            LoadResult result = loadController.fetch(context, true, firstRun, mode);
            loadController.handleResult(result, true);
            attempt++;
            int code = result.code;
            if (code == 0 || code == -30014) {
                break;
            }
        }
        if (firstRun) {
            loadController.prefStore.putString(context, "403", "" + false, true);
        }
        synchronized (loadController.loading) {
            loadController.loading.set(Boolean.FALSE);
            loadController.loading.notifyAll();
        }
    }
}
