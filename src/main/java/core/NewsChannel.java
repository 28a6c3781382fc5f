package core;

import app.core.ChannelInfo;

/** A news channel as the feed's pages take it. */
public class NewsChannel extends ChannelInfo {
    public NewsChannel(int channelId, String title) {
        super(channelId, title);
    }
}
