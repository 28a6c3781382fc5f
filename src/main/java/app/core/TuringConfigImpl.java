// Stand-in for the Turing device-risk SDK's configuration; the SDK is absent here.
package app.core;

import android.content.Context;

public class TuringConfigImpl {
    public final Context context;
    public final TuringListener listener;
    /** The Turing app id; 0 means none was given. */
    public final int channel;
    public final String url;
    public final boolean debug;

    public TuringConfigImpl(Builder builder) {
        context = builder.context;
        listener = builder.listener;
        channel = builder.appId;
        url = builder.url;
        debug = builder.debug;
    }

    public static class Builder {
        public final Context context;
        public final TuringListener listener;
        public int appId;
        public String url = "";
        public boolean debug;
        public ContextHolder contextHolder;

        public Builder(Context context, TuringListener listener) {
            this.context = context;
            this.listener = listener;
        }
    }
}
