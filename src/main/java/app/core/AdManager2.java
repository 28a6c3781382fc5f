package app.core;

import java.util.HashMap;
import java.util.Map;

/** The risk strategies of the ad scenes, by the name of the scene. */
public final class AdManager2 {
    private static final Map<String, RiskController.StrategyConfig> configs = new HashMap<>();

    public static void putConfig(String name, RiskController.StrategyConfig config) {
        configs.put(name, config);
    }

    public static RiskController.StrategyConfig getConfig(String name) {
        return configs.get(name);
    }
}
