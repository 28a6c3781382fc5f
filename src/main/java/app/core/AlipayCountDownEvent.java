package app.core;

public class AlipayCountDownEvent {
}
