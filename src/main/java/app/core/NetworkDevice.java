package app.core;

import android.text.TextUtils;

import com.milavia.ad.sdk.FunNativeAd;

/** A device on the WiFi network (IP and MAC from the ARP table), or this device with its maker and model. */
public class NetworkDevice {
    private final String ip;
    private final String mac;
    private String manufacturer;
    private String model;
    private boolean currentDevice;
    private FunNativeAd nativeAd;

    public NetworkDevice(String ip, String mac) {
        this.ip = ip;
        this.mac = mac;
    }

    public String getIp() {
        return ip;
    }

    public String getMac() {
        return mac;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public boolean isCurrentDevice() {
        return currentDevice;
    }

    public void setCurrentDevice(boolean currentDevice) {
        this.currentDevice = currentDevice;
    }

    /** An ad shown in the list instead of a device. */
    public FunNativeAd getNativeAd() {
        return nativeAd;
    }

    /** Maker and model when known (this device), else empty. */
    public String getDeviceName() {
        if (TextUtils.isEmpty(model)) return "";
        return TextUtils.isEmpty(manufacturer) || model.startsWith(manufacturer) ? model : manufacturer + " " + model;
    }

    @Override
    public String toString() {
        return "NetworkDevice{ip=" + ip + ", mac=" + mac + ", name=" + getDeviceName() + ", current=" + currentDevice + "}";
    }
}
