package app.core;

/** The raffle moved on to its next target: the progress shown against it changes too. */
public final class RaffleValueNotifier {
    private RaffleValueNotifier() {
    }

    public static void notifyChanged() {
        TrainProgressNotifier.notifyChanged();
    }
}
