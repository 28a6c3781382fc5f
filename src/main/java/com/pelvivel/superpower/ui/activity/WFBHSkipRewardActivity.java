package com.pelvivel.superpower.ui.activity;

import com.pelvivel.superpower.ui.SkipRewardActivity;

public class WFBHSkipRewardActivity extends SkipRewardActivity {

}
