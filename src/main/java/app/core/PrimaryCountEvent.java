package app.core;

public class PrimaryCountEvent {
}
