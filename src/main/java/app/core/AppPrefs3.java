package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelvivel.superpower.app.SuperPowerApplication;

import java.util.HashSet;
import java.util.Set;

public class AppPrefs3 {
    public static final String featureEnabled= StringDecoder.decode("");
    public static final String configVersion = StringDecoder.decode("");
    public static String appChannel = StringDecoder.decode("");
    public static String oaid = StringDecoder.decode("");
    public static String regionCode = StringDecoder.decode("");
    public static String installReferrer = StringDecoder.decode("");
    public static final String lastTimestamp = StringDecoder.decode("");
    // 上次轮询时间
    public static final String lastPollTime = StringDecoder.decode("");
    // 首次启动标记
    public static final String firstLaunch = StringDecoder.decode("");
    public static final String installTime= StringDecoder.decode("");
    public static String userId= StringDecoder.decode("");
    public static String accountName= StringDecoder.decode("");
    public static String nickname= StringDecoder.decode("");
    public static final String sessionCount= StringDecoder.decode("");
    public static final String sessionId= StringDecoder.decode("");
    public static final String lastShowTime= StringDecoder.decode("");
    public static final String deviceId= StringDecoder.decode("");
    public static final String launchCount= StringDecoder.decode("");
    public static final String bootCount= StringDecoder.decode("");
    public static final String scoreThreshold= StringDecoder.decode("");
    public static final String blockedIds= StringDecoder.decode("");// 黑名单
    public static final String shownIds= StringDecoder.decode("");// 已展示ID
    public static final String impressionSuffix = StringDecoder.decode("");
    public static final String clickSuffix = StringDecoder.decode("");
    public static final String viewSuffix = StringDecoder.decode("");
    public static final String dayShowSuffix= StringDecoder.decode("");
    // 存储对象
    public static SharedPreferences prefs = SuperPowerApplication.instance().getSharedPreferences(
            StringDecoder.decode(""),
            Context.MODE_PRIVATE);

    static {
        SuperPowerApplication.instance().getSharedPreferences(StringDecoder.decode(""),
                Context.MODE_PRIVATE);
    }

    public static final String privacyAccepted=StringDecoder.decode("");
    public static final String lastRequestTime= StringDecoder.decode("");
    public static final String dayCounter=StringDecoder.decode("");
    public static final String dayCountSuffix= StringDecoder.decode("");
    public static final String weekCountSuffix= StringDecoder.decode("");
    public static final String clickCount= StringDecoder.decode("");
    public static final String loadCount= StringDecoder.decode("");
    public static final String errorCount= StringDecoder.decode("");
    public static final String mediumRiskPassed = StringDecoder.decode("");
    public static final String lockSaverRiskPassed = StringDecoder.decode("");
    public static final String riskInitialized = StringDecoder.decode("");
    public static final String riskVerified =  StringDecoder.decode("");

  public static String getAccountName() {
    return prefs.getString(accountName,"");
  }

  public static int getClickTimes(int position, String appId) {
    return prefs.getInt(position+appId+clickSuffix,0);
  }

  public static boolean isRiskVerified() {
    return prefs.getBoolean(riskVerified,false);
  }

  public static boolean isMediumRiskAllowed() {
    if (isRiskInitialized()) {
      return isRiskVerified();
    }
    return RiskController.getStrategy(ConfigType.AdSlot2.MEDIUM_RISK).enabledByDefault;
  }

  public static boolean isLockSaverRiskAllowed() {
    if (isRiskInitialized()) {
      return isRiskVerified();
    }
    return RiskController.getStrategy(ConfigType.AdSlot2.LOCK_SAVER_RISK).enabledByDefault;
  }

  public static boolean isMediumRiskPassed(Context context) {
    return prefs.getBoolean(mediumRiskPassed,false);
  }


  public static boolean isLockSaverRiskPassed(Context context) {
    return prefs.getBoolean(lockSaverRiskPassed,false);
  }

  public static String getNickname() {
    return prefs.getString(nickname,"");
  }

  public static Set<String> getBlockedIds() {
        return prefs.getStringSet(blockedIds, new HashSet<>());
    }

    public static Set<String> getShownIds() {
        return prefs.getStringSet(shownIds, new HashSet<>());
    }

    public static int getLaunchCount() {
        return prefs.getInt(launchCount, 0);
    }

    public static int getBootCount() {
        return prefs.getInt(bootCount, 0);
    }

    public static long getLastTimestamp() {
        return prefs.getLong(lastTimestamp, 0L);
    }

  public static String getUserId() {
    return prefs.getString(userId,"");
  }


    public static boolean isFeatureEnabled() {
        return prefs.getBoolean(featureEnabled, false);
    }

    public static int getErrorCount() {
      return prefs.getInt(errorCount, 0);
    }
    public static void incrementLoadCount() {
      prefs.edit().putInt(loadCount, getLoadCount() + 1).apply();
    }
    public static void incrementClickCount() {
      prefs.edit().putInt(clickCount, getClickCount() + 1).apply();
    }

    public static int getConfigVersion() {
        return prefs.getInt(configVersion, -1);
    }


    public static boolean isFirstLaunch() {
        return prefs.getBoolean(firstLaunch, true);
    }

  public static boolean isPushEnabled() {
    return prefs.getBoolean(pushEnabled, false);
  }

    public static void decrementDayCount(int classifyID) {
      int count = getDayCount(classifyID);
      prefs.edit().putInt(classifyID+dayCountSuffix,count-1).apply();
    }

    public static void incrementDailyShowCount(int classifyID,String appId) {
      int count = getDailyShowCount(classifyID,appId);
      if (count>=5){
        return;
      }
      prefs.edit().putInt(classifyID+appId+impressionSuffix,count+1).apply();
    }

    public static void setLastRequestTime(long lastTime) {
        prefs.edit().putLong(lastRequestTime, lastTime).apply();
    }

    public static void setConfigVersion(int configVersion2) {
        SharedPreferences.Editor editDrafts = prefs.edit();
        editDrafts.putInt(configVersion, configVersion2);
        editDrafts.commit();
    }

    public static void setInstallReferrer(String referrer) {
      prefs.edit().putString(installReferrer, referrer).apply();
    }

    public static boolean isRiskInitialized() {
      return prefs.getBoolean(riskInitialized,false);
    }

    public static void setSessionCount(int sessionCount2) {
        prefs.edit().putInt(sessionCount, sessionCount2).apply();
    }

  public static void incrementViewTimes(int classifyID,String appId) {
    int count = getViewTimes(classifyID,appId);
    prefs.edit().putInt(classifyID+appId+viewSuffix,count+1).apply();
  }

    public static void setOaid(String id) {
      prefs.edit().putString(oaid, id).apply();
    }

    public static void incrementDayShowCount(int classifyID) {
      int count = getDayShowCount(classifyID);
      prefs.edit().putInt(classifyID+dayShowSuffix,count+1).apply();
    }


  public static void setRegionCode(String code) {
    prefs.edit().putString(regionCode, code).apply();
  }

    public static void incrementDayCounter() {
      int count = getDayCounter();
      prefs.edit().putInt(dayCounter,count+1).apply();
    }

    public static void setPrivacyAccepted(boolean accepted) {
        prefs.edit().putBoolean(privacyAccepted, accepted).apply();
    }

    public static void incrementDayCount(int classifyID) {
      int count = getDayCount(classifyID);
      prefs.edit().putInt(classifyID+dayCountSuffix,count+1).apply();
    }

    public static void setScoreThreshold(float threshold) {
        prefs.edit().putFloat(scoreThreshold, threshold).apply();
    }

    public static void incrementWeekCount(int classifyID) {
      int count = getWeekCount(classifyID);
      prefs.edit().putInt(classifyID+weekCountSuffix,count+1).apply();
    }

    public static void setLastShowTime(long lastTime) {
        prefs.edit().putLong(lastShowTime, lastTime).apply();
    }

    public static int getViewTimes(int classifyID,String appId) {
      return prefs.getInt(classifyID+appId+viewSuffix, 0);
    }

    public static void setInstallTime(long installTime2) {
        prefs.edit().putLong(installTime, installTime2).apply();
    }

    public static int getDayShowCount(int classifyID) {
      return prefs.getInt(classifyID+dayShowSuffix,0);
    }

  public static void setDeviceId(String deviceId2) {
    prefs.edit().putString(deviceId, deviceId2).apply();
  }

    public static int getDailyShowCount(int classifyID,String appId) {
      return prefs.getInt(classifyID+appId+impressionSuffix, 0);
    }

  public static void setFeatureEnabled(boolean enabled) {
    prefs.edit().putBoolean(featureEnabled, enabled).apply();
  }

    public static int getDayCounter() {
    return prefs.getInt(dayCounter,0);
    }


    public static void setLastPollTime(Long newTime) {
        prefs.edit().putLong(lastPollTime, newTime).apply();
    }

    public static int getDayCount(int classifyID) {
      return prefs.getInt(classifyID+dayCountSuffix, 0);
    }

    public static void setAppChannel(String channel) {
      prefs.edit().putString(appChannel, channel).apply();
    }

    public static int getWeekCount(int classifyID) {
      return prefs.getInt(classifyID+weekCountSuffix, 0);
    }

    public static void setSessionId(String sessionId2) {
        prefs.edit().putString(sessionId, sessionId2).apply();
    }

    public static long getLastRequestTime() {
        return prefs.getLong(lastRequestTime, 0L);
    }

    public static void markNotFirstLaunch() {
        prefs.edit().putBoolean(firstLaunch, false).apply();
    }

    public static String getInstallReferrer() {
        return prefs.getString(installReferrer, "");
    }


    public static void setPushEnabled(boolean enabled) {
    prefs.edit().putBoolean(pushEnabled, enabled).apply();
  }

  public static int getSessionCount() {
        return prefs.getInt(sessionCount, 0);
    }


    public static void setAccountName(String accountName2) {
      prefs.edit().putString(accountName, accountName2).apply();
    }

    public static String getOaid() {
      return prefs.getString(oaid,"");
    }

  public static void incrementClickTimes(int classifyID,String appId) {
    int count = getClickTimes(classifyID,appId);
    if (count>=5){
      return;
    }
    prefs.edit().putInt(classifyID+appId+clickSuffix,count+1).apply();
  }

  public static String getRegionCode() {
    return prefs.getString(regionCode,"");
  }

  public static void setMediumRiskPassed(Context context, boolean passed) {
    prefs.edit().putBoolean(mediumRiskPassed, passed).apply();
  }

    public static float getScoreThreshold() {
        return prefs.getFloat(scoreThreshold, 0.0f);
    }

  public static void setLockSaverRiskPassed(Context context, boolean passed) {
    prefs.edit().putBoolean(lockSaverRiskPassed, passed).apply();
  }




    public static long getLastShowTime() {
        return prefs.getLong(lastShowTime, 0L);
    }

  public static void setNickname(String nickname2) {
    prefs.edit().putString(nickname, nickname2).apply();
  }

    public static int getLoadCount() {
    return prefs.getInt(loadCount, 0);
    }

    public static void setLaunchCount(int launchCount2) {
        prefs.edit().putInt(launchCount, launchCount2).apply();
    }

    public static long getInstallTime() {
        return prefs.getLong(installTime, 0L);
    }

    public static void setBootCount(int bootCount2) {
        prefs.edit().putInt(bootCount, bootCount2).apply();
    }

    public static int getClickCount() {
      return prefs.getInt(clickCount, 0);
    }

    public static void setLastTimestamp(long timestamp) {
        prefs.edit().putLong(lastTimestamp, timestamp).apply();
    }

    public static String getDeviceId() {
        return prefs.getString(deviceId, "");
    }

    public static final String pushEnabled= StringDecoder.decode("");

  public static void setUserId(String userId2) {
    prefs.edit().putString(userId, userId2).apply();
  }


    public static long getLastPollTime() {
        return prefs.getLong(lastPollTime, 0L);
    }

    public static void setErrorCount(int errorCount2) {
      prefs.edit().putInt(errorCount, errorCount2).apply();
    }

  public static String getAppChannel() {
    return prefs.getString(appChannel,"");
  }

  public static void setBlockedIds(Set<String> ids) {
        prefs.edit().putStringSet(blockedIds, ids).apply();
    }

    public static String getSessionId() {
        return prefs.getString(sessionId, null);
    }

    public static void setShownIds(Set<String> ids) {
        prefs.edit().putStringSet(shownIds, ids).apply();
    }
}
