package core;

/** An amount of the packet dialogs, in the long the dialogs carry. */
public final class RedPkgAmount {
    private RedPkgAmount() {
    }

    public static long of(int amount) {
        return amount;
    }
}
