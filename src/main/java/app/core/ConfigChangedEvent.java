package app.core;

public class ConfigChangedEvent {
}
