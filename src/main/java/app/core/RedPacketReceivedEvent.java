package app.core;

public class RedPacketReceivedEvent {
}
