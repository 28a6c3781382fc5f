package app.core;

public class RedPacketFlyEvent {
}
