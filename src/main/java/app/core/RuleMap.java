package app.core;

import java.util.HashMap;

/** The show rules of the scene pop-ups by rule name; a rule that no config names has its defaults. */
public class RuleMap extends HashMap<String, RateLimitConfig> {

    public RateLimitConfig lookup(String key) {
        RateLimitConfig config = get(key);
        if (config == null) {
            config = defaultRule(key);
            put(key, config);
        }
        return config;
    }

    public static RateLimitConfig defaultRule(String key) {
        switch (key) {
            case "s_r":
                return new SportRewardItemConfig(100L, -1);
            case "l_r_p":
                return new LuckyRedPacketItemConfig(-1);
            case "a_w":
                return new AwRateLimitConfig();
            case "c_w":
                return new CwRateLimitConfig();
            case "w_n":
                return new Loggable();
            default:
                return new RateLimitConfig();
        }
    }
}
