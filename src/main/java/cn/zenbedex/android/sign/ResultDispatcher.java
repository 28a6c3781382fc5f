package cn.zenbedex.android.sign;

import java.lang.ref.WeakReference;
import java.util.Observer;

public class ResultDispatcher {

    /** Tells the observer, if it is still alive, that the signing with this id is done. */
    public static void dispatch(String signId, WeakReference observerRef) {
        Observer observer = (Observer) observerRef.get();
        if (observer != null) {
            observer.update(null, signId);
        }
    }
}
