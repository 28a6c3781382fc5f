package com.pelvivel.superpower.ui.activity;

import com.pelvivel.superpower.ui.LogoutActivity;

/**
 * 注销账号
 */
public class WFBHLogoutActivity extends LogoutActivity {
}
