package app.core;

import java.util.HashMap;

public interface StorageBridge {
    String getValue();
    void setValue(String value);
    void setValues(String key, HashMap<String, Object> values);
}
