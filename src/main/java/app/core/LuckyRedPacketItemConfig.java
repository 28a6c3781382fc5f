package app.core;

/** Show rule of the lucky red-packet pop-up, with its countdown in seconds (-1: none). */
public class LuckyRedPacketItemConfig extends RateLimitConfig {
    public final int countDown;

    public LuckyRedPacketItemConfig(int countDown) {
        this.countDown = countDown;
    }

    public int getCountDown() {
        return countDown;
    }
}
