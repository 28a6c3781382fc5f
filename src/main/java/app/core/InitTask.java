/*
 * Executor task that asks IdStore for an ID asynchronously. InitCallback counts the shared latch
 * down when the ID arrives. The manager argument is not kept.
 */
package app.core;

import java.util.concurrent.CountDownLatch;

public class InitTask implements Runnable {
    public final CountDownLatch latch;

    public InitTask(CoinSdkManager manager, CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public void run() {
        IdStore.fetchAsync(new InitCallback(this));
    }
}
