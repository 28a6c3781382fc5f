package app.core;

/** Posted when the user's red packet (coin) count changes. */
public class RedPacketEvent {
}
