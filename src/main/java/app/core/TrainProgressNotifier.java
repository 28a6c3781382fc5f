package app.core;

import java.util.ArrayList;
import java.util.List;

/** Tells the pages that show the raffle progress that it changed. */
public final class TrainProgressNotifier {
    public interface Listener {
        void onChanged();
    }

    private static final List<Listener> listeners = new ArrayList<>();

    private TrainProgressNotifier() {
    }

    public static void register(Listener listener) {
        listeners.add(listener);
    }

    public static void unregister(Listener listener) {
        listeners.remove(listener);
    }

    public static void notifyChanged() {
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onChanged();
        }
    }
}
