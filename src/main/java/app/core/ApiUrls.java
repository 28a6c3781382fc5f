package app.core;

public class ApiUrls {
    /**
     * JVM system property with the base URL (e.g. http://127.0.0.1:8080) that replaces the backend's
     * placeholder hosts; unset, URLs stay as given.
     */
    public static final String BACKEND_PROPERTY = "superpower.backend";
    public static final String[] PLACEHOLDER_HOSTS = {
            "https://api.service.example", "https://coin-api.example", "https://api.example", "http://api.ipify.org"};

    public static String token;

    public static String resolve(String url) {
        String base = System.getProperty(BACKEND_PROPERTY);
        if (url == null || base == null || base.isEmpty()) {
            return url;
        }
        if (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        for (String host : PLACEHOLDER_HOSTS) {
            // The host must end there: https://api.example.org is not https://api.example
            if (url.startsWith(host) && (url.length() == host.length() || "/?#".indexOf(url.charAt(host.length())) >= 0)) {
                return base + url.substring(host.length());
            }
        }
        return url;
    }

    public static long getDelayMillis() {
        return 5000L;
    }

    public static String getToken() {
        return token;
    }

    /**
     * The strategy sync URL, a format taking the app id and the device id.
     */
    public static String buildUrl() {
        return resolve("https://api.service.example/api/v1/sync?appId=%s&deviceId=%s");
    }
}
