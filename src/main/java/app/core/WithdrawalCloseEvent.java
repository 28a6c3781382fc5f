package app.core;

public class WithdrawalCloseEvent {
}
