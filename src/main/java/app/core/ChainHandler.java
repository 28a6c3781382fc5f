package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

/** A handler of the scenes' orders: it says whether it runs in this process, and handles an order. */
public abstract class ChainHandler {
    public Context context;
    public String label;

    public ChainHandler attach(Context context) {
        this.context = context.getApplicationContext();
        return this;
    }

    public abstract boolean shouldRun();

    @NonNull
    public abstract String getName();

    public abstract void process(AdSlot2 adSlot);
}
