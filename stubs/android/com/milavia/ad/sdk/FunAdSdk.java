// Stand-in for the FunAdSdk ad SDK: one plain "blank" platform, no ad network behind it.
package com.milavia.ad.sdk;

import android.app.ActivityThread;
import android.content.Context;
import android.util.Pair;

import java.util.HashSet;
import java.util.Set;

public final class FunAdSdk {
    private static final FunAdFactory factory = new FunAdFactory();
    private static final FunAdConfig config = new FunAdConfig();
    private static final Set<Pair<String, String>> forbiddenAids = new HashSet<>();
    private static final Set<String> forbiddenPlatforms = new HashSet<>();
    private static Set<String> forbiddenPlatformsForApp;
    // Kept for the reports a real SDK sends with its ads; this one sends none.
    static String rcUserId;
    static RewardEnv rewardEnv;
    static RCRippedAdFieldInfo rcRippedFieldInfo;
    static int userProperty;

    private FunAdSdk() {
    }

    public static FunAdFactory getAdFactory() {
        return factory;
    }

    public static FunAdConfig getFunAdConfig() {
        return config;
    }

    public static Context getAppContext() {
        return ActivityThread.currentApplication();
    }

    public static boolean isLogEnabled() {
        return false;
    }

    /** The app id registered on the given ad platform; none is configured here. */
    public static String getPlatformId(String platform) {
        return "";
    }

    public static void setRcUserId(String userId) {
        rcUserId = userId;
    }

    public static void setRewardEnv(RewardEnv env) {
        rewardEnv = env;
    }

    public static void setRcRippedFieldInfo(RCRippedAdFieldInfo info) {
        rcRippedFieldInfo = info;
    }

    public static void setUserProperty(int property) {
        userProperty = property;
    }

    public static synchronized void addForbiddenAid(Set<Pair<String, String>> aids) {
        forbiddenAids.addAll(aids);
    }

    public static synchronized void removeForbiddenAid(Set<Pair<String, String>> aids) {
        forbiddenAids.removeAll(aids);
    }

    public static synchronized Set<Pair<String, String>> getsForbiddenAids() {
        return new HashSet<>(forbiddenAids);
    }

    public static synchronized void setForbiddenPlatforms(Set<String> platforms) {
        forbiddenPlatforms.clear();
        forbiddenPlatforms.addAll(platforms);
    }

    public static synchronized void setForbiddenPlatformsForApp(Set<String> platforms) {
        forbiddenPlatformsForApp = platforms;
    }

    /** A load fails while this SDK's platform, or its pair with the slot id, is forbidden. */
    static synchronized boolean isForbidden(String sid) {
        String platform = FunAdFactory.PLATFORM;
        return forbiddenPlatforms.contains(platform)
                || (forbiddenPlatformsForApp != null && forbiddenPlatformsForApp.contains(platform))
                || forbiddenAids.contains(new Pair<>(platform, sid));
    }

    public static final class FunAdConfig {
        public boolean isVideoSoundEnable = true;
        public String userId;
        public boolean isUseTextureView;
    }
}
