/*
 * Receives IdStore's ID notification for an InitTask and releases the task's latch, which unblocks
 * the waiting login in CoinSdkManager.fetchTokenAsync.
 */
package app.core;

public class InitCallback implements IdStore.IdListener {
    public final InitTask task;

    public InitCallback(InitTask initTask) {
        this.task = initTask;
    }

    @Override
    public void onIdReceived(String newId) {
        // The ID value is ignored. Only the arrival matters.
        task.latch.countDown();
    }
}
