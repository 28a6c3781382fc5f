package com.pelvivel.superpower.ui.activity;

import com.pelvivel.superpower.ui.wifi.NetworkResultDetailInfoActivity;

/**
 * 网络连接检测
 */
public class WFBHNetworkResultDetailInfoActivity extends NetworkResultDetailInfoActivity {

}
