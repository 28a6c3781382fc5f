package com.pelvivel.superpower.ui.activity;

import com.pelvivel.superpower.ui.wifi.detect.WifiDetectActivity;

public class WFBHWifiDetectActivity extends WifiDetectActivity {

}
