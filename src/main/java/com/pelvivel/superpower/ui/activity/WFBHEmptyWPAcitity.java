package com.pelvivel.superpower.ui.activity;

import app.core.BaseEmptyWPActivity;

/**
 * 空页面的WP
 */
public class WFBHEmptyWPAcitity extends BaseEmptyWPActivity {

}
