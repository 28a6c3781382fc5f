package app.core;

/**
 * The drawer that a {@link CalendarBuilder} hands out.
 */
public interface SwipeController {
}
