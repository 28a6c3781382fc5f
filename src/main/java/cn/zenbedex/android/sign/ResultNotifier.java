/*
 * Runnable that passes a sign id and a weakly held Observer to ResultDispatcher.dispatch, so the
 * task does not keep the observer reachable; any Throwable from dispatch is swallowed.
 */
package cn.zenbedex.android.sign;

import java.lang.ref.WeakReference;
import java.util.Observer;

public class ResultNotifier
        implements Runnable {
    private String signId;
    private WeakReference observerRef;

    public ResultNotifier(String signId, Observer observer) {
        this.signId = signId;
        observerRef = new WeakReference<Observer>(observer);
    }

    public void run() {
        try {
        	ResultDispatcher.dispatch(signId, observerRef);
        } catch (Throwable e) {
        }
    }
}
