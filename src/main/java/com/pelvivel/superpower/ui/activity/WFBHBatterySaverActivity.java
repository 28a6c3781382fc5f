package com.pelvivel.superpower.ui.activity;

import com.pelvivel.superpower.ui.organ.activities.BatterySaverActivity;

/**
 * 省电中心
 */
public class WFBHBatterySaverActivity extends BatterySaverActivity {
}
