package app.core;

import java.util.Map;

/** Gives the headers that describe the device's storage. */
public interface DataSource {
    Map<String, String> getHeaders(long totalStorageBytes);
}
