package app.core;

public class NetChangeEvent {
}
