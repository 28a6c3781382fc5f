package app.core;

/** The packing a config gets when none is set. */
public class DefaultStrategy extends Packets {
    public DefaultStrategy(String appId) {
        super(appId);
    }
}
