package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.pelvivel.superpower.app.SuperPowerApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * App state kept across starts: consent, launch and privacy counters, check-in days per user,
 * permission prompt times, the daily shake and rain counts and the risk level.
 */
public class AppPreferences {
    public static final String NAME = "app_preferences";
    public static final int CHECK_IN_CYCLE = 7;
    public static final int DEFAULT_RISK_LEVEL = 5;
    private static final String[] DAILY = {"shake_count", "red_pkg_rain_count"};

    public static final AppPreferences instance = new AppPreferences();

    public static AppPreferences getInstance() {
        return instance;
    }

    public static AppPreferences getInstance(Context context) {
        return instance;
    }

    public static AppPreferences get() {
        return instance;
    }

    private static SharedPreferences prefs() {
        return SuperPowerApplication.getAppContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    private static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    private static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    private static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    /** The shake and rain counts are counts of the day: a new day starts them again. */
    private static SharedPreferences daily() {
        return Settings2Kt.resetDaily(prefs(), DAILY);
    }

    private static String yuan(long amount) {
        return String.format(Locale.US, "%.2f", amount / 10000.0);
    }

    public void clear() {
        prefs().edit().clear().apply();
    }

    // Start, consent and privacy dialogs

    public boolean isPrivacyAccepted() {
        return prefs().getBoolean("privacy_accepted", false);
    }

    public void setPrivacyAccepted(boolean accepted) {
        putBoolean("privacy_accepted", accepted);
    }

    public void setSplashLaunched(boolean launched) {
        putBoolean("splash_launched", launched);
    }

    public int getLaunchCount() {
        return prefs().getInt("launch_count", 0);
    }

    public void setLaunchCount(int count) {
        putInt("launch_count", count);
    }

    public int getLoginCount() {
        return prefs().getInt("login_count", 0);
    }

    public void setLoginCount(int count) {
        putInt("login_count", count);
    }

    public int getLogoutCount() {
        return prefs().getInt("logout_count", 0);
    }

    public void setLogoutCount(int count) {
        putInt("logout_count", count);
    }

    public void setDialogShown(boolean shown) {
        putBoolean("privacy_pending", shown);
    }

    public boolean hasPrivacyPending() {
        return prefs().getBoolean("privacy_pending", false);
    }

    public void setPrivacyPending(boolean pending) {
        putBoolean("privacy_pending", pending);
    }

    public int getShowCount() {
        return prefs().getInt("privacy_show_count", 0);
    }

    public void setShowCount(int count) {
        putInt("privacy_show_count", count);
    }

    public int getPrivacyShowCount() {
        return getShowCount();
    }

    public void setPrivacyShow(int count) {
        setShowCount(count);
    }

    public int getApproveCount() {
        return prefs().getInt("privacy_yes_count", 0);
    }

    public void setApproveCount(int count) {
        putInt("privacy_yes_count", count);
    }

    public int getPrivacyClickYesCount() {
        return getApproveCount();
    }

    public void setPrivacyClickYes(int count) {
        setApproveCount(count);
    }

    public int getRejectCount() {
        return prefs().getInt("privacy_no_count", 0);
    }

    public void setRejectCount(int count) {
        putInt("privacy_no_count", count);
    }

    public int getPrivacyClickNoCount() {
        return getRejectCount();
    }

    public void setPrivacyClickNo(int count) {
        setRejectCount(count);
    }

    public boolean hasPrivacyPending2() {
        return SettingsStore.getInstance().isFirstStartApp();
    }

    public void setPrivacyPending2(boolean pending) {
        SettingsStore.getInstance().setFirstStartApp(pending);
    }

    public int getPrivacy2ShowCount() {
        return SettingsStore.getInstance().getStartAppCount();
    }

    public void setPrivacy2Show(int count) {
        SettingsStore.getInstance().setStartAppCount(count);
    }

    public int getPrivacy2ClickYesCount() {
        return SettingsStore.getInstance().getStartAppCountAgree();
    }

    public void setPrivacy2ClickYes(int count) {
        SettingsStore.getInstance().setStartAppCountAgree(count);
    }

    public int getPrivacy2ClickNoCount() {
        return SettingsStore.getInstance().getStartAppCountRefuse();
    }

    public void setPrivacy2ClickNo(int count) {
        SettingsStore.getInstance().setStartAppCountRefuse(count);
    }

    public boolean hasPendingLoading() {
        return prefs().getBoolean("pending_loading", false);
    }

    public void setPendingLoading(boolean pending) {
        putBoolean("pending_loading", pending);
    }

    public int getPendingLoadingCount() {
        return prefs().getInt("pending_loading_count", 0);
    }

    public void setPendingLoadingCount(int count) {
        putInt("pending_loading_count", count);
    }

    // Reporting: alive time of the day and flushes

    public boolean isReportEnabled() {
        return prefs().getBoolean("report_enabled", true);
    }

    public long getLastFlushTime() {
        return prefs().getLong("last_flush_time", 0L);
    }

    public void resetFlushTime() {
        putLong("last_flush_time", System.currentTimeMillis());
    }

    public static long getLastDayTime() {
        return prefs().getLong("last_show_time", 0L);
    }

    public static void setLastShowTime(long time) {
        putLong("last_show_time", time);
    }

    public static long getSessionStart() {
        return prefs().getLong("last_alive_time", 0L);
    }

    public static void setLastAliveTime(long time) {
        putLong("last_alive_time", time);
    }

    public static long getAliveTime() {
        return prefs().getLong("alive_time", 0L);
    }

    public static void setAliveTime(long minutes) {
        putLong("alive_time", minutes);
    }

    public static boolean isRegistered() {
        return prefs().getBoolean("registered", false);
    }

    public static void markRegistered() {
        putBoolean("registered", true);
    }

    public static long getLastRefreshTime(int channelId) {
        return prefs().getLong("news_refresh_time_" + channelId, 0L);
    }

    public static void saveRefreshTime(int channelId, long time) {
        putLong("news_refresh_time_" + channelId, time);
    }

    public void setLockScreenShowTime(long time) {
        putLong("lock_screen_show_time", time);
    }

    // Risk level: RiskController keeps it; the risk state is renewed every 12 hours

    public int getRiskLevel() {
        return prefs().getInt("risk_level", DEFAULT_RISK_LEVEL);
    }

    public void setRiskLevel(int level) {
        putInt("risk_level", level);
    }

    /** Starts the 12-hour risk period on the first start. */
    public void refreshRiskLevel() {
        if (getRiskResetTime() == 0L) {
            resetRiskTime();
        }
    }

    public long getRiskResetTime() {
        return prefs().getLong("risk_reset_time", 0L);
    }

    public void resetRiskTime() {
        putLong("risk_reset_time", System.currentTimeMillis());
    }

    public boolean isRiskExempt() {
        return prefs().getBoolean("risk_exempt", false);
    }

    public boolean isRiskBypassed() {
        return prefs().getBoolean("risk_bypassed", false);
    }

    // The user and rewards

    /** A user is new on the day of the first start. */
    public boolean isNewUser() {
        long activateTime = Settings2.getActivateTime();
        return activateTime == 0L || Settings2Kt.isToday(activateTime);
    }

    public void setHasReward(boolean hasReward) {
        putBoolean("has_reward", hasReward);
    }

    public void setRewardValue(int value) {
        putInt("reward_value", value);
    }

    public void saveRewarded(boolean rewarded) {
        putBoolean("rewarded", rewarded);
    }

    public void saveTimestamp(long time) {
        putLong("rewarded_time", time);
    }

    public String getCash() {
        return yuan(Settings2.getCashTotal());
    }

    public String getCashBalance() {
        return getCash();
    }

    public String getCashText() {
        return getCash();
    }

    public String getCashNumberText() {
        return getCash();
    }

    public long getRedNumber() {
        return Settings2.getRedPacketTotal();
    }

    public String getRedNumberString() {
        return String.valueOf(getRedNumber());
    }

    public void saveRedPkgNumber(long number) {
        Settings2.setRedPacketTotal(number);
    }

    public long getCoinCount() {
        return Settings2.getRedPacketTotal();
    }

    public float getTotalAmount() {
        return prefs().getFloat("last_amount", 0f);
    }

    public void setLastAmount(float amount) {
        prefs().edit().putFloat("last_amount", amount).apply();
    }

    public int getTotalVideoCount() {
        return prefs().getInt("total_video_count", 0);
    }

    public int getTaskTotal() {
        return prefs().getInt("task_total", 5);
    }

    public int totalTarget() {
        return getTaskTotal();
    }

    // Shake and red-packet rain: counts of the day, checked against the daily caps

    public int getShakeCount() {
        return daily().getInt("shake_count", 0);
    }

    public void setShakeCount(int count) {
        daily().edit().putInt("shake_count", count).apply();
    }

    public int getSharkCount() {
        return getShakeCount();
    }

    public void setSharkCount(int count) {
        setShakeCount(count);
    }

    public int getRedPkgCount() {
        return daily().getInt("red_pkg_rain_count", 0);
    }

    public void setRedPkgCount(int count) {
        daily().edit().putInt("red_pkg_rain_count", count).apply();
    }

    public int getMorePrizeProgress() {
        return prefs().getInt("more_prize_progress", 0);
    }

    public void setMorePrizeProgress(int progress) {
        putInt("more_prize_progress", progress);
    }

    public int getSavedMorePrizeProgress() {
        return getMorePrizeProgress();
    }

    public void setSavedMorePrizeProgress(int progress) {
        setMorePrizeProgress(progress);
    }

    public boolean isSoundOpen() {
        return prefs().getBoolean("sound_open", true);
    }

    public void setSoundOpen(boolean open) {
        putBoolean("sound_open", open);
    }

    public boolean isSoundOn() {
        return isSoundOpen();
    }

    public void setSoundOn(boolean on) {
        setSoundOpen(on);
    }

    public long getLastCountDownTime(int bubbleId) {
        return prefs().getLong("bubble_count_down_time_" + bubbleId, 0L);
    }

    public void saveCountDownTime(int bubbleId) {
        putLong("bubble_count_down_time_" + bubbleId, System.currentTimeMillis());
    }

    // Home: the day's reset

    public long getLastResetTime() {
        return prefs().getLong("last_reset_time", 0L);
    }

    public void setLastResetTime(long time) {
        putLong("last_reset_time", time);
    }

    public long getStreakStartTime() {
        return prefs().getLong("streak_start_time", 0L);
    }

    public void setStreakDays(int days) {
        putInt("streak_days", days);
    }

    public int getTodaySteps() {
        return prefs().getInt("today_steps", 0);
    }

    public void setTodaySteps(int steps) {
        putInt("today_steps", steps);
    }

    public void setSignSteps(int steps) {
        putInt("sign_steps", steps);
    }

    public void setWheelCount(int count) {
        putInt("wheel_count", count);
    }

    public void setActivityCount(int count) {
        putInt("activity_count", count);
    }

    public void setClickCount(int count) {
        putInt("click_count", count);
    }

    // Check-in: the days of the running 7-day cycle, per user

    public List<Long> getCheckInDays(String userId) {
        List<Long> days = new ArrayList<>();
        String saved = prefs().getString("check_in_" + userId, "");
        if (!TextUtils.isEmpty(saved)) {
            for (String day : saved.split(",")) {
                days.add(Long.parseLong(day));
            }
        }
        return days;
    }

    public List<Long> getCheckInTimes(String userId) {
        return getCheckInDays(userId);
    }

    public List<Long> getCheckInRecords(String userId) {
        return getCheckInDays(userId);
    }

    /**
     * Checks the user in for today: a second check-in on the same day counts once, and a new day
     * after a full cycle starts the next cycle.
     */
    public void addCheckIn(String userId) {
        List<Long> days = getCheckInDays(userId);
        if (!days.isEmpty()) {
            long last = days.get(days.size() - 1);
            if (Settings2Kt.isToday(last)) {
                return;
            }
            if (days.size() >= CHECK_IN_CYCLE) {
                days.clear();
            }
        }
        days.add(System.currentTimeMillis());
        prefs().edit().putString("check_in_" + userId, TextUtils.join(",", days)).apply();
    }

    public void addCheckInTime(String userId) {
        addCheckIn(userId);
    }

    public void saveCheckInDay(String userId) {
        addCheckIn(userId);
    }

    public void clearCheckIns(String userId) {
        prefs().edit().remove("check_in_" + userId).apply();
    }

    public void clearCheckInDays(String userId) {
        clearCheckIns(userId);
    }

    /** The day of the current user's cycle, 0 before the first check-in. */
    public int getCheckInDay() {
        return getCheckInDays(ConsentChecker.INSTANCE.getUser().getId()).size();
    }

    public int getCheckInCount() {
        return prefs().getInt("check_in_count", 0);
    }

    public void setCheckInCount(int count) {
        putInt("check_in_count", count);
    }

    public int getRemindDay() {
        return prefs().getInt("remind_day", -1);
    }

    public void setRemindDay(int day) {
        putInt("remind_day", day);
    }

    public int getRemindDays() {
        return prefs().getInt("remind_days", 0);
    }

    public void setRemindDays(int days) {
        putInt("remind_days", days);
    }

    // Times of the permission prompts

    public long getLastPermissionRequestTime() {
        return prefs().getLong("last_permission_request_time", 0L);
    }

    public void saveLastPermissionRequestTime() {
        putLong("last_permission_request_time", System.currentTimeMillis());
    }

    public long getPermissionRequestTime() {
        return prefs().getLong("permission_request_time", 0L);
    }

    public void savePermissionRequestTime() {
        putLong("permission_request_time", System.currentTimeMillis());
    }

    public long getPermissionDialogTime() {
        return prefs().getLong("permission_dialog_time", 0L);
    }

    public void savePermissionDialogTime() {
        putLong("permission_dialog_time", System.currentTimeMillis());
    }

    public long getStepPermissionTime() {
        return prefs().getLong("step_permission_time", 0L);
    }

    public void saveStepPermissionTime() {
        putLong("step_permission_time", System.currentTimeMillis());
    }

    public long getCommonPermissionTime() {
        return prefs().getLong("common_permission_time", 0L);
    }

    public void saveCommonPermissionTime() {
        putLong("common_permission_time", System.currentTimeMillis());
    }
}
