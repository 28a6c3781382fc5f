package app.core;

public class AppCashEvent {
}
