package app.core;

public class DateChangeEvent {
}
