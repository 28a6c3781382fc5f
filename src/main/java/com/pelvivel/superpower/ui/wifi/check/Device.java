package com.pelvivel.superpower.ui.wifi.check;

/** A device found on the WiFi network. */
public class Device {
    public String ip;
    public String mac;
    public String name;
}
