package com.pelvivel.superpower.ui.activity;

import com.pelvivel.superpower.ui.SharkActivity;

/**
 * 一键摇一摇
 */
public class WFBHSharkActivity extends SharkActivity {
}
