package app.core;

import android.net.wifi.WifiInfo;

import com.pelvivel.superpower.app.SuperPowerApplication;

/** This device's WiFi connection: the system's WifiInfo, its IP and MAC address. */
public class WifiInfoProvider {
    public static WifiInfo getWifiInfo() {
        return AdUtils.getWifiInfo(SuperPowerApplication.getAppContext());
    }

    public static String getIpAddress() {
        WifiInfo info = getWifiInfo();
        return info == null ? "" : AdUtils.intToIp(info.getIpAddress());
    }

    public static String getMacAddress() {
        WifiInfo info = getWifiInfo();
        return info == null ? "" : info.getMacAddress();
    }
}
