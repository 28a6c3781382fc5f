package com.pelvivel.superpower.ui.activity;

import com.pelvivel.superpower.ui.SplashActivity;

/**
 * 开屏
 */
public class WFBHSplashActivity extends SplashActivity {
}
