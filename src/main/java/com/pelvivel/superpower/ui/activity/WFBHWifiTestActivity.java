package com.pelvivel.superpower.ui.activity;

import com.pelvivel.superpower.ui.wifi.WifiTestActivity;

/**
 * wifi测试
 */
public class WFBHWifiTestActivity extends WifiTestActivity {
}
