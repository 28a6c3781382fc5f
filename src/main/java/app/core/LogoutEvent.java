package app.core;

public class LogoutEvent {
}
