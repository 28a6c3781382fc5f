package app.core;

/**
 * A tab of the news feed: the content channel's id and its title. The app's own install channel,
 * which its reports name, is {@link #channel()}.
 */
public class ChannelInfo {
    public static final ChannelInfo CHANNEL_RECOMMEND = new core.NewsChannel(1022, "推荐");
    public static final ChannelInfo CHANNEL_HOT = new core.NewsChannel(1021, "热点");
    public static final ChannelInfo CHANNEL_STORY = new core.NewsChannel(1080, "小说");

    public final int channelId;
    public final String title;

    public ChannelInfo(int channelId, String title) {
        this.channelId = channelId;
        this.title = title;
    }

    public static String channel() {
        return SyncManager.getChannel();
    }
}
