package app.core;

public class AccountDestroyEvent {
}
