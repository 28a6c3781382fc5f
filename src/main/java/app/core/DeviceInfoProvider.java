package app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Tells the kind of network the device is on.
 */
public class DeviceInfoProvider {
    public static final DeviceInfoProvider instance = new DeviceInfoProvider();

    public enum DeviceInfo {
        TYPE_NONE, TYPE_WIFI, TYPE_MOBILE, TYPE_OTHER
    }

    public static DeviceInfoProvider getInstance() {
        return instance;
    }

    /** The kind of the active network. */
    public DeviceInfo getDeviceInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return DeviceInfo.TYPE_NONE;
        }
        return getNetworkType(context, cm.getActiveNetwork());
    }

    public DeviceInfo getNetworkType(Context context, Network network) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null || network == null) {
            return DeviceInfo.TYPE_NONE;
        }
        NetworkCapabilities caps = cm.getNetworkCapabilities(network);
        if (caps == null) {
            return DeviceInfo.TYPE_NONE;
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return DeviceInfo.TYPE_WIFI;
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return DeviceInfo.TYPE_MOBILE;
        }
        return DeviceInfo.TYPE_OTHER;
    }

    public boolean isMobile(DeviceInfo info) {
        return info == DeviceInfo.TYPE_MOBILE;
    }
}
