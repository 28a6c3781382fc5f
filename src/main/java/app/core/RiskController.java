package app.core;

import android.text.TextUtils;

import com.pelvivel.superpower.app.SuperPowerApplication;

import org.json.JSONException;
import org.json.JSONObject;

public class RiskController {
    public static StrategyMap strategies = new StrategyMap();
    public static int riskLevel = 5;
    public static FlagConfig flagConfig = new FlagConfig();
    public static TimerConfig timerConfig = new TimerConfig();

    public static void setRiskLevel(int level) {
        riskLevel = level;
        AppPreferences.getInstance().setRiskLevel(level);
    }

    public static void putStrategy(ConfigType.AdSlot2 type, StrategyConfig config) {
        strategies.put(type, config);
        AdLog.log(StringDecoder.decode(""), StringDecoder.decode(""), type.name());
    }

    public static void initStrategies() {
        ResultProvider<Boolean> loginCheck = () -> !SuperPowerApplication.isLoginLive();

        StrategyConfig config = new StrategyConfig(() -> false);
        config.setPreCondition(loginCheck);
        config.setLevel(1);
        config.startDelay = 0;
        strategies.put(ConfigType.AdSlot2.MEDIUM_RISK, config);

        StrategyConfig highRisk = new StrategyConfig(() -> false);
        highRisk.startDelay = 10;
        highRisk.durationSeconds = 10;
        highRisk.weight = 20;
        highRisk.severity = 3;
        highRisk.multiplier = 2;
        strategies.put(ConfigType.AdSlot2.HIGH_RISK, highRisk);
        AdManager2.putConfig(StringDecoder.decode(""), highRisk);

        StrategyConfig sevenRisk = new StrategyConfig(loginCheck);
        strategies.put(ConfigType.AdSlot2.SEVEN_RISK, sevenRisk);
        AdManager2.putConfig(StringDecoder.decode(""), sevenRisk);

        StrategyConfig config4 = new StrategyConfig(() -> false);
        config4.setPreCondition(() -> false);
        config4.startDelay = 0;
        config4.cooldownSeconds = 0;
        strategies.put(ConfigType.AdSlot2.LOCK_SAVER_RISK, config4);

        StrategyConfig splashRisk = new StrategyConfig(loginCheck);
        StringDecoder.decode("");
        strategies.put(ConfigType.AdSlot2.SPLASH_RISK, splashRisk);

        StrategyConfig config6 = new StrategyConfig(() -> false);
        config6.setPreCondition(() -> false);
        config6.startDelay = 1;
        strategies.put(ConfigType.AdSlot2.RECHARGE_SCREEN_SAVER, config6);

        StrategyConfig config7 = new StrategyConfig(() -> false);
        AdManager2.putConfig(StringDecoder.decode(""), config7);
        AdManager2.putConfig(StringDecoder.decode(""), config7);

        StrategyConfig config8 = new StrategyConfig(() -> false);
        AdManager2.putConfig(StringDecoder.decode(""), config8);

        StrategyConfig config9 = new StrategyConfig(() -> false);
        AdManager2.putConfig(StringDecoder.decode(""), config9);

        StrategyConfig config10 = new StrategyConfig(() -> false);
        AdManager2.putConfig(StringDecoder.decode(""), config10);

        StrategyConfig config11 = new StrategyConfig(() -> false);
        AdManager2.putConfig(StringDecoder.decode(""), config11);
        AdManager2.putConfig(StringDecoder.decode(""), config11);
        AdManager2.putConfig(StringDecoder.decode(""), config11);

        StrategyConfig config12 = new StrategyConfig(() -> false);
        AdManager2.putConfig(StringDecoder.decode(""), config12);

        StrategyConfig config13 = new StrategyConfig(() -> false);
        config13.startDelay = 10;
        config13.weight = 6;
        config13.durationSeconds = 45;
        config13.severity = 3;
        strategies.put(ConfigType.AdSlot2.AB_NATIVE, config13);

        AdManager2.putConfig(StringDecoder.decode(""), config13);

        StrategyConfig config14 = new StrategyConfig(() -> false);
        config14.startDelay = 10;
        config14.weight = 20;
        config14.durationSeconds = 0;
        strategies.put(ConfigType.AdSlot2.PACK_ADD_NATIVE, config14);

        AdManager2.putConfig(StringDecoder.decode(""), config14);

        AdManager2.putConfig(StringDecoder.decode(""), config14);

        StrategyConfig config16 = new StrategyConfig(() -> false);
        config16.startDelay = 10;
        config16.weight = 20;
        config16.durationSeconds = 0;
        config16.severity = 3;
        strategies.put(ConfigType.AdSlot2.PACK_DEL_NATIVE, config16);
        AdManager2.putConfig(StringDecoder.decode(""), config16);

        StrategyConfig config17 = new StrategyConfig(() -> false);
        config17.startDelay = 10;
        config17.durationSeconds = 10;
        config17.weight = 20;
        config17.setPreCondition(ConditionConstants.DEFAULT_CONDITION);
        config17.setCondition(ConditionConstants.DEFAULT_CONDITION);

        strategies.put(ConfigType.AdSlot2.WIFI_NATIVE, config17);
        AdManager2.putConfig(StringDecoder.decode(""), config17);

        StrategyConfig config18 = new StrategyConfig(() -> false);
        config18.startDelay = 10;
        config18.durationSeconds = 0;
        config18.weight = 99;
        config18.idleTimeout = 30;

        strategies.put(ConfigType.AdSlot2.LOW_BATTERY, config18);
        AdManager2.putConfig(StringDecoder.decode(""), config18);

        StrategyConfig config19 = new StrategyConfig(() -> false);
        config19.startDelay = 10;
        config19.durationSeconds = 10;
        config19.weight = 20;

        config18.multiplier = 2;

        strategies.put(ConfigType.AdSlot2.LOW_BATTERY_FAST, config19);
        AdManager2.putConfig(StringDecoder.decode(""), config19);

        StrategyConfig config20 = new StrategyConfig(() -> false);
        config20.startDelay = 10;
        config20.durationSeconds = 10;
        config20.weight = 20;
        config20.severity = 3;

        config20.multiplier = 2;

        strategies.put(ConfigType.AdSlot2.MEMORY_TOO_MUCH, config20);
        AdManager2.putConfig(StringDecoder.decode(""), config20);

        StrategyConfig config21 = new StrategyConfig(() -> false);
        config21.startDelay = 10;
        config21.durationSeconds = 10;
        config21.weight = 20;

        config21.multiplier = 2;

        strategies.put(ConfigType.AdSlot2.STORAGE_GROWTH_FAST, config21);
        AdManager2.putConfig(StringDecoder.decode(""), config21);

        StrategyConfig config22 = new StrategyConfig(() -> false);
        config22.startDelay = 10;
        config22.durationSeconds = 120;
        config22.weight = 2;
        config22.setPreCondition(ConditionConstants.DEFAULT_CONDITION);
        config22.setCondition(ConditionConstants.DEFAULT_CONDITION);
        strategies.put(ConfigType.AdSlot2.APP_EXIT, config22);
        AdManager2.putConfig(StringDecoder.decode(""), config22);

        StrategyConfig config23 = new StrategyConfig(() -> false);
        config23.startDelay = 10;
        config23.durationSeconds = 30;
        config23.weight = 3;
        config23.offset = 100;
        strategies.put(ConfigType.AdSlot2.UNLOCK_BOOT_APP, config23);
        AdManager2.putConfig(StringDecoder.decode(""), config23);

        StrategyConfig config24 = new StrategyConfig(() -> false);
        config24.startDelay = 10;
        config24.durationSeconds = 120;
        config24.weight = 2;
        strategies.put(ConfigType.AdSlot2.CONNECT_MOBILE_NETWORK, config24);
        AdManager2.putConfig(StringDecoder.decode(""), config24);

        StrategyConfig config25 = new StrategyConfig(() -> false);
        config25.startDelay = 10;
        config25.durationSeconds = 20;
        config25.weight = 6;
        config25.severity = 2;
        config25.multiplier = 2;
        strategies.put(ConfigType.AdSlot2.HIGHPRICE_UNLOCK_CLEAN, config25);
        AdManager2.putConfig(StringDecoder.decode(""), config25);

        StrategyConfig config26 = new StrategyConfig(() -> false);
        config26.startDelay = 0;
        config26.durationSeconds = 15;
        config26.weight = 6;
        config26.severity = 2;
        strategies.put(ConfigType.AdSlot2.EMPTY_SCENE, config26);
        AdManager2.putConfig(StringDecoder.decode(""), config26);

        StrategyConfig config27 = new StrategyConfig(() -> false);
        strategies.put(ConfigType.AdSlot2.PAGE_RETRY_START_RISK, config27);

        StrategyConfig config28 = new StrategyConfig(() -> false);
        config28.weight = 10;
        StrategyConfig config29 = new StrategyConfig(ConditionConstants.DEFAULT_CONDITION);
        config29.cacheTtl = 3L;
        config29.notifyOnly = true;
        strategies.put(ConfigType.AdSlot2.MINI_RENDERED_LEVEL, config29);

        StrategyConfig config30 = new StrategyConfig(() -> false);
        config30.durationSeconds = 0;
        config30.startDelay = 10;
        config30.weight = 99;
        config30.notifyOnly = true;
        config30.maxTries = 5;
        config30.limitPercent = 20;
        strategies.put(ConfigType.AdSlot2.RECHARGE_PROTECT, config30);
        AdManager2.putConfig(StringDecoder.decode(""), config30);

        StrategyConfig config31 = new StrategyConfig(ConditionConstants.DEFAULT_CONDITION);
        config31.enabledByDefault = true;
        strategies.put(ConfigType.AdSlot2.SZLM_SDK_CONTROLL, config31);

        StrategyConfig config32 = new StrategyConfig(ConditionConstants.DEFAULT_CONDITION);
        config32.startDelay = 30;
        config32.durationSeconds = 120;
        config32.weight = 5;
        config32.showCount = 1;
        config32.clickCount = 1;
        strategies.put(ConfigType.AdSlot2.INSTALL_APP, config32);
        AdManager2.putConfig(StringDecoder.decode(""), config32);

        StrategyConfig config33 = new StrategyConfig(ConditionConstants.DEFAULT_CONDITION);
        StringDecoder.decode("");
        StringDecoder.decode("");
        strategies.put(ConfigType.AdSlot2.AD_TOUCH_LEVEL, config33);

        StrategyConfig config34 = new StrategyConfig(() -> false);
        strategies.put(ConfigType.AdSlot2.HOME_BACK, config34);

        StrategyConfig config35 = new StrategyConfig(() -> false);
        strategies.put(ConfigType.AdSlot2.IBU_IMMEDIATE_SHOW_AD, config35);
        AdManager2.putConfig(StringDecoder.decode(""), config35);

        StrategyConfig config36 = new StrategyConfig(loginCheck);
        config36.setPreCondition(ConditionConstants.NOTIFY_CONDITION);
        config36.count = 20;
        config36.startDelay = 10;
        config36.durationSeconds = 30;
        config36.weight = 5;
        strategies.put(ConfigType.AdSlot2.NOTIFY_NEW_USER, config36);

        StrategyConfig config37 = new StrategyConfig(loginCheck);
        config37.setPreCondition(ConditionConstants.NOTIFY_CONDITION);
        config37.count = 20;
        config37.startDelay = 10;
        config37.durationSeconds = 30;
        config37.weight = 5;

        strategies.put(ConfigType.AdSlot2.NOTIFY_CHECK_IN, config37);

        StrategyConfig config38 = new StrategyConfig(loginCheck);
        config38.setPreCondition(ConditionConstants.NOTIFY_CONDITION);
        config38.count = 20;
        config38.startDelay = 10;
        config38.durationSeconds = 30;
        config38.weight = 5;

        strategies.put(ConfigType.AdSlot2.NOTIFY_WECHAT_PKG, config38);

        StrategyConfig config39 = new StrategyConfig(loginCheck);
        config39.setPreCondition(ConditionConstants.NOTIFY_CONDITION);
        config39.count = 20;
        config39.startDelay = 10;
        config39.durationSeconds = 30;
        config39.weight = 5;

        strategies.put(ConfigType.AdSlot2.NOTIFY_WITHDRAW, config39);

        StrategyConfig config40 = new StrategyConfig(loginCheck);
        config40.setPreCondition(ConditionConstants.NOTIFY_CONDITION);
        config40.count = 30;
        config40.startDelay = 10;
        config40.durationSeconds = 40;
        config40.weight = 5;

        strategies.put(ConfigType.AdSlot2.NOTIFY_PKG_RAIN, config40);

        StrategyConfig config41 = new StrategyConfig(loginCheck);
        config41.setPreCondition(ConditionConstants.NOTIFY_CONDITION);
        config41.count = 30;
        config41.startDelay = 10;
        config41.durationSeconds = 40;
        config41.weight = 5;

        strategies.put(ConfigType.AdSlot2.NOTIFY_PKG_SHARK, config41);

        StrategyConfig config42 = new StrategyConfig(loginCheck);
        config42.enableCache = true;
        config42.windowMs = 3L;
        config42.minDurationMs = 100L;
        config42.maxDurationMs = 100L;
        config42.pollMsAlt = 5L;
        config42.sizeLimit = 2L;

        config42.tokenText = StringDecoder.decode("");
        config42.checkOnce = false;
        config42.allowBackground = true;
        config42.allowForeground = true;
        config42.minFreeBytes = 10L;
        config42.maxFreeBytes = 10L;
        config42.quotaBytes = 5L;
        strategies.put(ConfigType.AdSlot2.RED_PKG_RISK, config42);

        StrategyConfig config43 = new StrategyConfig(loginCheck);
        config43.warnPercent = 50;
        config43.alertPercent = 80;
        config43.criticalPercent = 200;
        strategies.put(ConfigType.AdSlot2.CHAONENG_CONFIG, config43);

        JSONObject remoteConfig = new JSONObject();
        try {
            remoteConfig.put(StringDecoder.decode(""), sevenRisk.checkCondition());
            remoteConfig.put(StringDecoder.decode(""), sevenRisk.startTimestamp);
            remoteConfig.put(StringDecoder.decode(""), sevenRisk.timeoutSeconds);
            remoteConfig.put(StringDecoder.decode(""), sevenRisk.isLocked);
            remoteConfig.put(StringDecoder.decode(""), sevenRisk.capacity);
            remoteConfig.put(StringDecoder.decode(""), sevenRisk.maxValue);
            remoteConfig.put(StringDecoder.decode(""), sevenRisk.sampleRate);
            remoteConfig.put(StringDecoder.decode(""), sevenRisk.fallbackUrl);
            remoteConfig.put(StringDecoder.decode(""), sevenRisk.reportUrl);
            remoteConfig.put(StringDecoder.decode(""), sevenRisk.configUrl);
            remoteConfig.put(StringDecoder.decode(""), sevenRisk.usesNotification);
            remoteConfig.put(StringDecoder.decode(""), sevenRisk.usesWidget);
            remoteConfig.put(StringDecoder.decode(""), sevenRisk.usesTimer);
            remoteConfig.put(StringDecoder.decode(""), sevenRisk.channelLevel);
            remoteConfig.put(StringDecoder.decode(""), sevenRisk.maxChannels);
            AdManager3.getInstance(SuperPowerApplication.getAppContext()).setRemoteConfig(remoteConfig);
        } catch (JSONException ignored) {
        }

        StrategyConfig config44 = new StrategyConfig(ConditionConstants.NOTIFY_CONDITION);
        strategies.put(ConfigType.AdSlot2.CONCEAL_RISK, config44);

        StrategyConfig config45 = new StrategyConfig(ConditionConstants.NOTIFY_CONDITION);
        strategies.put(ConfigType.AdSlot2.GAH_START_DIR, config45);

        AppPreferences.getInstance().refreshRiskLevel();
        riskLevel = AppPreferences.getInstance().getRiskLevel();
    }

    public static FlagConfig getFlagConfig() {
        return flagConfig;
    }

    public static int getRiskLevel() {
        return riskLevel;
    }

    public static TimerConfig getTimerConfig() {
        return timerConfig;
    }

    public static StrategyConfig getStrategy(ConfigType.AdSlot2 type) {
        // Resets the risk state once at least 12 hours have passed since the stored reset time
        if (!AppPreferences.getInstance().isRiskExempt() && TextUtils.isEmpty(AppPrefs3.getAppChannel()) && !AppPreferences.getInstance().isRiskBypassed()) {
            long prevMs = AppPreferences.getInstance().getRiskResetTime();
            long nowMs = System.currentTimeMillis();
            long diffHrs = (nowMs - prevMs) / 3600000L;
            if (prevMs != 0L && diffHrs >= 12L) {
                AppPreferences.getInstance().resetRiskTime();
                StartupStats.onRiskReset();
            }
        }
        return strategies.get(type);
    }

    public static StrategyConfig getStrategy(String name) {
        return AdManager2.getConfig(name);
    }

    public static class TimerConfig {
        public boolean enabled = true;
        public long periodMs = 7L;
        public boolean active = false;

        public long getPeriodMs() {
            return periodMs;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public boolean isActive() {
            return active;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public void setPeriodMs(long periodMs) {
            this.periodMs = periodMs;
        }

        public void setActive(boolean active) {
            this.active = active;
        }
    }

    public static class FlagConfig {
        public boolean enabled = false;

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public static class StrategyConfig {
        public int maxCount;
        public int repeatTimes;
        public int intervalSeconds;
        public int maxDurationSeconds;
        public int minBatteryLevel;
        public long deadlineMs;
        public int threshold;
        public int minIntervalMinutes;
        public String targetPackage;
        public boolean enableNotify;
        public float scaleX;
        public float scaleY;
        public long startTimeMs;
        public ResultProvider<Boolean> gate;
        public boolean repeatable;
        public int windowSize;
        public boolean inForeground;
        public int startCount;
        public boolean showDialog;
        public int scoreLimit;
        public int gapSeconds;
        public boolean suppressed;
        public int gridSize;
        public long lastRunTime;
        public String dialogText;
        public boolean isFirstRun;
        public int stepIndex;
        public int row;
        public boolean muted;
        public String hintText;
        public String sceneId;
        public int col;
        public String endpointUrl;
        public int lineCount;
        public int pauseSeconds;
        public int columns;
        public String groupName;
        public String primaryUrl;
        public String channelId;
        public long expireTime;
        public long durationMs;
        public long periodMs;
        public boolean showIcon;
        public boolean replaceMode;
        public boolean visible;
        public boolean pendingStart;
        public boolean forceStop;
        public String iconText;
        public boolean autoShow;
        public String pageTag;
        public double ratio;
        public String actionName;
        public String tagName;
        public int maxAttempts;
        public int iconRes;
        public int retryCount = 3;
        public ResultProvider<Boolean> preCondition = ConditionConstants.DEFAULT_CONDITION;
        public int level = 1;
        public int weight = 2;
        public int severity = 2;
        public boolean notifyOnly = false;
        public long startTimestamp = 1893427200000L;
        public int index = 0;
        public boolean forceShow = false;
        public int timeoutSeconds = 60;
        public int maxTries = 3;
        public int limitPercent = 20;
        public boolean isLocked = false;
        public int capacity = 100;
        public int maxValue = 99;
        public int stepCount = 1;
        public int offset = 0;
        public double factor = 2.0;
        public int failCount = 0;
        public int batchSize = 1;
        public int count = 1;
        public int startDelay = 30;
        public int durationSeconds = 30;
        public int sampleRate = 1;
        public int scanInterval = 5;
        public int lockTimeout = 120;
        public int multiplier = 1;
        public String title = StringDecoder.decode("");
        public String subtitleText = StringDecoder.decode("");
        public int cooldownSeconds = 10;
        public long cacheTtl = 2000L;
        public boolean allowCache = false;
        public int idleTimeout = 30;
        public boolean enabledByDefault = true;
        public String messageText = StringDecoder.decode("");
        public String fallbackUrl = StringDecoder.decode("");
        public String reportUrl = StringDecoder.decode("");
        public String configUrl = StringDecoder.decode("");
        public int showCount = 1;
        public int clickCount = 1;
        public int attemptIndex;
        public int totalCount;
        public int successCount;
        public float alpha;
        public float beta;
        public long sessionMs;
        public boolean enableCache;
        public long windowMs;
        public long cooldownMsAlt;
        public long minDurationMs;
        public long maxDurationMs;
        public long pollMsAlt;
        public long sizeLimit;
        public String tokenText;
        public boolean checkOnce;
        public boolean allowBackground;
        public boolean allowForeground;
        public long minFreeBytes;
        public long maxFreeBytes;
        public long quotaBytes;
        public boolean useNative;
        public boolean active;
        public boolean shouldRetry;
        public int warnPercent;
        public int alertPercent;
        public int criticalPercent;
        public int scoreStep;
        public int cleanPercent;
        public int minScore;
        public int rankLimit;
        public int bonusPoints;
        public int penaltyPoints;
        public boolean debugMode;
        public int dayLimit;
        public int sessionLimit;
        public int dailyLimit;
        public boolean autoRecover;
        public float opacity;
        public int iconSize;
        public int rowLimit;
        public int rowCount;
        public boolean isPremium;
        public int remindMinutes;
        public int autoCloseSeconds;
        public int queueSize;
        public int maxWaitSeconds;
        public int slotCount;
        public int pageCount;
        public int scrollOffset;
        public int tierLevel;
        public int stageCount;
        public int columnCount;
        public int maxRows;
        public int maxItems;
        public int maxSize;
        public boolean hasBadge;
        public boolean forceCheck;
        public boolean inlineMode;
        public int retryLevel;
        public int styleId;
        public int typeId;
        public int modeId;
        public int sceneLevel;
        public int sourceId;
        public int refreshLimit;
        public int stageId;
        public long resetMs;
        public boolean hasOverlay;
        public int minOverlayCount;
        public int maxOverlayCount;
        public boolean usesNotification;
        public boolean usesWidget;
        public boolean usesTimer;
        public int channelLevel;
        public int maxChannels;
        public int maxRuns;
        public int maxReports;
        public boolean skipFirst;
        public boolean skipOnBoot;
        public boolean ignoreScreen;
        public double ratioLow;
        public double ratioHigh;
        public int baseCount;
        public int maxMinutes;
        public int maxWeekMinutes;
        public boolean enableLog;
        public boolean enableAlarm;
        public String rawJson;
        public boolean isDisabled;
        public String ruleName;
        public boolean enableCheck;
        public boolean isBlocked;
        public boolean enableGuard;
        public int minLevel;
        public int lowLevel;
        public int highLevel;
        public int topLevel;
        public float pendingThreshold = 50f;
        public int averageThreshold = 50;
        public int countThreshold = 3;
        public int valueThreshold = 100;
        public int cardCount = 49;
        public int delaySeconds = 1;
        public int duration = 5;
        public int durationMinutes = 30;
        public int alipayCountDown = 60;
        public int chargeInterval = 30;
        public int foregroundCountdown = 3;
        public int backgroundCountdown = 5;
        public boolean isGdtClosed = false;
        public boolean isRealRewardEnabled = true;
        public boolean isFakeRewardEnabled = false;
        public ResultProvider<Boolean> condition;

        public StrategyConfig(ResultProvider<Boolean> condition) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            attemptIndex = 0;
            totalCount = 0;
            successCount = 0;
            alpha = 0.0F;
            beta = 0.0F;
            sessionMs = 10L;
            enableCache = true;
            windowMs = 3L;
            cooldownMsAlt = 10L;
            StringDecoder.decode("");
            minDurationMs = 100L;
            maxDurationMs = 100L;
            pollMsAlt = 5L;
            sizeLimit = 2L;
            tokenText = StringDecoder.decode("");
            checkOnce = false;
            allowBackground = true;
            allowForeground = true;
            minFreeBytes = 10L;
            maxFreeBytes = 10L;
            quotaBytes = 5L;
            StringDecoder.decode("");
            useNative = false;
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            active = true;
            shouldRetry = true;
            warnPercent = 80;
            alertPercent = 150;
            criticalPercent = 200;
            scoreStep = 10;
            cleanPercent = 5;
            minScore = 3;
            rankLimit = 2;
            bonusPoints = 10;
            penaltyPoints = 40;
            debugMode = false;
            dayLimit = 3;
            sessionLimit = 1;
            dailyLimit = 1;
            autoRecover = true;
            opacity = 100.0F;
            iconSize = 3;
            rowLimit = 49;
            rowCount = 29;
            isPremium = false;
            remindMinutes = 30;
            autoCloseSeconds = 300;
            queueSize = 4;
            maxWaitSeconds = 600;
            slotCount = 3;
            pageCount = 3;
            scrollOffset = 0;
            tierLevel = 2;
            stageCount = 3;
            columnCount = 2;
            maxRows = 5;
            maxItems = 100;
            maxSize = 100;
            hasBadge = true;
            forceCheck = false;
            inlineMode = true;
            retryLevel = 1;
            styleId = 2;
            typeId = 2;
            modeId = 2;
            sceneLevel = 2;
            sourceId = 2;
            refreshLimit = 100;
            stageId = 2;
            resetMs = 30L;
            hasOverlay = false;
            minOverlayCount = 10;
            maxOverlayCount = 3;
            usesNotification = false;
            usesWidget = false;
            usesTimer = false;
            channelLevel = 2;
            maxChannels = 6;
            maxRuns = 10;
            maxReports = 10;
            skipFirst = false;
            skipOnBoot = false;
            ignoreScreen = false;
            ratioLow = 0.25;
            ratioHigh = 2.0;
            baseCount = 0;
            maxMinutes = 180;
            maxWeekMinutes = 7 * 24 * 60;
            enableLog = false;
            enableAlarm = false;
            rawJson = StringDecoder.decode("");
            isDisabled = false;
            ruleName = StringDecoder.decode("");
            enableCheck = true;
            isBlocked = false;
            enableGuard = true;
            minLevel = 5;
            lowLevel = 2;
            highLevel = 5;
            topLevel = 5;
            this.condition = condition;
        }

        public ResultProvider<Boolean> getCondition() {
            return condition;
        }

        public boolean checkCondition() {
            return condition.call();
        }

        public boolean checkPreCondition() {
            return preCondition.call();
        }

        public void setCondition(ResultProvider<Boolean> condition) {
            this.condition = condition;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setPreCondition(ResultProvider<Boolean> preCondition) {
            this.preCondition = preCondition;
        }

        public void setGate(ResultProvider<Boolean> gate) {
            this.gate = gate;
        }
    }
}
