package app.core;

public class WithdrawStatusChangedEvent {
}
