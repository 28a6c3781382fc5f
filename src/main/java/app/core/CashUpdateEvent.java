package app.core;

public class CashUpdateEvent {
}
