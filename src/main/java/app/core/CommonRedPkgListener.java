package app.core;

public interface CommonRedPkgListener extends CompleteListener {
    default void onRedPacketReceived() {
    }
}
