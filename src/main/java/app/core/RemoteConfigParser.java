package app.core;

import org.json.JSONObject;

/** Hands the remote config's ad settings to the ad layer. */
public class RemoteConfigParser {

    public static void parse(JSONObject config) {
        AdCache.getInstance().apply(config);
    }
}
