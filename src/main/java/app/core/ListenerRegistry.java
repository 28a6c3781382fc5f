/*
 * A process-wide CopyOnWriteArrayList of FutureProvider entries; getListener throws
 * IndexOutOfBoundsException for any index outside 0 to count minus one.
 */
package app.core;

import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerRegistry {
    public static final CopyOnWriteArrayList<FutureProvider> listeners = new CopyOnWriteArrayList<>();

    public static FutureProvider getListener(int index) {
        return listeners.get(index);
    }

    public static int getListenerCount() {
        return listeners.size();
    }
}
