package com.pelvivel.superpower.ui.activity;

import com.pelvivel.superpower.ui.organ.activities.MyDeviceStatusActivity;

/**
 * 我的设备状态
 */
public class WFBHMyDeviceStatusActivity extends MyDeviceStatusActivity {
}
