package com.pelvivel.superpower.ui.activity;

import com.pelvivel.superpower.ui.wifi.PingFuncActivity;

/**
 * 测试
 */
public class WFBHPingFuncActivity extends PingFuncActivity {

}
