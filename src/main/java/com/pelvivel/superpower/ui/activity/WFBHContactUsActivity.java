package com.pelvivel.superpower.ui.activity;

import com.pelvivel.superpower.ui.ContactUsActivity;

/**
 * 联系我们
 */
public class WFBHContactUsActivity extends ContactUsActivity {
}
