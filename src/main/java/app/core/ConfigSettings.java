package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The common config of the scene module ("c_c" in the rule config). */
public class ConfigSettings {
    public boolean enabled;
    public int batchSize;
    public int maxItems;
    public int ttl;
    public String name = "";
    public int cacheSize;
    public int timeout;
    /** The makers (comma separated) whose phones count their hot starts. */
    public String token = "";
    public int retryCount;
    public int interval;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setBatchSize(int batchSize) {
        this.batchSize = batchSize;
    }

    public void setMaxItems(int maxItems) {
        this.maxItems = maxItems;
    }

    public void setTtl(int ttl) {
        this.ttl = ttl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCacheSize(int cacheSize) {
        this.cacheSize = cacheSize;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public List<String> getManufacturerControl() {
        List<String> makers = new ArrayList<>();
        for (String maker : token.split(",")) {
            if (!maker.trim().isEmpty()) {
                makers.add(maker.trim().toLowerCase(Locale.getDefault()));
            }
        }
        return makers;
    }
}
