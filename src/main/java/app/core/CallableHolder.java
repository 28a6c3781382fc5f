package app.core;

import com.google.android.gms.common.zzu;

import java.util.concurrent.Callable;

public final class CallableHolder extends BaseTask2 {
    public final Callable<String> callable;

    public CallableHolder(Callable callable, zzu ignored) {
        super(false, null, null);
        this.callable = callable;
    }
}
