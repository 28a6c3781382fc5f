package app.core;

public class RedPacketUpdateEvent {
}
