package core;

import com.pelvivel.superpower.app.SuperPowerApplication;

import org.json.JSONObject;

import app.core.EventReporter5;

/** Reports of the reward flow. */
public class EventReporter6 {

    /** A reward video has paid out (sent after the reward request is made). */
    public static void reportRewardFinish() {
        EventReporter5.getInstance(SuperPowerApplication.instance()).dispatchEvent("reward_finish", new JSONObject());
    }
}
