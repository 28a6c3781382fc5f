package app.core;

import java.util.Arrays;
import java.util.List;

import core.NewsChannel;

/** The news feed's tabs, in their order. */
public class NewsChannels {
    public static final List<NewsChannel> channelList = Arrays.asList(
            (NewsChannel) ChannelInfo.CHANNEL_RECOMMEND, (NewsChannel) ChannelInfo.CHANNEL_HOT,
            (NewsChannel) ChannelInfo.CHANNEL_STORY);
}
