package app.core;

public class RedPacketListener implements CompleteListener {
}
