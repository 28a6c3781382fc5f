package app.core;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The ping tool's twelve services, in the order of the result rows, and the time to reach one of them. */
public class PingHelper {
    public static final List<String> DEFAULT_HOSTS = Arrays.asList(
            "www.baidu.com", "www.iqiyi.com", "v.qq.com", "www.youku.com", "www.douyin.com", "www.kuaishou.com",
            "weixin.qq.com", "www.qq.com", "www.taobao.com", "www.tmall.com", "www.jd.com", "www.pinduoduo.com");
    public static final int TIMEOUT_MS = 3000;

    /** The hosts still to ping; the ping screen takes them off one by one. */
    public static final List<String> HOSTS = new ArrayList<>();

    public static void initHosts() {
        HOSTS.clear();
        HOSTS.addAll(DEFAULT_HOSTS);
    }

    /**
     * Milliseconds to open a TCP connection to the host's web port (where the setting
     * {@link SpeedTestManager#HOSTS_PROPERTY} points it); throws when it can't be reached.
     */
    public static long ping(String host) throws IOException {
        InetSocketAddress address = SpeedTestManager.address(host, 80);
        long start = System.nanoTime();
        try (Socket socket = new Socket()) {
            socket.connect(address, TIMEOUT_MS);
        }
        return (System.nanoTime() - start) / 1_000_000L;
    }
}
