package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

/** Hands the WiFi state, network state and scan broadcasts on to one listener, with the network info if any. */
public class WifiBroadcastReceiver extends BroadcastReceiver {

    public interface OnWifiChangeListener {
        void onWifiChange(Intent intent, NetworkInfo networkInfo);
    }

    private OnWifiChangeListener listener;

    public void setOnWifiChangeListener(OnWifiChangeListener listener) {
        this.listener = listener;
    }

    public void unregister() {
        listener = null;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (listener != null) {
            listener.onWifiChange(intent, intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO));
        }
    }
}
