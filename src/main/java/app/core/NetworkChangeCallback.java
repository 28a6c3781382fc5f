/*
 * Tracks the last known network type and reacts to connectivity callbacks. onAvailable does
 * nothing while AdManager3 is disabled. Otherwise it reads the new network's type, may start an
 * ActionFactory-built action through ActivityRouter, and then stores that type. onLost resets the
 * stored type to TYPE_NONE only when no connection remains.
 */
package app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.annotation.NonNull;

public class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {

    public final Context context;
    /**
     * Type seen at the last change. The constructor seeds it and the callbacks update it.
     */
    public DeviceInfoProvider.DeviceInfo networkType;

    public NetworkChangeCallback(Context context, DeviceInfoProvider.DeviceInfo networkType) {
        this.context = context;
        this.networkType = networkType;
    }

    public void onAvailable(@NonNull Network network) {
        super.onAvailable(network);
        if (!AdManager3.getInstance(context).isEnabled()) {
            return;
        }
        DeviceInfoProvider.DeviceInfo ni = DeviceInfoProvider.getInstance().getNetworkType(context, network);
        // Starts the action only when the new type equals TYPE_WIFI and the previous type was
        // TYPE_NONE or mobile. It is also skipped whenever the previous type was none or Wi-Fi and
        // the new type counts as mobile.
        if (!((DeviceInfoProvider.DeviceInfo.TYPE_NONE.equals(networkType) || DeviceInfoProvider.DeviceInfo.TYPE_WIFI.equals(networkType)) && DeviceInfoProvider.getInstance().isMobile(ni))
                && (DeviceInfoProvider.DeviceInfo.TYPE_NONE.equals(networkType) || DeviceInfoProvider.getInstance().isMobile(networkType))
                && DeviceInfoProvider.DeviceInfo.TYPE_WIFI.equals(ni)) {
            ActivityRouter.startOrder(context, ActionFactory.create());
        }
        // Stored after the check, so the next callback compares against this network.
        networkType = ni;
    }

    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        super.onCapabilitiesChanged(network, networkCapabilities);
    }

    public void onLinkPropertiesChanged(@NonNull Network network, @NonNull LinkProperties linkProperties) {
        super.onLinkPropertiesChanged(network, linkProperties);
    }

    public void onLosing(@NonNull Network network, int maxMsToLive) {
        super.onLosing(network, maxMsToLive);
    }

    public void onLost(Network network) {
        super.onLost(network);
        // Another network can still be up when one is lost; in that case the stored type is kept.
        if (NetworkUtil.isConnected(context)) {
            return;
        }
        networkType = DeviceInfoProvider.DeviceInfo.TYPE_NONE;
    }

    public void onUnavailable() {
        super.onUnavailable();
    }
}
