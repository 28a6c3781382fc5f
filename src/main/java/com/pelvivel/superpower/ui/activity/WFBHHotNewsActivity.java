package com.pelvivel.superpower.ui.activity;

import com.pelvivel.superpower.ui.organ.HotNewsActivity;

/**
 * 热点新闻
 */
public class WFBHHotNewsActivity extends HotNewsActivity {
}
