package app.core;

public class HomeSwitchEvent {
}
