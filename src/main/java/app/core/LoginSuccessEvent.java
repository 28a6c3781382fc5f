package app.core;

public class LoginSuccessEvent {
}
