package app.core;

/** A news list has loaded a fresh page. */
public class NewsRefreshEvent {
}
