package cn.zenbedex.android.net;

import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {
    /**
     * The argument is ignored; it only gives callers access past the private constructor.
     */
    public NamedThreadFactory(EmptyBase emptyBase) {
        this();
    }

    @Override // java.util.concurrent.ThreadFactory
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        // Every thread gets the same name.
        thread.setName("acmesdk");
        return thread;
    }

    private NamedThreadFactory() {
    }
}
