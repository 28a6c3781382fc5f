package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports when the ad flow is put aside: the app goes to the background or pauses its ads.
 */
public class AdEventReporter2 {
    public static final AdEventReporter2 instance = new AdEventReporter2();

    public static AdEventReporter2 getInstance() {
        return instance;
    }

    public void trackBackground() {
        track("background");
    }

    public void trackPause() {
        track("pause");
    }

    public void track(String action) {
        Map<String, String> params = new HashMap<>();
        params.put("action", action);
        Analytics2.send("ad_state", params);
    }
}
