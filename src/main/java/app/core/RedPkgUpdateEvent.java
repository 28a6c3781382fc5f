package app.core;

public class RedPkgUpdateEvent {
    private final long amount;

    public RedPkgUpdateEvent() {
        this(0L);
    }

    public RedPkgUpdateEvent(long amount) {
        this.amount = amount;
    }

    public long getAmount() {
        return amount;
    }

    public long total() {
        return amount;
    }
}
