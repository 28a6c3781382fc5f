/*
 * Keeps this SDK's server-driven ad state in sync through five static entry points. syncSettings
 * reapplies the last cached settings response, then, at most once per 30 seconds, posts the stored
 * error-reason counts and caches the reply for the next call. syncUserStatus fetches two user
 * classifications until both are known, retrying through a shared handler task, and reportAdReward
 * posts one ad view record, stores the reward cooldown and then triggers syncSettings(2).
 * applyForbiddenRules turns a settings response into the FunAdSdk block lists, and all methods
 * share state only through PrefsCache keys and the static retryCount.
 */
package app.core;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milavia.ad.sdk.FunAdSdk;
import com.milavia.ad.sdk.RCRippedAdFieldInfo;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 维护用户状态、同步应用配置等
 *
 */
public class AdSyncManager {

    /**
     * Shared by every syncUserStatus call; nothing in this class resets it, so once it reaches 3
     * no further retries are scheduled from here.
     */
    public static int retryCount = 0;
    /**
     * One shared instance so removeCallbacks can drop an already queued retry before a new one is
     * posted, keeping at most one pending; it passes true to skip the 30 second throttle.
     */
    public static final Runnable retryTask = () -> syncUserStatus(true);

    /**
     * rqcs is only forwarded as a query parameter; reportAdReward passes 2.
     */
    public static void syncSettings(int rqcs) {
        // Both guards return silently, so nothing is reapplied or requested before initialization
        // or without an access token.
        if (!CoinSdkManager.getInstance().isInitialized()) {
            return;
        }

        if (TextUtils.isEmpty(CoinSdkManager.getInstance().getAccessToken())) {
            return;
        }

        // The cached reply is reapplied before the throttle check, so the last server rules are
        // back in force even when no request is sent. The cutoff is the current wall-clock time,
        // so only entries whose "ut" is later than now survive.
        String cacheRequestResult = PrefsCache.getDefault().prefs.getString("lck_lasctlcofrlt", "");
        if (!TextUtils.isEmpty(cacheRequestResult)) {
            CoinSdkManager.getInstance().isDebug();

            try {
                JSONObject jsonObject = new JSONObject(cacheRequestResult);
                applyForbiddenRules(jsonObject, System.currentTimeMillis());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        long lastSyncTime = PrefsCache.getDefault().prefs.getLong("lck_lasctl", 0);
        // Math.abs makes a clock moved backwards also count as recent: a stored time 10 s in the
        // past or 10 s in the future both return early.
        if (Math.abs(System.currentTimeMillis() - lastSyncTime) < 30_000) {
            CoinSdkManager.getInstance().isDebug();

            return;
        }

        // Error counts are cleared when the server-time day differs from the previous attempt's
        // day.
        long lastClearErrorCountTime = PrefsCache.getDefault().prefs.getLong("lck_csjerrsnretim", 0);
        long currentTime = CoinSdkManager.getInstance().getServerTime();
        if (!DeviceChecks.isSameDay(lastClearErrorCountTime, currentTime)) {
            CoinSdkManager.getInstance().clearCsjErrors();
        }

        // The time is stored on every call that gets past the throttle, so the next day check
        // compares against this attempt, whether or not it succeeds.
        PrefsCache.getDefault().prefs.edit().putLong("lck_csjerrsnretim", currentTime).apply();

        JSONObject request = new JSONObject();
        try {
            JSONObject jsonObject = new JSONObject();
            // The reasons come from the last reply's rptErrRsn list, each mapped to its current
            // count; with no stored set, errRsnData is sent as an empty object.
            for (String s : PrefsCache.getDefault().prefs.getStringSet("lck_csjerrsnset", Collections.emptySet())) {
                jsonObject.put(s, CoinSdkManager.getInstance().getErrorCount(s));
            }

            request.put("errRsnData", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        new ApiRequest(
                CipherUtil.signUrl(CoinSdkManager.getInstance().getContext(), "https://api.service.example" + "/api/v1/sf/st?rqcs=" + rqcs),
                request, new ApiRequest.Callback() {

            // Nothing is stored on failure, so the 30 second throttle only starts after a success
            // and the next call sends again.
            @Override
            public void onError(ErrorInfo errorInfo) {
            }

            @Override
            public void onSuccess(@NonNull Object result) {
                // Both values are written before the type check, so any result is cached as its
                // toString() and reparsed at the top of the next call; a reply that is not JSON is
                // only caught there.
                long currentTime = System.currentTimeMillis();
                PrefsCache.getDefault().prefs.edit().putLong("lck_lasctl", currentTime).apply();
                PrefsCache.getDefault().prefs.edit().putString("lck_lasctlcofrlt", result.toString()).apply();

                if (result instanceof JSONObject) {
                    JSONObject jsonObject = (JSONObject) result;

                    // The flag changes only when "fk" is present: "t" stores true, any other
                    // non-empty value false, and a missing key keeps the old value.
                    String fk = jsonObject.optString("fk");
                    if (!fk.isEmpty()) {
                        PrefsCache.getDefault().prefs.edit().putBoolean("lck_fkrwenble", "t".equals(fk)).apply();
                    }

                    // Here the cutoff is the stored server time rather than the wall clock; with
                    // nothing stored it is 0, so every entry with a positive "ut" is applied.
                    long serverTime = PrefsCache.getDefault().prefs.getLong("lck_sevtim", 0);
                    applyForbiddenRules(jsonObject, serverTime);

                    try {
                        // getJSONArray throws when the key is absent, and the catch below leaves
                        // the previously stored reason set in place; otherwise the new set
                        // replaces the old one.
                        JSONArray errorReasons = jsonObject.getJSONArray("rptErrRsn");

                        Set<String> errorSet = new HashSet<>();
                        int length = errorReasons.length();
                        for (int i = 0; i < length; i++) {
                            errorSet.add(errorReasons.get(i).toString());
                        }

                        PrefsCache.getDefault().prefs.edit().putStringSet("lck_csjerrsnset", errorSet).apply();

                        if (CoinSdkManager.getInstance().isDebug()) {
                            String s = "csj err reason set : " + errorSet;
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }) {
            // Either of the two business codes stores the message, and any other code clears it to
            // an empty string.
            @Override
            public void onBusinessMessage(ErrorInfo errorInfo) {
                super.onBusinessMessage(errorInfo);
                if ("H2000001".equals(errorInfo.code) || "H2000002".equals(errorInfo.code)) {
                    PrefsCache.getDefault().prefs.edit().putString("lck_adfbidall", errorInfo.getMessage()).apply();
                } else {
                    PrefsCache.getDefault().prefs.edit().putString("lck_adfbidall", "").apply();
                }
            }
        }.postAsync();
    }

    /**
     * Skips the request once both user types are known, after 100 successful attempts, or, unless
     * forceSync is set, within 30 s of the last success.
     */
    public static void syncUserStatus(boolean forceSync) {
        if (!CoinSdkManager.getInstance().isInitialized()) {
            return;
        }

        if (CoinSdkManager.getInstance().getPrimaryUserType() != AdPlatform.UNKNOWN
                && CoinSdkManager.getInstance().getSecondaryUserType() != ResultCode.UNKNOWN) {
            return;
        }

        // The counter grows only in onSuccess, so failed requests do not count toward the 100
        // limit; it is also sent as the retryCount query value.
        int apKnowRemarkCount = PrefsCache.getDefault().prefs.getInt("lck_apkgtpcot", 0);
        if (apKnowRemarkCount >= 100) {
            CoinSdkManager.getInstance().isDebug();
            return;
        }

        if (!forceSync) {
            long apKnowRemarkTime = PrefsCache.getDefault().prefs.getLong("lck_apkgtptim", 0);
            if (Math.abs(System.currentTimeMillis() - apKnowRemarkTime) < 30_000) {
                CoinSdkManager.getInstance().isDebug();
                return;
            }
        }

        new ApiRequest(
                CipherUtil.signUrl(CoinSdkManager.getInstance().getContext(), "https://api.service.example" + "/api/v1/users/dt?retryCount=" + apKnowRemarkCount),
                new JSONObject(),
                new ApiRequest.Callback() {
                    @Override
                    public void onError(ErrorInfo errorInfo) {
                        // A failure schedules a forced retry 10 s later, up to the shared limit of
                        // three.
                        if (retryCount < 3) {
                            retryCount++;
                            CoinSdkManager.getInstance().getHandler().removeCallbacks(retryTask);
                            CoinSdkManager.getInstance().getHandler().postDelayed(retryTask, 10 * 1000);
                        }
                    }

                    @Override
                    public void onSuccess(@NonNull Object result) {
                        AuthListener listener = CoinSdkManager.getInstance().getConfig().authListener;
                        // Index 0 marks an unresolved primary type and index 1 an unresolved
                        // secondary type; either one triggers a retry below.
                        boolean[] needRetry = {false, false};
                        if (result instanceof JSONObject) {
                            JSONObject jsonObject = (JSONObject) result;
                            AdPlatform newUserType = null;
                            // Only "y" and "n" are mapped; any other value, including a missing
                            // key (optString gives ""), leaves the type null.
                            switch (jsonObject.optString("uf")) {
                                case "y":
                                    newUserType = AdPlatform.Y;
                                    break;
                                case "n":
                                    newUserType = AdPlatform.N;
                                    break;
                            }

                            if (newUserType != null) {
                                AdPlatform oldUserType = CoinSdkManager.getInstance().getPrimaryUserType();
                                // The enum ordinal is stored, and the listener fires only when the
                                // value changes.
                                PrefsCache.getDefault().prefs.edit().putInt("lck_apkgtp", newUserType.ordinal()).apply();
                                if (oldUserType != newUserType && listener != null) {
                                    listener.onSuccess(newUserType);
                                }
                            } else {
                                needRetry[0] = true;
                            }

                            String fa = jsonObject.optString("fa");
                            // Only "r" sets the secondary type, always to Y, and that change is
                            // reported through listener.onFailure.
                            if ("r".equals(fa)) {
                                ResultCode oldUserBuyType = CoinSdkManager.getInstance().getSecondaryUserType();
                                ResultCode newUserBuyType = ResultCode.Y;
                                PrefsCache.getDefault().prefs.edit().putInt("lck_apkgbuytp", newUserBuyType.ordinal()).apply();
                                if (oldUserBuyType != newUserBuyType && listener != null) {
                                    listener.onFailure(newUserBuyType);
                                }
                            } else {
                                needRetry[1] = true;
                            }
                        }

                        // Time and count are updated even when the result is not a JSONObject.
                        PrefsCache.getDefault().prefs.edit().putLong("lck_apkgtptim", System.currentTimeMillis()).apply();
                        PrefsCache.getDefault().prefs.edit().putInt("lck_apkgtpcot", apKnowRemarkCount + 1).apply();

                        // Example: a reply of {"uf":"y"} leaves needRetry[1] true, so while
                        // retryCount is below 3 a forced sync runs again 10 s later, bypassing the
                        // throttle.
                        if ((needRetry[0] || needRetry[1]) && retryCount < 3) {
                            retryCount++;
                            CoinSdkManager.getInstance().getHandler().removeCallbacks(retryTask);
                            CoinSdkManager.getInstance().getHandler().postDelayed(retryTask, 10 * 1000);
                        }

                    }
                }).getAsync();
    }

    /**
     * 广告数据上报
     */
    public static void reportAdReward(StatRecord recordData, @Nullable String csjCode, @Nullable String csjErrCode, @NonNull ResultCallback<RewardInfo2> callback) {

        // Fixed fields go in first; extras are copied after them, so an extra with the same key
        // overwrites a fixed field.
        JSONObject obrid = new JSONObject();

        try {
            obrid.put("reqId", recordData.url);
            obrid.put("taskCode", recordData.name);
            obrid.put("adPid", recordData.type);
            obrid.put("tid", recordData.key);
            obrid.put("vsTs", recordData.startTime);
            obrid.put("vfTs", recordData.endTime);
            obrid.put("vdur", recordData.duration);
            obrid.put("adAppId", recordData.method);
            obrid.put("ylhTraceId", recordData.status);
            obrid.put("ylhTransId", recordData.message);
            obrid.put("cvValid", recordData.success);
            obrid.put("cvCode", recordData.code);

            if (recordData.extras != null) {
                for (Map.Entry<String, Object> entry : recordData.extras.entrySet()) {
                    obrid.put(entry.getKey(), entry.getValue());
                }
            }

            // The verification fields are sent only when either code is given; vcSuccess is true
            // only when csjCode is non-null, and vcErrCode is added only when it is non-empty.
            if (csjCode != null || csjErrCode != null) {
                obrid.put("vcSuccess", csjCode != null);
                obrid.put("vcToken", csjCode);
                if (!TextUtils.isEmpty(csjErrCode)) {
                    obrid.put("vcErrCode", csjErrCode);
                }
            }

            // The three derived values are added only when the record carries a value.
            if (recordData.value != null) {
                obrid.put("op", recordData.formatValue());
                obrid.put("bpm", recordData.hashValue());
                obrid.put("bcs", recordData.checksum());
            }

            obrid.put("subAdPid", recordData.tag);

            // ptype is 2 for a SessionRecord and 1 for an EventRecord; a plain StatRecord gets no
            // ptype or subtype fields.
            if (recordData instanceof StatRecord.SessionRecord) {
                StatRecord.SessionRecord sessionRecord = (StatRecord.SessionRecord) recordData;
                obrid.put("ptype", 2);
                obrid.put("rewardType", sessionRecord.count);
                obrid.put("redenv", sessionRecord.openedAt);
                obrid.put("baseAmount", sessionRecord.closedAt);
                obrid.put("round", sessionRecord.flag);
            } else if (recordData instanceof StatRecord.EventRecord) {
                StatRecord.EventRecord eventRecord = (StatRecord.EventRecord) recordData;
                obrid.put("ptype", 1);
                obrid.put("actionType", eventRecord.count);
                obrid.put("hasClick", eventRecord.enabled);
                obrid.put("ctoken", eventRecord.label);
                obrid.put("arpuChannel", eventRecord.source);
                obrid.put("beginTime", eventRecord.timestamp);
            }

            obrid.put("tpId", IdStore.getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // This URL goes through StringResolver.resolve instead of being signed like the other
        // requests.
        ApiRequest request = new ApiRequest(StringResolver.resolve("https://api.service.example" + "/api/v1/task/adar"), obrid, new ApiRequest.Callback() {
            @Override
            public void onSuccess(@NonNull Object result) {
                if (result instanceof JSONObject) {
                    JSONObject jsonObject = (JSONObject) result;
                    // vcCd is in seconds. For example, 30 stores 30000 ms together with the
                    // current elapsedRealtime as the start, and 0 or a missing value clears both.
                    long cd = jsonObject.optLong("vcCd", 0);
                    if (cd > 0) {
                        PrefsCache.getDefault().prefs.edit().putLong("lck_rvcdbottim", SystemClock.elapsedRealtime()).apply();
                        PrefsCache.getDefault().prefs.edit().putLong("lck_rvcdlftim", cd * 1000).apply();
                    } else {
                        PrefsCache.getDefault().prefs.edit().putLong("lck_rvcdbottim", 0).apply();
                        PrefsCache.getDefault().prefs.edit().putLong("lck_rvcdlftim", 0).apply();
                    }

                    boolean vcVerify = jsonObject.optBoolean("vcVerify", false);
                    PrefsCache.getDefault().prefs.edit().putBoolean("lck_rvndcapa", vcVerify).apply();

                    RewardInfo2 rewardInfo = RewardInfo2.fromJson(jsonObject);
                    callback.onSuccess(rewardInfo);
                }

                callback.onFailure(result.toString());
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                callback.onError(errorInfo);
            }
        });
        // syncSettings runs right after posting, without waiting for the reply, and still obeys
        // its own 30 second throttle.
        request.postAsync();
        syncSettings(2);
    }

    /**
     * The code and invt (as 1 or 0) go into the signed query string, and the device id goes in the
     * body.
     */
    public static void loginWeChat(String code, boolean invt, @NonNull ApiRequest.Callback callback) {
        JSONObject body = new JSONObject();
        try {
            body.put("tpId", IdStore.getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiRequest wechatLoginRequest = new ApiRequest(
                CipherUtil.signUrl(
                        CoinSdkManager.getInstance().getContext(),
                        "https://api.service.example/api/v1/users/login?code=" + code + "&type=WeChat&invt=" + (invt ? 1 : 0)),
                body,
                callback);
        // Authentication is turned off before posting, so the setting applies to this request.
        wechatLoginRequest.setUseAuth(false);
        wechatLoginRequest.postAsync();
    }

    /**
     * Entries whose "ut" is not later than lastRequestFailAt are skipped in both lists.
     */
    public static void applyForbiddenRules(@NonNull JSONObject jsonObject, long lastRequestFailAt) {
        try {
            Set<String> wildCard = new HashSet<>();
            Set<Pair<String, String>> bindIdAsKey = new HashSet<>();

            JSONArray ct = jsonObject.optJSONArray("ct");
            // A missing "ct" is treated as empty, so the steps below clear every forbidden id and
            // platform.
            if (ct == null) {
                ct = new JSONArray();
            }

            for (int i = 0, ls = ct.length(); i < ls; i++) {
                // A non-object entry throws JSONException, which ends the whole method. If that
                // happens in the second loop, the ad-id rules are already applied but the field
                // info is not updated.
                JSONObject item = ct.getJSONObject(i);
                String platform = item.optString("platform");
                String adNo = item.optString("aid");
                long updateTime = item.optLong("ut");

                if (lastRequestFailAt >= updateTime) {
                    continue;
                }

                // An empty aid blocks the whole platform; otherwise only that (platform, aid) pair
                // is blocked, and duplicates collapse in the sets.
                if (TextUtils.isEmpty(adNo)) {
                    wildCard.add(platform);
                } else {
                    bindIdAsKey.add(new Pair<>(platform, adNo));
                }
            }

            // All currently forbidden ids are removed before the new ones are added, so each call
            // replaces the list instead of merging with it.
            FunAdSdk.removeForbiddenAid(FunAdSdk.getsForbiddenAids());
            FunAdSdk.addForbiddenAid(bindIdAsKey);
            FunAdSdk.setForbiddenPlatforms(wildCard);

            if (CoinSdkManager.getInstance().isDebug()) {
                String s = "forbidden ids " + bindIdAsKey;
                s = "forbidden platforms " + wildCard;
            }

            Set<String> pkgRemark = new HashSet<>();
            Set<String> titleRemark = new HashSet<>();
            Set<String> adUrlRemark = new HashSet<>();
            Set<String> companyRemark = new HashSet<>();

            JSONArray oct = jsonObject.optJSONArray("oct");
            if (oct == null) {
                oct = new JSONArray();
            }

            for (int i = 0, ls = oct.length(); i < ls; i++) {
                JSONObject item = oct.getJSONObject(i);
                String matchType = item.optString("match_type");
                String matchCt = item.optString("match_ct");
                long updateTime = item.optLong("ut");

                if (lastRequestFailAt >= updateTime) {
                    continue;
                }

                // Entries with an unknown match_type are ignored.
                switch (matchType) {
                    case "pkg":
                        pkgRemark.add(matchCt);
                        break;
                    case "title":
                        titleRemark.add(matchCt);
                        break;
                    case "ad_url":
                        adUrlRemark.add(matchCt);
                        break;
                    case "company":
                        companyRemark.add(matchCt);
                        break;
                }
            }

            FunAdSdk.setRcRippedFieldInfo(new RCRippedAdFieldInfo.Builder()
                    .setRcTitle(titleRemark)
                    .setRcPkg(pkgRemark)
                    .setRcAdUrl(adUrlRemark)
                    .setRcCompany(companyRemark)
                    .build());

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
