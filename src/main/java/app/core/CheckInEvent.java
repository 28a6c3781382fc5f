package app.core;

public class CheckInEvent {
}
