package app.core;

/** How a config's requests are packed for its app id. */
public class Packets {
    public final String appId;

    public Packets(String appId) {
        this.appId = appId;
    }
}
