package com.pelvivel.superpower.ui.activity;

import com.pelvivel.superpower.ui.wifi.WifiSpeedTestActivity;

public class WFBHWifiSpeedTestActivity extends WifiSpeedTestActivity {
}
