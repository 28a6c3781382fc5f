package app.core;

public class SecondaryCountEvent {
}
