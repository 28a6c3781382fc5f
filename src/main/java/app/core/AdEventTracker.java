package app.core;

import com.pelvivel.superpower.app.SuperPowerApplication;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports each step of a scene loader's ad (load request, loaded or failed, show request, shown or
 * failed, click, reward) with the slot id, the loader's tag and the platform.
 */
public class AdEventTracker {

    public static void trackLoadRequest(String sid, String tag, String platform, boolean cached, int count) {
        track("ad_ld_rq", sid, tag, platform, null, cached, count, 0);
    }

    public static void trackLoaded(String sid, String tag, String platform, boolean cached, boolean bidding, int count, long costTime) {
        track("ad_ld_su", sid, tag, platform, null, cached, count, costTime);
    }

    public static void trackLoadFail(String sid, String reason, String tag, String platform, boolean cached, int count) {
        track("ad_ld_fa", sid, tag, platform, reason, cached, count, 0);
    }

    public static void trackShowRequest(String sid, String tag, String platform, boolean cached) {
        track("ad_sh_rq", sid, tag, platform, null, cached, 0, 0);
    }

    public static void trackShow(String sid, String tag, String platform, boolean cached, int count) {
        track("ad_sh_su", sid, tag, platform, null, cached, count, 0);
    }

    public static void trackShowFail(String sid, String reason, String tag, String platform, boolean cached, int count) {
        track("ad_sh_fa", sid, tag, platform, reason, cached, count, 0);
    }

    public static void trackClick(String sid, String tag, String platform) {
        track("ad_cl", sid, tag, platform, null, false, 0, 0);
    }

    public static void trackReward(String sid, String tag, String platform, boolean cached, int count) {
        track("ad_re", sid, tag, platform, null, cached, count, 0);
    }

    public static void track(String event, String sid, String tag, String platform, String reason, boolean cached, int count, long costTime) {
        JSONObject values = new JSONObject();
        try {
            values.put("sid", sid);
            values.put("page", tag);
            values.put("platform", platform);
            values.put("ad_ty", ConfigType.RiskKind(sid));
            values.put("cached", cached);
            values.put("count", count);
            if (reason != null) {
                values.put("reason", reason);
            }
            if (costTime > 0) {
                values.put("ld_t", costTime);
            }
        } catch (JSONException e) {
        }
        EventReporter5.getInstance(SuperPowerApplication.instance()).dispatchEvent(event, values);
    }
}
