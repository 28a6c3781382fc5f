package app.core;

public class RedPkgRefreshEvent {
}
