package app.core;

import java.util.EnumMap;

public class StrategyMap extends EnumMap<ConfigType.AdSlot2, RiskController.StrategyConfig> {
    public StrategyMap() {
        super(ConfigType.AdSlot2.class);
    }
}
