package app.core;

import android.text.TextUtils;

import java.net.InetSocketAddress;

/**
 * The speed test's shared pieces: the formatter of speeds, the server the transfers use and where measured hosts
 * point. Setting {@link #HOSTS_PROPERTY} (a JVM system property) to "name=host:port,..." points each named host at
 * another address, "*" standing for every other name; unset, hosts are reached as named.
 */
public class SpeedTestManager {
    public static final String HOSTS_PROPERTY = "superpower.hosts";
    /** The speed test's server; {@link ApiUrls#resolve} points it at the backend replacement when that is set. */
    public static final String SERVER = "https://api.example/speedtest";

    private static final SpeedTestManager INSTANCE = new SpeedTestManager();
    private final SpeedFormatter formatter = new SpeedFormatter();

    public static SpeedTestManager getInstance() {
        return INSTANCE;
    }

    public SpeedFormatter getFormatter() {
        return formatter;
    }

    public static String downloadUrl(long bytes) {
        return ApiUrls.resolve(SERVER + "/download?size=" + bytes);
    }

    public static String uploadUrl() {
        return ApiUrls.resolve(SERVER + "/upload");
    }

    public static InetSocketAddress address(String host, int defaultPort) {
        String target = null;
        String mapping = System.getProperty(HOSTS_PROPERTY);
        if (!TextUtils.isEmpty(mapping)) {
            for (String entry : mapping.split(",")) {
                String[] pair = entry.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equals(host)) {
                    target = pair[1];
                    break;
                }
                if (pair.length == 2 && pair[0].equals("*") && target == null) target = pair[1];
            }
        }
        if (target == null) target = host;
        int colon = target.lastIndexOf(':');
        if (colon > 0) {
            return new InetSocketAddress(target.substring(0, colon), Integer.parseInt(target.substring(colon + 1)));
        }
        return new InetSocketAddress(target, defaultPort);
    }
}
