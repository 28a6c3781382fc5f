package app.core;

public class ExtraCompleteEvent {
}
