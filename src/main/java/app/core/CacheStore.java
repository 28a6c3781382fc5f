package app.core;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public interface CacheStore {
    void put(String url, CacheEntry entry);

    CacheEntry get(String url);

    void remove(String url);

    void clear();

    class CacheEntry implements Serializable {
        public byte[] data;
        public long storedAt;
        public long expiresAt;
        public Map<String, List<String>> headers = Collections.emptyMap();
        public String etag;

        public boolean isValid() {
            return System.currentTimeMillis() <= expiresAt;
        }
    }
}
