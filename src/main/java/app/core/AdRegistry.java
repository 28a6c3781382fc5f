package app.core;

import java.util.HashMap;
import java.util.Map;

public class AdRegistry {

    public static final AdRegistry instance = new AdRegistry();

    public final Map<String, AdHandle> entries = new HashMap<>();
}
