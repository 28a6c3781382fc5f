package com.pelvivel.superpower.ui.activity;

import com.pelvivel.superpower.widget.WidgetGuideActivity;

/**
 * 小组件引导
 */
public class WFBHWidgetGuideActivity extends WidgetGuideActivity {
}
