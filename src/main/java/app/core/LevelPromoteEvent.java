package app.core;

public class LevelPromoteEvent {
}
