package app.core;

public class LevelDialogEvent {
}
