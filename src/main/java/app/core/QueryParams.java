package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Named values of a report, kept in the order they were put.
 */
public class QueryParams {
    public final Map<String, String> values = new LinkedHashMap<>();

    public void put(String key, String value) {
        if (key != null && value != null) {
            values.put(key, value);
        }
    }

}
