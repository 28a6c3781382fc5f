package app.core;

public class BottomTaskEvent {
}
