package app.core;

/** One withdrawal of the record list; the amount is in cents. */
public class WithdrawalRecord {
    public long amount;
    public String time;
    public String status;
}
