package app.core;

public class BalanceChangeEvent {
}
