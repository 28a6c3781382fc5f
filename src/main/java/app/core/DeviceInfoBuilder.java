package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.milavia.openid.sdk.DeviceUtils;
import com.milavia.openid.sdk.FunOpenIDSdk;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DeviceInfoBuilder {

    public static String extraId;
    // Value read once from the application's manifest meta-data
    public static String metaDataValue;
    public static String extraTag;
    // Cached result of the reflective system check in buildQueryString
    public static Boolean osFlag;

    public static String buildQueryString(Context context, String baseUrl) {
        StringBuilder sb = new StringBuilder(baseUrl);
        sb.append(baseUrl.contains(StringDecoder.decode("")) ? StringDecoder.decode("") : StringDecoder.decode(""));

        Map<String, Object> params = new HashMap<>();

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        params.put(StringDecoder.decode(""), dm.widthPixels);
        params.put(StringDecoder.decode(""), dm.heightPixels);
        params.put(StringDecoder.decode(""), Build.MODEL);
        params.put(StringDecoder.decode(""), Build.MANUFACTURER);
        params.put(StringDecoder.decode(""), Build.BRAND);
        params.put(StringDecoder.decode(""), Build.VERSION.SDK_INT);

        final String imei = FunOpenIDSdk.getImei(context);
        final String imeiNew = FunOpenIDSdk.getImeiNew(context);
        if (AppTracker2.config.isDebug()) {
            new StringBuilder(StringDecoder.decode("")).append(imei);
            StringDecoder.decode("");
            new StringBuilder(StringDecoder.decode("")).append(imeiNew);
            StringDecoder.decode("");
        }

        params.put(StringDecoder.decode(""), TextUtils.isEmpty(imei) ? "" : FunOpenIDSdk.getMD5(imei));
        params.put(StringDecoder.decode(""), TextUtils.isEmpty(imeiNew) ? "" : FunOpenIDSdk.getMD5(imeiNew));
        params.put(StringDecoder.decode(""), Locale.getDefault().getCountry());
        params.put(StringDecoder.decode(""), DeviceUtils.getNetworkOperatorName(context));
        params.put(StringDecoder.decode(""), DeviceUtils.getNetworkType(context));
        params.put(StringDecoder.decode(""), AdPolicy.getInstance().getPolicyValue());
        params.put(StringDecoder.decode(""), DeviceUtils.getAppVersionCode(context));
        params.put(StringDecoder.decode(""), DeviceUtils.getAppVersionName(context));
        params.put(StringDecoder.decode(""), FunOpenIDSdk.getAndroidId(context));
        params.put(StringDecoder.decode(""), DeviceUtils.getPackageName(context));
        params.put(StringDecoder.decode(""), TextUtils.isEmpty(extraId) ? "" : extraId);
        params.put(StringDecoder.decode(""), TextUtils.isEmpty(extraTag) ? "" : extraTag);
        params.put(StringDecoder.decode(""), AppTracker2.config.getReportParam());
        params.put(StringDecoder.decode(""), StringDecoder.decode(""));
        if (TextUtils.isEmpty(metaDataValue)) {
            String value;
            try {
                Bundle metaData = AppTracker2.config.getContext().getPackageManager()
                        .getApplicationInfo(AppTracker2.config.getContext().getPackageName(), PackageManager.GET_META_DATA).metaData;
                if (metaData != null) {
                    value = metaData.getString(StringDecoder.decode(""), StringDecoder.decode(""));
                    StringDecoder.decode("");
                    new StringBuilder(StringDecoder.decode("")).append(value);
                } else {
                    value = StringDecoder.decode("");
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                value = StringDecoder.decode("");
            }
            metaDataValue = value;
        }
        params.put(StringDecoder.decode(""), metaDataValue);

        String installTimeKey = StringDecoder.decode("");
        long installTime = 0;
        try {
            Context appContext = AppTracker2.config.getContext();
            PackageManager pm = appContext.getPackageManager();
            PackageInfo pkgInfo = pm.getPackageInfo(appContext.getPackageName(), 0);
            if (AppTracker2.config.isDebug()) {
                StringDecoder.decode("");
                new StringBuilder(StringDecoder.decode("")).append(pkgInfo.firstInstallTime);
            }
            installTime = pkgInfo.firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        params.put(installTimeKey, installTime);
        String installer = AppTracker2.config.getContext().getPackageManager().getInstallerPackageName(AppTracker2.config.getContext().getPackageName());
        params.put(StringDecoder.decode(""), TextUtils.isEmpty(installer) ? "" : installer);
        params.put(StringDecoder.decode(""), System.currentTimeMillis());

        if (osFlag == null) {
            try {
                Class<?> clz = Class.forName(StringDecoder.decode(""));
                Object result = clz.getMethod(StringDecoder.decode("")).invoke(clz);
                if (result != null) {
                    osFlag = StringDecoder.decode("").equalsIgnoreCase(result.toString());
                } else {
                    osFlag = false;
                }
            } catch (Throwable t) {
                osFlag = false;
            }
        }
        if (osFlag) {
            String commitKey = StringDecoder.decode("");
            String commitArg = StringDecoder.decode("");
            String commit = "";
            try {
                Class<?> clz = Class.forName(StringDecoder.decode(""));
                Method method = clz.getDeclaredMethod(StringDecoder.decode(""), String.class);
                commit = (String) method.invoke(clz, commitArg);
                if (TextUtils.isEmpty(commit)) {
                    commit = "";
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
            params.put(commitKey, commit);
        }

        PendingEvent pending = PrefsStore.getPendingEvent();
        if (pending != null) {
            params.put(StringDecoder.decode(""), TextUtils.isEmpty(pending.clickOriginId) ? "" : pending.clickOriginId);
            params.put(StringDecoder.decode(""), TextUtils.isEmpty(pending.clickId) ? "" : pending.clickId);
            params.put(StringDecoder.decode(""), TextUtils.isEmpty(pending.convertOriginId) ? "" : pending.convertOriginId);
            params.put(StringDecoder.decode(""), TextUtils.isEmpty(pending.requestId) ? "" : pending.requestId);
        }

        if (!TextUtils.isEmpty(AppTracker2.deviceKey)) {
            params.put(StringDecoder.decode(""), AppTracker2.deviceKey);
        }

        params.put(StringDecoder.decode(""), AppTracker2.shouldSkipReport());
        params.put(StringDecoder.decode(""), PrefsStore.isContextFlagSet(AppTracker2.config.getContext()));
        params.put(StringDecoder.decode(""), PrefsStore.isFlagSet());
        params.put(StringDecoder.decode(""), AppTracker2.isMockLocationEnabled());
        params.put(StringDecoder.decode(""), !PrefsStore.getStoredList(AppTracker2.config.getContext()).isEmpty());

        for (Map.Entry<String, Object> entry : params.entrySet()) {
            sb.append(entry.getKey());
            sb.append(StringDecoder.decode(""));

            Object value = entry.getValue();
            if (value instanceof String) {
                value = Uri.encode((String) value);
            }

            sb.append(value).append(StringDecoder.decode(""));
        }

        sb.deleteCharAt(sb.length() - 1);

        return sb.toString();
    }
}
