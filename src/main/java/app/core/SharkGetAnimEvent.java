package app.core;

public class SharkGetAnimEvent {
}
