package com.pelvivel.superpower.ui.activity;

import com.pelvivel.superpower.ui.main.MainActivity;

/**
 * MainActivity
 */
public class WFBHMainActivity extends MainActivity {
}
