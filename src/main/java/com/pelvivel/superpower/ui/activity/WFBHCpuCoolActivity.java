package com.pelvivel.superpower.ui.activity;

import com.pelvivel.superpower.ui.organ.CpuCoolActivity;

/**
 * CPU降温
 */
public class WFBHCpuCoolActivity extends CpuCoolActivity {
}
