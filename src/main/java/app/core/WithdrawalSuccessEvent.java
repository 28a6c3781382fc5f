package app.core;

public class WithdrawalSuccessEvent {
}
