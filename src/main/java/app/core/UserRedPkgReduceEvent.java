package app.core;

public class UserRedPkgReduceEvent {
}
