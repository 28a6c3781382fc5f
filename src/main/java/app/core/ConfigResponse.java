package app.core;

/** The user's coin account from the server. */
public class ConfigResponse {
    public long coinBalance;
    public long serverTime;
}
