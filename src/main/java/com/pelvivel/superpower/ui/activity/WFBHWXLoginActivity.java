package com.pelvivel.superpower.ui.activity;

import com.pelvivel.superpower.ui.WXLoginActivity;

/**
 * 微信Login
 */
public class WFBHWXLoginActivity extends WXLoginActivity {
}
