/*
 * Central analytics reporter: a lazily created singleton holds the application context and checks
 * AppPreferences' report switch before each event. It forwards enabled events to DeviceIdHelper
 * and, after each send, flushes queued events if two or more hours have passed since the last
 * flush. Once tickAliveTime runs, it reschedules itself every 300000 ms through a main-looper
 * handler. Each tick accumulates today's alive minutes in AppPreferences and, behind a stored
 * registered flag, fires one-off Umeng and internal events. Static helpers build small JSONObject
 * payloads and send them through getInstance(SuperPowerApplication.instance()).dispatchEvent.
 * Other helpers replay counters persisted in AppPreferences, or step milestone stages in Settings2
 * so that each threshold is reported once.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import com.pelvivel.superpower.app.SuperPowerApplication;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import dgb.io.DeviceIdHelper;
import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter5 {

    /**
     * Created on the first getInstance call and reused afterwards. Every static helper here
     * reaches the reporter through it, so the context given on that first call is the one all
     * later events use.
     */
    public static EventReporter5 instance;
    /**
     * Application context rather than the caller's, so the long-lived singleton does not keep an
     * Activity alive. Every DeviceIdHelper call in this class receives it.
     */
    public Context appContext;
    /**
     * Bound to the main looper, so every tick fired from a delayed message runs tickAliveTime on
     * the UI thread.
     */
    public final Handler handler;

    public EventReporter5(Context context) {
        this.handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // Only message code 0 triggers a tick, matching the code tickAliveTime posts for
                // itself. Returning false lets the Handler's own handleMessage see the message as
                // well.
                if (msg.what == 0) {
                    EventReporter5.this.tickAliveTime();
                }
                return false;
            }
        });

        this.appContext = context.getApplicationContext();
    }

    /**
     * Starts a DeviceIdHelper session with the application context. No other state in this class
     * is touched.
     */
    public void onAppStart() {
        DeviceIdHelper.startSession(this.appContext);

    }

    /**
     * Flushes queued events once at least two whole hours have passed since the last recorded
     * flush. Integer division truncates the hour count: a gap of 7,199,999 ms gives 1 and does
     * nothing, while 7,200,000 ms gives 2, so the flush time is reset and flushEvents runs. The
     * three sending methods call this only after an event has actually been sent.
     */
    public void checkSessionTimeout() {
        long now = System.currentTimeMillis();
        long lastFlush = AppPreferences.getInstance().getLastFlushTime();
        long diffHours = (now - lastFlush) / (60 * 60 * 1000);
        if (diffHours >= 2) {
            AppPreferences.getInstance().resetFlushTime();
            DeviceIdHelper.flushEvents(this.appContext);
        }
    }

    /**
     * Periodic tick that accumulates how long the app has been alive today. If the stored day time
     * falls on the same day as now, the whole minutes since the session start are added to the
     * alive total when they are at most 300000. For example, a session start at 10:00 and a tick
     * at 10:12 adds 12. On a different day the counters restart instead. Either way, a new tick is
     * scheduled five minutes later.
     */
    public void tickAliveTime() {
        long now = System.currentTimeMillis();
        long lastDay = AppPreferences.getLastDayTime();
        if (DateUtils2.isSameDay(now, lastDay)) {
            long sessionEnd = now;
            long sessionStart = AppPreferences.getSessionStart();
            // Whole minutes only: partial minutes are dropped, so a gap of 59,999 ms adds 0.
            long deltaMin = (sessionEnd - sessionStart) / (60 * 1000);
            if (deltaMin <= 300000) {
                AppPreferences.setAliveTime(AppPreferences.getAliveTime() + deltaMin);
                // Measured from the stored day time, not from the session start, so this gate
                // depends on how long ago that day marker was set.
                long elapsed = now - AppPreferences.getLastDayTime();
                long elapsedMin = elapsed / (60 * 1000);
                // Reached after 30 or more whole minutes past the day marker. From then on the
                // alive total is reported on every tick that gets here, not just once.
                if (elapsedMin >= 30) {
                    // The flag is set before anything is sent, so later ticks never repeat these
                    // events even if a send below fails. The two Umeng events and the two internal
                    // events all carry the same user id.
                    if (!AppPreferences.isRegistered()) {
                        AppPreferences.markRegistered();
                        Map<String, String> params = new HashMap<>();
                        params.put("userid", DeviceIdHelper.getUserId(SuperPowerApplication.instance()));
                        MobclickAgent.onEvent(SuperPowerApplication.instance(), "__register", params);

                        // A JSONException is swallowed here, so the Umeng event above has already
                        // gone out even if this internal copy is skipped.
                        try {
                            JSONObject values = new JSONObject();
                            values.put("userid", DeviceIdHelper.getUserId(SuperPowerApplication.instance()));
                            // dispatchEvent applies the report switch, so this internal copy is
                            // dropped when reporting is off, while the Umeng call above is not
                            // gated.
                            EventReporter5.getInstance(SuperPowerApplication.instance()).dispatchEvent("register", values);
                        } catch (JSONException e) {
                        }

                        Map<String, String> params2 = new HashMap<>();
                        params2.put("userid", DeviceIdHelper.getUserId(SuperPowerApplication.instance()));
                        MobclickAgent.onEvent(SuperPowerApplication.instance(), "__finish_payment", params2);

                        try {
                            JSONObject values = new JSONObject();
                            values.put("userid", DeviceIdHelper.getUserId(SuperPowerApplication.instance()));
                            EventReporter5.getInstance(SuperPowerApplication.instance()).dispatchEvent("finish_payment", values);
                        } catch (JSONException e) {
                        }
                    }

                    // The alive minute total is sent as a string through the gated
                    // reportEventWithValue, and the show time is then set to now.
                    EventReporter5.getInstance(SuperPowerApplication.instance()).reportEventWithValue("alive_ac_sh_time", "" + AppPreferences.getAliveTime());
                    AppPreferences.setLastShowTime(now);
                }
            }
            // Written on every same-day tick, including ticks whose delta was over the limit and
            // added nothing.
            AppPreferences.setLastAliveTime(now);

        } else {
            // A tick on a different day from the stored marker zeroes the alive total and stamps
            // the show and alive times with now. No event is sent on this path.
            AppPreferences.setAliveTime(0);
            AppPreferences.setLastShowTime(now);
            AppPreferences.setLastAliveTime(now);
        }

        // 300000 ms is five minutes. Each call posts one more delayed message, so every call made
        // from outside the handler starts an additional repeating chain next to any chain already
        // pending.
        this.handler.sendEmptyMessageDelayed(0, 300000);
    }

    /**
     * When reporting is enabled, sends the event with the literal string "null" as its value. When
     * it is disabled, the method returns before sending anything or running the flush check.
     */
    public void reportSimpleEvent(String eventName) {
        if (!AppPreferences.getInstance().isReportEnabled()) {
            return;
        }
        DeviceIdHelper.sendEventValue(this.appContext, eventName, "null");
        this.checkSessionTimeout();
    }

    /**
     * Same gate and flush check as reportSimpleEvent, but the caller's value is passed through
     * unchanged.
     */
    public void reportEventWithValue(String eventName, String value) {
        if (!AppPreferences.getInstance().isReportEnabled()) {
            return;
        }
        DeviceIdHelper.sendEventValue(this.appContext, eventName, value);
        this.checkSessionTimeout();
    }

    /**
     * Single exit point for the static JSON helpers below. When the AppPreferences switch is off,
     * the event is dropped silently; otherwise it goes to DeviceIdHelper.sendEvent and may trigger
     * the two-hour flush.
     */
    public void dispatchEvent(String eventName, JSONObject values) {
        if (!AppPreferences.getInstance().isReportEnabled()) {
            return;
        }
        DeviceIdHelper.sendEvent(this.appContext, eventName, values);
        this.checkSessionTimeout();
    }

    /**
     * Takes the class lock on every call, so the null check and creation cannot race. The context
     * argument matters only on the first call; later callers get the existing instance whatever
     * context they pass.
     */
    public static EventReporter5 getInstance(Context context) {
        synchronized (EventReporter5.class) {
            if (instance == null) {
                instance = new EventReporter5(context);
            }
        }
        return instance;
    }

    // ==================== 业务方法 ====================

    public static void flushPendingLoading() {
        // Replays loading page views that were counted but not yet sent. The pending flag is
        // cleared first and the count zeroed last, so a stored count of 3 sends three loading_page
        // events (feature loading_pv, action show) and then resets to 0. When the flag is not set,
        // a nonzero count is left for a later call.
        if (AppPreferences.getInstance().hasPendingLoading()) {
            AppPreferences.getInstance().setPendingLoading(false);
            int count = AppPreferences.getInstance().getPendingLoadingCount();
            if (count > 0) {
                for (int i = 0; i < count; i++) {
                    reportLoading("loading_page", "loading_pv", "show");
                }
            }
            AppPreferences.getInstance().setPendingLoadingCount(0);
        }
    }

    /**
     * Each of the two privacy dialogs has its own pending flag and three counters. Clearing the
     * flag before replaying means each batch is sent at most once per time the flag is set. Event
     * types 0 to 2 describe the first dialog and 3 to 5 the second, matching the mapping in
     * reportPrivacyPopup.
     */
    public static void flushPrivacyCounts() {
        if (AppPreferences.getInstance().hasPrivacyPending()) {
            AppPreferences.getInstance().setPrivacyPending(false);
            int showCount = AppPreferences.getInstance().getPrivacyShowCount();
            int clickYes = AppPreferences.getInstance().getPrivacyClickYesCount();
            int clickNo = AppPreferences.getInstance().getPrivacyClickNoCount();
            reportPrivacyPopup(0, showCount);
            reportPrivacyPopup(1, clickYes);
            reportPrivacyPopup(2, clickNo);
        }
        if (AppPreferences.getInstance().hasPrivacyPending2()) {
            AppPreferences.getInstance().setPrivacyPending2(false);
            int showCount = AppPreferences.getInstance().getPrivacy2ShowCount();
            int clickYes = AppPreferences.getInstance().getPrivacy2ClickYesCount();
            int clickNo = AppPreferences.getInstance().getPrivacy2ClickNoCount();
            reportPrivacyPopup(3, showCount);
            reportPrivacyPopup(4, clickYes);
            reportPrivacyPopup(5, clickNo);
        }
    }

    /**
     * Turns a stored counter into repeated loading_page events, then zeroes that same counter.
     * Types 1 to 5 each pick their own feature and action; any other value, including 0, falls to
     * the default privacy_popup show. For example, type 4 with count 2 sends two events with
     * feature privacy_popup_2 and action click_yes, then calls setPrivacy2ClickYes(0). A count of
     * zero or less sends nothing and leaves the counter as it is.
     */
    public static void reportPrivacyPopup(int eventType, int count) {
        if (count > 0) {
            Pair<String, String> pair;
            switch (eventType) {
                case 1:
                    pair = new Pair<>("privacy_popup", "click_yes");
                    break;
                case 2:
                    pair = new Pair<>("privacy_popup", "click_no");
                    break;
                case 3:
                    pair = new Pair<>("privacy_popup_2", "show");
                    break;
                case 4:
                    pair = new Pair<>("privacy_popup_2", "click_yes");
                    break;
                case 5:
                    pair = new Pair<>("privacy_popup_2", "click_no");
                    break;
                default:
                    pair = new Pair<>("privacy_popup", "show");
                    break;
            }
            for (int i = 0; i < count; i++) {
                reportLoading("loading_page", pair.first, pair.second);
            }
            // This reset switch mirrors the mapping switch case for case, so the counter cleared
            // is always the one just replayed.
            switch (eventType) {
                case 1:
                    AppPreferences.getInstance().setPrivacyClickYes(0);
                    break;
                case 2:
                    AppPreferences.getInstance().setPrivacyClickNo(0);
                    break;
                case 3:
                    AppPreferences.getInstance().setPrivacy2Show(0);
                    break;
                case 4:
                    AppPreferences.getInstance().setPrivacy2ClickYes(0);
                    break;
                case 5:
                    AppPreferences.getInstance().setPrivacy2ClickNo(0);
                    break;
                default:
                    AppPreferences.getInstance().setPrivacyShow(0);
                    break;
            }
        }
    }

    /**
     * Most static helpers from here on follow one pattern. They fill a JSONObject and ignore or
     * only print any JSONException, so the event still goes out with the keys set so far. They
     * then send it through dispatchEvent on the shared instance, which applies the report switch.
     */
    public static void reportResult(String eventKey, String result) {
        JSONObject values = new JSONObject();
        try {
            values.put("result", result);
        } catch (JSONException e) {
        }
        EventReporter5.getInstance(SuperPowerApplication.instance()).dispatchEvent(eventKey, values);
    }

    /**
     * The scene argument becomes the event name, while event and action are stored under the
     * feature and action keys.
     */
    public static void reportLoading(String scene, String event, String action) {
        JSONObject values = new JSONObject();
        try {
            values.put("feature", event);
            values.put("action", action);
        } catch (JSONException e) {
        }
        EventReporter5.getInstance(SuperPowerApplication.instance()).dispatchEvent(scene, values);
    }

    public static void reportAction(String eventKey, String action) {
        JSONObject values = new JSONObject();
        try {
            values.put("action", action);
        } catch (JSONException e) {
        }
        EventReporter5.getInstance(SuperPowerApplication.instance()).dispatchEvent(eventKey, values);
    }

    /**
     * Always sent under the fixed event name k_u_set.
     */
    public static void reportUserSet(String action, String page) {
        JSONObject values = new JSONObject();
        try {
            values.put("action", action);
            values.put("page", page);
        } catch (JSONException e) {
        }
        EventReporter5.getInstance(SuperPowerApplication.instance()).dispatchEvent("k_u_set", values);
    }

    public static void reportShow(String page) {
        JSONObject values = new JSONObject();
        try {
            values.put("page", page);
        } catch (JSONException e) {
        }
        EventReporter5.getInstance(SuperPowerApplication.instance()).dispatchEvent("show", values);
    }

    /**
     * Unlike reportFromAction, this stores from under the from key.
     */
    public static void reportFromResult(String eventKey, String from, String result) {
        JSONObject values = new JSONObject();
        try {
            values.put("from", from);
            values.put("result", result);
        } catch (JSONException e) {
        }
        EventReporter5.getInstance(SuperPowerApplication.instance()).dispatchEvent(eventKey, values);
    }

    /**
     * The from argument is stored under feature, not under from.
     */
    public static void reportTaskResult(String eventKey, String from, String result, String task) {
        JSONObject values = new JSONObject();
        try {
            values.put("feature", from);
            values.put("result", result);
            values.put("task", task);
        } catch (JSONException e) {
        }
        EventReporter5.getInstance(SuperPowerApplication.instance()).dispatchEvent(eventKey, values);
    }

    public static void reportProgress(String eventKey, String from, String progress) {
        JSONObject values = new JSONObject();
        try {
            values.put("from", from);
            values.put("progress", progress);
        } catch (JSONException e) {
        }
        EventReporter5.getInstance(SuperPowerApplication.instance()).dispatchEvent(eventKey, values);
    }

    /**
     * Three methods share the real_withdraw_page event. This one stores from as page and sends no
     * feature or amount.
     */
    public static void reportRealWithdrawPage(String from, String action) {
        JSONObject values = new JSONObject();
        try {
            values.put("page", from);
            values.put("action", action);
        } catch (JSONException e) {
        }
        EventReporter5.getInstance(SuperPowerApplication.instance()).dispatchEvent("real_withdraw_page", values);
    }

    /**
     * Scene is stored as page. reportRecentGainFeature and reportRedPacketFeature call this with
     * fixed scene names.
     */
    public static void reportRealWithdrawFeature(String scene, String feature, String action) {
        JSONObject values = new JSONObject();
        try {
            values.put("page", scene);
            values.put("feature", feature);
            values.put("action", action);
        } catch (JSONException e) {
        }
        EventReporter5.getInstance(SuperPowerApplication.instance()).dispatchEvent("real_withdraw_page", values);
    }

    /**
     * Here eventKey is not an event name: it becomes the page value, from becomes feature, and the
     * event name is fixed.
     */
    public static void reportRealWithdrawAmount(String eventKey, String from, String amount, String action) {
        JSONObject values = new JSONObject();
        try {
            values.put("page", eventKey);
            values.put("feature", from);
            values.put("amount", amount);
            values.put("action", action);
        } catch (JSONException e) {
        }
        EventReporter5.getInstance(SuperPowerApplication.instance()).dispatchEvent("real_withdraw_page", values);
    }

    public static void reportRealWithdrawUser() {
        JSONObject values = new JSONObject();
        try {
            values.put("type", "r_wd_u");
        } catch (JSONException e) {
        }
        EventReporter5.getInstance(SuperPowerApplication.instance()).dispatchEvent("real_withdraw_user", values);
    }

    public static void reportPageAnimation(String fromPage, String feature) {
        JSONObject values = new JSONObject();
        try {
            values.put("from_page", fromPage);
            values.put("feature", feature);
            values.put("action", "show");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter5.getInstance(SuperPowerApplication.instance()).dispatchEvent("pa_ani", values);
    }

    public static void reportPageResult(String from, String fromPage) {
        JSONObject values = new JSONObject();
        try {
            values.put("feature", from);
            values.put("from_page", fromPage);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter5.getInstance(SuperPowerApplication.instance()).dispatchEvent("page_result", values);
    }

    public static void reportResultClick(String from) {
        JSONObject values = new JSONObject();
        try {
            values.put("feature", from);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter5.getInstance(SuperPowerApplication.instance()).dispatchEvent("result_click", values);
    }

    /**
     * Sends the login result together with the user level tag from EventReporter4 under k_u_p.
     */
    public static void reportWechatLogin(String result) {
        JSONObject values = new JSONObject();
        try {
            values.put("result", result);
            values.put("k_u_p", EventReporter4.INSTANCE.getUserLevelTag());
        } catch (JSONException e) {
        }
        EventReporter5.getInstance(SuperPowerApplication.instance()).dispatchEvent("wechat_login", values);
    }

    public static void reportLogOut(int flag) {
        JSONObject values = new JSONObject();
        try {
            values.put("success", flag);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter5.getInstance(SuperPowerApplication.instance()).dispatchEvent("log_out", values);
    }

    public static void reportInterToRewardFail(String errorMsg) {
        JSONObject values = new JSONObject();
        try {
            values.put("reason", errorMsg);
        } catch (JSONException e) {
        }
        EventReporter5.getInstance(SuperPowerApplication.instance()).dispatchEvent("sh_inte_to_rew_fai", values);
    }

    public static void reportErrorRewarded(String errorMsg, String page, String isWx) {
        JSONObject values = new JSONObject();
        try {
            values.put("reason", errorMsg);
            values.put("page", page);
            values.put("from", isWx);
        } catch (JSONException e) {
        }
        EventReporter5.getInstance(SuperPowerApplication.instance()).dispatchEvent("error_rewarded", values);
    }

    /**
     * ho_re_ti carries adType as a JSON number, while the other values are strings.
     */
    public static void reportHomeReward(long adType, String requestType, String isWx) {
        JSONObject values = new JSONObject();
        try {
            values.put("ho_re_ti", adType);
            values.put("action", "click");
            values.put("feature", requestType);
            values.put("from", isWx);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter5.getInstance(SuperPowerApplication.instance()).dispatchEvent("ho_re", values);
    }

    /**
     * The ad helpers in this group store arguments under keys that differ from their names:
     * vipLevel goes to page, page goes to from, and level goes to action. ad_ty is derived from
     * the sid by ConfigType.RiskKind, so callers supply only the sid.
     */
    public static void reportAdClick(String sid, String vipLevel, String page, String level, String adSource) {
        JSONObject values = new JSONObject();
        try {
            values.put("sid", sid);
            values.put("page", vipLevel);
            values.put("from", page);
            values.put("action", level);
            values.put("ad_ty", ConfigType.RiskKind(sid));
            values.put("platform", adSource);
        } catch (JSONException e) {
        }
        EventReporter5.getInstance(SuperPowerApplication.instance()).dispatchEvent("msdk_ad_cl", values);
    }

    /**
     * Only sids accepted by ConfigType.isTracked get the k_u_t key. Its value is v_u_t_r when
     * ChaonengManager.isAvailable returns true and v_u_t_f otherwise; other sids omit the key.
     */
    public static void reportAdClickClose(String sid, String vipLevel, String page, String level, long suitableAd) {
        JSONObject values = new JSONObject();
        try {
            values.put("sid", sid);
            values.put("page", vipLevel);
            values.put("from", page);
            values.put("action", level);
            values.put("ad_ty", ConfigType.RiskKind(sid));
            values.put("sh_t", suitableAd);
            if (ConfigType.isTracked(sid)) {
                values.put("k_u_t", ChaonengManager.isAvailable() ? "v_u_t_r" : "v_u_t_f");
            }
        } catch (JSONException e) {
        }
        EventReporter5.getInstance(SuperPowerApplication.instance()).dispatchEvent("msdk_ad_clc_clo", values);
    }

    /** A follow-up ad that was not loaded or shown, and why. */
    public static void reportLoadSkip(String reason) {
        JSONObject values = new JSONObject();
        try {
            values.put("reason", reason);
        } catch (JSONException e) {
        }
        EventReporter5.getInstance(SuperPowerApplication.instance()).dispatchEvent("msdk_ad_skip", values);
    }

    /**
     * Same key layout as the click helpers. The load, fail, success, re-show and show-fail
     * variants differ only in event name and at most one or two extra keys.
     */
    public static void reportAdLoad(String sid, String vipLevel, String page, String level) {
        JSONObject values = new JSONObject();
        try {
            values.put("sid", sid);
            values.put("page", vipLevel);
            values.put("from", page);
            values.put("action", level);
            values.put("ad_ty", ConfigType.RiskKind(sid));
        } catch (JSONException e) {
        }
        EventReporter5.getInstance(SuperPowerApplication.instance()).dispatchEvent("msdk_ad_ld", values);
    }

    /**
     * langType is sent under ld_t, the same key the success variant uses for its own value.
     */
    public static void reportAdLoadFail(String sid, String vipLevel, String page, String level, long langType) {
        JSONObject values = new JSONObject();
        try {
            values.put("sid", sid);
            values.put("page", vipLevel);
            values.put("from", page);
            values.put("action", level);
            values.put("ad_ty", ConfigType.RiskKind(sid));
            values.put("ld_t", langType);
        } catch (JSONException e) {
        }
        EventReporter5.getInstance(SuperPowerApplication.instance()).dispatchEvent("msdk_ad_ld_fa", values);
    }

    public static void reportAdLoadSuccess(String sid, String vipLevel, String page, String level, long langType) {
        JSONObject values = new JSONObject();
        try {
            values.put("sid", sid);
            values.put("page", vipLevel);
            values.put("from", page);
            values.put("action", level);
            values.put("ad_ty", ConfigType.RiskKind(sid));
            values.put("ld_t", langType);
        } catch (JSONException e) {
        }
        EventReporter5.getInstance(SuperPowerApplication.instance()).dispatchEvent("msdk_ad_ld_su", values);
    }

    public static void reportAdReShow(String sid, String vipLevel, String page, String level, String adSource) {
        JSONObject values = new JSONObject();
        try {
            values.put("sid", sid);
            values.put("page", vipLevel);
            values.put("from", page);
            values.put("action", level);
            values.put("ad_ty", ConfigType.RiskKind(sid));
            values.put("platform", adSource);
        } catch (JSONException e) {
        }
        EventReporter5.getInstance(SuperPowerApplication.instance()).dispatchEvent("msdk_ad_re_su", values);
    }

    public static void reportAdShowFail(String sid, String vipLevel, String page, String level) {
        JSONObject values = new JSONObject();
        try {
            values.put("sid", sid);
            values.put("page", vipLevel);
            values.put("from", page);
            values.put("action", level);
            values.put("ad_ty", ConfigType.RiskKind(sid));
        } catch (JSONException e) {
        }
        EventReporter5.getInstance(SuperPowerApplication.instance()).dispatchEvent("msdk_ad_sh_fa", values);
    }

    /**
     * The result argument is stored under platform. The same isTracked check as in
     * reportAdClickClose decides whether k_u_t is added.
     */
    public static void reportAdShowSuccess(String sid, String vipLevel, String page, String level, String result) {
        JSONObject values = new JSONObject();
        try {
            values.put("sid", sid);
            values.put("page", vipLevel);
            values.put("from", page);
            values.put("action", level);
            values.put("ad_ty", ConfigType.RiskKind(sid));
            values.put("platform", result);
            if (ConfigType.isTracked(sid)) {
                values.put("k_u_t", ChaonengManager.isAvailable() ? "v_u_t_r" : "v_u_t_f");
            }
        } catch (JSONException e) {
        }
        EventReporter5.getInstance(SuperPowerApplication.instance()).dispatchEvent("msdk_ad_sh_su", values);
    }

    /**
     * from is stored under action, and level under level.
     */
    public static void reportLevelPopup(String from, String level) {
        JSONObject values = new JSONObject();
        try {
            values.put("action", from);
            values.put("level", level);
        } catch (JSONException e) {
        }
        EventReporter5.getInstance(SuperPowerApplication.instance()).dispatchEvent("lv_pop", values);
    }

    /**
     * Builds a single string: 3 finished out of 5 total gives finish_3/5.
     */
    public static void reportWithdrawTask(int finishCount, int totalCount) {
        JSONObject values = new JSONObject();
        try {
            values.put("result", "finish_" + finishCount + "/" + totalCount);
        } catch (JSONException e) {
        }
        EventReporter5.getInstance(SuperPowerApplication.instance()).dispatchEvent("wd_task", values);
    }

    /**
     * Advances a stored coin stage and reports each threshold the balance has reached. The checks
     * run in order and each raises the stage to the next threshold, so one call can report
     * several. With stage 3000 and balance 12000, it reports coin_r_3000, coin_r_5000 and
     * coin_r_10000 and leaves the stage at 20000. After 500000 the stage becomes 9999999, which no
     * check matches, so reporting stops. A stored stage equal to none of the listed values reports
     * nothing.
     */
    public static void reportCoinMilestone(long coinBalance) {
        if (Settings2.getCoinStage() == 3000 && coinBalance >= 3000) {
            Settings2.setCoinStage(5000);
            reportUserBalance("coin_r_3000");
        }
        if (Settings2.getCoinStage() == 5000 && coinBalance >= 5000) {
            Settings2.setCoinStage(10000);
            reportUserBalance("coin_r_5000");
        }
        if (Settings2.getCoinStage() == 10000 && coinBalance >= 10000) {
            Settings2.setCoinStage(20000);
            reportUserBalance("coin_r_10000");
        }
        if (Settings2.getCoinStage() == 20000 && coinBalance >= 20000) {
            Settings2.setCoinStage(30000);
            reportUserBalance("coin_r_20000");
        }
        if (Settings2.getCoinStage() == 30000 && coinBalance >= 30000) {
            Settings2.setCoinStage(50000);
            reportUserBalance("coin_r_30000");
        }
        if (Settings2.getCoinStage() == 50000 && coinBalance >= 50000) {
            Settings2.setCoinStage(100000);
            reportUserBalance("coin_r_50000");
        }
        if (Settings2.getCoinStage() == 100000 && coinBalance >= 100000) {
            Settings2.setCoinStage(200000);
            reportUserBalance("coin_r_100000");
        }
        if (Settings2.getCoinStage() == 200000 && coinBalance >= 200000) {
            Settings2.setCoinStage(500000);
            reportUserBalance("coin_r_200000");
        }
        if (Settings2.getCoinStage() == 500000 && coinBalance >= 500000) {
            Settings2.setCoinStage(9999999);
            reportUserBalance("coin_r_500000");
        }
    }

    /**
     * Same stepping scheme for withdrawals, applied to withdrawAmount divided by 10000 with
     * truncation. An amount of 1,000,000 gives 100, which passes 20, 78 and 98: it reports
     * cra_r_20, cra_r_78 and cra_r_98 and stops with the stage at 108. The last step sets 999999,
     * which ends the chain.
     */
    public static void reportCashMilestone(long withdrawAmount) {
        long cur = withdrawAmount / 10000;
        if (Settings2.getCashStage() == 20 && cur >= 20) {
            Settings2.setCashStage(78);
            reportUserBalance("cra_r_20");
        }

        if (Settings2.getCashStage() == 78 && cur >= 78) {
            Settings2.setCashStage(98);
            reportUserBalance("cra_r_78");
        }
        if (Settings2.getCashStage() == 98 && cur >= 98) {
            Settings2.setCashStage(108);
            reportUserBalance("cra_r_98");
        }
        if (Settings2.getCashStage() == 108 && cur >= 108) {
            Settings2.setCashStage(118);
            reportUserBalance("cra_r_108");
        }
        if (Settings2.getCashStage() == 118 && cur >= 118) {
            Settings2.setCashStage(128);
            reportUserBalance("cra_r_118");
        }
        if (Settings2.getCashStage() == 128 && cur >= 128) {
            Settings2.setCashStage(138);
            reportUserBalance("cra_r_128");
        }
        if (Settings2.getCashStage() == 138 && cur >= 138) {
            Settings2.setCashStage(149);
            reportUserBalance("cra_r_138");
        }
        if (Settings2.getCashStage() == 149 && cur >= 149) {
            Settings2.setCashStage(150);
            reportUserBalance("cra_r_149");
        }
        if (Settings2.getCashStage() == 150 && cur >= 150) {
            Settings2.setCashStage(200);
            reportUserBalance("cra_r_150");
        }
        if (Settings2.getCashStage() == 200 && cur >= 200) {
            Settings2.setCashStage(999999);
            reportUserBalance("cra_r_200");
        }
    }

    /**
     * The milestone label, such as coin_r_3000, is sent under the money key of the user_balance
     * event.
     */
    public static void reportUserBalance(String author) {
        JSONObject values = new JSONObject();
        try {
            values.put("money", author);
        } catch (JSONException e) {
        }
        EventReporter5.getInstance(SuperPowerApplication.instance()).dispatchEvent("user_balance", values);
    }

    /**
     * The float is widened to double when put into the JSONObject, so the sent value can carry
     * float rounding; for example, 0.1f is sent as 0.10000000149011612.
     */
    public static void reportGoldCash(float goldCoinCash) {
        JSONObject values = new JSONObject();
        try {
            values.put("cash", goldCoinCash);
        } catch (JSONException e) {
        }
        EventReporter5.getInstance(SuperPowerApplication.instance()).dispatchEvent("gold_cash", values);
    }

    public static void reportUserValue(String type, String reason) {
        JSONObject values = new JSONObject();
        try {
            values.put("type", type);
            values.put("reason", reason);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter5.getInstance(SuperPowerApplication.instance()).dispatchEvent("user_value", values);
    }

    public static void reportWxLogin(int flag) {
        JSONObject values = new JSONObject();
        try {
            values.put("success", flag);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter5.getInstance(SuperPowerApplication.instance()).dispatchEvent("wx_li", values);
    }

    public static void reportIssuedRed(long loadTime, String result) {
        JSONObject values = new JSONObject();
        try {
            values.put("ld_t", loadTime);
            values.put("result", result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter5.getInstance(SuperPowerApplication.instance()).dispatchEvent("issued_red", values);
    }

    /**
     * The from argument goes under feature and feature goes under from, the reverse of their
     * names. JSONObject.put removes a key when given null, so the wrappers below that pass null
     * leave that key out entirely.
     */
    public static void reportFromAction(String eventKey, String from, String feature, String action) {
        JSONObject values = new JSONObject();
        try {
            values.put("feature", from);
            values.put("from", feature);
            values.put("action", action);
        } catch (JSONException e) {
        }
        EventReporter5.getInstance(SuperPowerApplication.instance()).dispatchEvent(eventKey, values);
    }

    public static void reportHomeClick(String feature) {
        JSONObject values = new JSONObject();
        try {
            values.put("feature", feature);
        } catch (JSONException e) {
        }
        EventReporter5.getInstance(SuperPowerApplication.instance()).dispatchEvent("home_click", values);
    }


    public static void reportResultGuideShow(String from) {
        JSONObject values = new JSONObject();
        try {
            values.put("feature", from);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter5.getInstance(SuperPowerApplication.instance()).dispatchEvent("result_guide_show", values);
    }

    public static void reportRewardGet(String from) {
        JSONObject values = new JSONObject();
        try {
            values.put("feature", from);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter5.getInstance(SuperPowerApplication.instance()).dispatchEvent("get_rel_reward", values);
    }

    public static void reportSceneTrigger(String scene, String id, String from) {
        JSONObject values = new JSONObject();
        try {
            values.put("page", scene);
            values.put("action", id);
            values.put("from", from);
        } catch (JSONException e) {
        }
        EventReporter5.getInstance(SuperPowerApplication.instance()).dispatchEvent("scene_t_s_t", values);
    }

    /**
     * Action and result are optional: a null value is skipped, so only the supplied keys appear,
     * while feature is always written.
     */
    public static void reportChannelIn(String scene, String action, String result) {
        JSONObject values = new JSONObject();
        try {
            values.put("feature", scene);
            if (action != null) values.put("action", action);
            if (result != null) values.put("result", result);
        } catch (JSONException e) {
        }
        EventReporter5.getInstance(SuperPowerApplication.instance()).dispatchEvent("ch_in", values);
    }

    public static void reportClick(String eventId) {
        JSONObject values = new JSONObject();
        try {
            values.put("action", eventId);
        } catch (JSONException e) {
        }
        EventReporter5.getInstance(SuperPowerApplication.instance()).dispatchEvent("click", values);
    }

    /**
     * Records the action in AdPolicy before dispatching, so the record is kept even when the
     * report switch then drops the event.
     */
    public static void reportBusinessAction(String action) {
        AdPolicy.getInstance().record(action);
        JSONObject values = new JSONObject();
        try {
            values.put("action", action);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter5.getInstance(SuperPowerApplication.instance()).dispatchEvent("ba_op", values);
    }

    /**
     * The three numbers go out as JSON numbers under the key_app_* names with no conversion, so
     * their units are whatever the caller passes.
     */
    public static void reportKeyAlive(int launchCount, long aliveTimeSec, long elapsedDays) {
        JSONObject values = new JSONObject();
        try {
            values.put("key_app_launch_times", launchCount);
            values.put("key_app_alive_time", aliveTimeSec);
            values.put("key_app_elapse_time", elapsedDays);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter5.getInstance(SuperPowerApplication.instance()).dispatchEvent("key_alive_report", values);
    }
    /**
     * Passes null as from, so the feature key is absent and option becomes the from value.
     */
    public static void trackEvent(String eventKey, String option, String action) {
        reportFromAction(eventKey, null, option, action);
    }

    /**
     * Same as trackEvent with the arguments reordered: value ends up under from and action under
     * action.
     */
    public static void trackEventValue(String eventKey, String action, String value) {
        reportFromAction(eventKey, null, value, action);
    }

    /**
     * Uses the fixed page value recent_gain.
     */
    public static void reportRecentGainFeature(String feature, String action) {
        reportRealWithdrawFeature("recent_gain", feature, action);
    }

    /**
     * Uses the fixed page value red_packet.
     */
    public static void reportRedPacketFeature(String feature, String action) {
        reportRealWithdrawFeature("red_packet", feature, action);
    }

    /**
     * Three-argument overload: from ends up under feature, and no from key is written because null
     * is passed for it.
     */
    public static void reportFromAction(String eventKey, String from, String action) {
        reportFromAction(eventKey, from, null, action);
    }
}
