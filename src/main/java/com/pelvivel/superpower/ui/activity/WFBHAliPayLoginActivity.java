package com.pelvivel.superpower.ui.activity;

import com.pelvivel.superpower.ui.AlipayLoginActivity;

/**
 * 支付宝Login
 */
public class WFBHAliPayLoginActivity extends AlipayLoginActivity {
}
