package app.core;

public class TaskCompletedEvent {
}
