package com.pelvivel.superpower.ui.activity;

import com.pelvivel.superpower.ui.SettingsActivity;

/**
 * 设置界面
 */
public class WFBHSettingsActivity extends SettingsActivity {
}
