package com.pelvivel.superpower.ui.activity;

import com.pelvivel.superpower.ui.AboutUsActivity;

/**
 * 关于我们
 */
public class WFBHAboutUsActivity extends AboutUsActivity {
}
