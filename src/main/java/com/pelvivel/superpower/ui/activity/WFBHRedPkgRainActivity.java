package com.pelvivel.superpower.ui.activity;

import com.pelvivel.superpower.ui.RedPkgRainActivity;

/**
 * 红包雨
 */
public class WFBHRedPkgRainActivity extends RedPkgRainActivity {
}
