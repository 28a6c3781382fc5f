package com.pelvivel.superpower.ui.activity;

import com.pelvivel.superpower.ui.wifi.SecurityResultActivity;

/**
 * 安全检测
 */
public class WFBHSecurityResultActivity extends SecurityResultActivity {
}
