package app.core;

public class ProgressEvent {
}
