package core;

/** Posted when a withdrawal request has ended, with success or not. */
public class WithdrawFinishedEvent {
}
