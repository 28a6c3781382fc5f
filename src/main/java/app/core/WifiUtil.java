package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** WiFi scan, saved networks and connecting, through the system's WifiManager. */
public class WifiUtil {

    public enum WifiCipher {
        WIFICIPHER_WEP, WIFICIPHER_WPA, WIFICIPHER_NOPASS, WIFICIPHER_INVALID
    }

    private static WifiManager manager(Context context) {
        return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public static boolean isWifiEnabled(Context context) {
        return manager(context).isWifiEnabled();
    }

    public static List<ScanResult> getScanResults(Context context) {
        return manager(context).getScanResults();
    }

    /** Drops networks without a name and keeps the strongest entry of each name. */
    public static List<ScanResult> filterScanResults(List<ScanResult> results) {
        Map<String, ScanResult> bySsid = new LinkedHashMap<>();
        if (results != null) {
            for (ScanResult result : results) {
                if (TextUtils.isEmpty(result.SSID)) continue;
                ScanResult kept = bySsid.get(result.SSID);
                if (kept == null || kept.level < result.level) bySsid.put(result.SSID, result);
            }
        }
        return new ArrayList<>(bySsid.values());
    }

    /** The signal level, 0 to 4, of an RSSI in dBm: -100 dBm or less is 0, -55 dBm or more is 4, evenly between. */
    public static int getSignalLevel(int rssi) {
        if (rssi <= -100) return 0;
        if (rssi >= -55) return 4;
        return (rssi + 100) * 4 / 45;
    }

    public static WifiInfo getConnectionInfo(Context context) {
        return manager(context).getConnectionInfo();
    }

    public static WifiConfiguration getSavedConfiguration(String ssid, Context context) {
        List<WifiConfiguration> configurations = manager(context).getConfiguredNetworks();
        if (configurations != null) {
            for (WifiConfiguration configuration : configurations) {
                if (quoted(ssid).equals(configuration.SSID)) return configuration;
            }
        }
        return null;
    }

    public static WifiCipher getCipher(String capabilities) {
        if (TextUtils.isEmpty(capabilities)) return WifiCipher.WIFICIPHER_INVALID;
        if (capabilities.contains("WEP")) return WifiCipher.WIFICIPHER_WEP;
        if (capabilities.contains("WPA") || capabilities.contains("SAE")) return WifiCipher.WIFICIPHER_WPA;
        return WifiCipher.WIFICIPHER_NOPASS;
    }

    public static WifiConfiguration createConfiguration(String ssid, String password, WifiCipher cipher) {
        WifiConfiguration configuration = new WifiConfiguration();
        configuration.SSID = quoted(ssid);
        if (cipher == WifiCipher.WIFICIPHER_NOPASS) {
            configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else if (cipher == WifiCipher.WIFICIPHER_WEP) {
            configuration.wepKeys[0] = quoted(password);
            configuration.wepTxKeyIndex = 0;
            configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            configuration.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
        } else {
            configuration.preSharedKey = quoted(password);
            configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        }
        return configuration;
    }

    /** Adds the network when it is not saved yet and asks the system to connect to it. */
    public static boolean connectWifi(WifiConfiguration configuration, Context context) {
        WifiManager wifiManager = manager(context);
        int networkId = configuration.networkId;
        if (networkId == -1) networkId = wifiManager.addNetwork(configuration);
        return networkId != -1 && wifiManager.enableNetwork(networkId, true);
    }

    public static void openWifiSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static String quoted(String value) {
        return "\"" + value + "\"";
    }
}
