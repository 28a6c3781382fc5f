package app.core;

import java.util.HashMap;
import java.util.Map;

/** The ad slot ids (sids) the app loads, and the kinds of risk strategy RiskController keeps. */
public class ConfigType {

    public enum AdSlot2 {
        NO_RISK,
        MEDIUM_RISK,
        HIGH_RISK,
        SEVEN_RISK,
        LOCK_SAVER_RISK,
        SPLASH_RISK,
        RECHARGE_SCREEN_SAVER,
        AB_NATIVE,
        PACK_ADD_NATIVE,
        PACK_DEL_NATIVE,
        WIFI_NATIVE,
        LOW_BATTERY,
        LOW_BATTERY_FAST,
        MEMORY_TOO_MUCH,
        STORAGE_GROWTH_FAST,
        APP_EXIT,
        UNLOCK_BOOT_APP,
        CONNECT_MOBILE_NETWORK,
        HIGHPRICE_UNLOCK_CLEAN,
        EMPTY_SCENE,
        PAGE_RETRY_START_RISK,
        MINI_RENDERED_LEVEL,
        RECHARGE_PROTECT,
        SZLM_SDK_CONTROLL,
        INSTALL_APP,
        AD_TOUCH_LEVEL,
        HOME_BACK,
        IBU_IMMEDIATE_SHOW_AD,
        NOTIFY_NEW_USER,
        NOTIFY_CHECK_IN,
        NOTIFY_WECHAT_PKG,
        NOTIFY_WITHDRAW,
        NOTIFY_PKG_RAIN,
        NOTIFY_PKG_SHARK,
        RED_PKG_RISK,
        CHAONENG_CONFIG,
        CONCEAL_RISK,
        GAH_START_DIR
    }

    public static final String REWARD = "reward";
    public static final String REWARD_HIGH = "reward_high";
    public static final String INTERSTITIAL = "interstitial";
    public static final String INTERSTITIAL_HIGH = "interstitial_high";
    public static final String UNIFY_INTERSTITIAL = "unify_interstitial";
    public static final String NATIVE = "native";
    public static final String NATIVE_BATCH = "native_batch";

    /** Ad key of an auto-refreshing ad view to the name of its strategy in AdManager2. */
    public static final Map<String, String> configKeys = new HashMap<>();

    /** The kind of ad a sid loads, as the ad reports name it. */
    public static String RiskKind(String sid) {
        if (REWARD.equals(sid) || REWARD_HIGH.equals(sid)) {
            return REWARD;
        }
        if (INTERSTITIAL.equals(sid) || INTERSTITIAL_HIGH.equals(sid) || UNIFY_INTERSTITIAL.equals(sid)) {
            return INTERSTITIAL;
        }
        if (NATIVE.equals(sid) || NATIVE_BATCH.equals(sid)) {
            return NATIVE;
        }
        return "";
    }

    /** Reward slots are the ones whose shows are tracked per user. */
    public static boolean isTracked(String sid) {
        return REWARD.equals(RiskKind(sid));
    }

    public static String rewardSid() {
        return REWARD;
    }

    public static String getRewardSid() {
        return REWARD;
    }

    public static String rewardKey() {
        return REWARD;
    }

    public static String current() {
        return REWARD;
    }

    public static String defaultType() {
        return REWARD;
    }

    public static String getDefault() {
        return REWARD;
    }

    public static String getRewardScene() {
        return REWARD;
    }

    public static String rewardHighSid() {
        return REWARD_HIGH;
    }

    public static String getHighPriceRewardSid() {
        return REWARD_HIGH;
    }

    public static String interstitialSid() {
        return INTERSTITIAL;
    }

    public static String getInterstitialSid() {
        return INTERSTITIAL;
    }

    public static String interstitialHighSid() {
        return INTERSTITIAL_HIGH;
    }

    public static String getHighPriceInterstitialSid() {
        return INTERSTITIAL_HIGH;
    }

    public static String getUnifyInterstitialSid() {
        return UNIFY_INTERSTITIAL;
    }

    public static String batchSid() {
        return NATIVE_BATCH;
    }

    public static String nativeAdSid() {
        return NATIVE;
    }

    public static String getNativeAdSid() {
        return NATIVE;
    }

    public static String getNativeSid() {
        return NATIVE;
    }

    public static String nativeKey() {
        return NATIVE;
    }

    public static String getSlotId() {
        return NATIVE;
    }

    public static String slotId() {
        return NATIVE;
    }

    public static String getSid() {
        return NATIVE;
    }

    public static String getId() {
        return NATIVE;
    }

    public static String getAdSid() {
        return NATIVE;
    }
}
