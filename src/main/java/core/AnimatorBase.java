package core;

import java.util.ArrayList;
import java.util.List;

/** An animation that tells its listeners when it starts, ends, is cancelled or repeats. */
public abstract class AnimatorBase {
    public final List<AnimatorListenerBase> listeners = new ArrayList<>();

    public void addListener(AnimatorListenerBase listener) {
        listeners.add(listener);
    }

    public void removeListener(AnimatorListenerBase listener) {
        listeners.remove(listener);
    }

    public abstract void start();

    public abstract void cancel();

    public abstract boolean isRunning();
}
