package app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.PowerManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Locale;

/** Network and screen state for the ad views and the WiFi tools. */
public class AdUtils {
    public static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static Context context() {
        return appContext != null ? appContext : com.pelvivel.superpower.app.SuperPowerApplication.getAppContext();
    }

    /** DhcpInfo and WifiInfo give addresses in little-endian order; this turns them around. */
    public static int reverseBytes(int value) {
        return Integer.reverseBytes(value);
    }

    /** A little-endian IPv4 address as dotted text, e.g. 0x0100A8C0 gives 192.168.0.1. */
    public static String intToIp(int ip) {
        return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + ((ip >>> 24) & 0xFF);
    }

    public static boolean isScreenOn(Context context) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return pm != null && pm.isInteractive();
    }

    public static NetworkInfo getNetworkInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = getNetworkInfo(context);
        return info != null && info.isConnected();
    }

    /** The check step of the network test: the device has a connected network. */
    public static boolean check(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isWifiConnected(Context context) {
        NetworkInfo info = getNetworkInfo(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static boolean isMobileConnected(Context context) {
        NetworkInfo info = getNetworkInfo(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    /** "wifi", "2g", "3g", "4g", "mobile" for another mobile type, or "none". */
    public static String getNetworkType(Context context) {
        if (isWifiConnected(context)) {
            return "wifi";
        }
        if (!isMobileConnected(context)) {
            return "none";
        }
        int generation = getNetworkGeneration(context);
        return generation == 5 ? "4g" : generation > 0 ? generation + "g" : "mobile";
    }

    public static String getNetworkDescription(Context context) {
        NetworkInfo info = getNetworkInfo(context);
        if (info == null || !info.isConnected()) {
            return "none";
        }
        return info.getTypeName() + (TextUtils.isEmpty(info.getSubtypeName()) ? "" : "/" + info.getSubtypeName());
    }

    /** 2 for 2G, 3 for 3G, 5 for 4G and newer, 0 when unknown. */
    public static int getNetworkGeneration(Context context) {
        NetworkInfo info = getNetworkInfo(context);
        if (info == null || info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return 0;
        }
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return 2;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return 3;
            case TelephonyManager.NETWORK_TYPE_LTE:
            case TelephonyManager.NETWORK_TYPE_NR:
                return 5;
            default:
                return 0;
        }
    }

    public static String getOperatorName() {
        TelephonyManager tm = (TelephonyManager) context().getSystemService(Context.TELEPHONY_SERVICE);
        return tm == null ? "" : tm.getNetworkOperatorName();
    }

    public static String getIspName() {
        return getOperatorName();
    }

    public static WifiInfo getWifiInfo(Context context) {
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wm == null ? null : wm.getConnectionInfo();
    }

    /** The WiFi network's name without the quotes Android puts around it. */
    public static String getWifiSsid(Context context) {
        WifiInfo info = getWifiInfo(context);
        String ssid = info == null ? null : info.getSSID();
        if (ssid == null || WifiManager.UNKNOWN_SSID.equals(ssid)) {
            return "";
        }
        return ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"") ? ssid.substring(1, ssid.length() - 1) : ssid;
    }

    public static String getInternalIp(Context context) {
        WifiInfo info = getWifiInfo(context);
        return info == null ? "" : intToIp(info.getIpAddress());
    }

    public static String getSignalStrength() {
        WifiInfo info = getWifiInfo(context());
        return info == null ? "" : String.format(Locale.US, "%d dBm", info.getRssi());
    }
}
