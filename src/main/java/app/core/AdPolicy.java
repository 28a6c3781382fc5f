package app.core;

import android.text.TextUtils;

import java.util.ArrayDeque;
import java.util.Map;

/**
 * The user's recent steps (pages, business actions, rewards, permission grants), kept as a short
 * trail that goes along with every report as its policy value.
 */
public class AdPolicy {
    public static final int MAX_STEPS = 20;
    public static final AdPolicy instance = new AdPolicy();

    public final ArrayDeque<String> steps = new ArrayDeque<>();

    public static AdPolicy getInstance() {
        return instance;
    }

    public static AdPolicy instance() {
        return instance;
    }

    public synchronized void record(String action) {
        if (steps.size() == MAX_STEPS) {
            steps.removeFirst();
        }
        steps.addLast(action);
    }

    public void report(String event) {
        record(event);
    }

    public void report(String event, Map<String, Object> params) {
        record(event + params);
    }

    public void logPage(String page) {
        record("page:" + page);
    }

    public void setPageFrom(String pageFrom) {
        record("from:" + pageFrom);
    }

    public void notifyMessage(String message) {
        record("msg:" + message);
    }

    public void onPhoneStatePermissionGranted() {
        record("perm:phone");
    }

    /** The trail, oldest step first, comma separated. */
    public synchronized String getPolicyValue() {
        return TextUtils.join(",", steps);
    }
}
