package com.pelvivel.superpower.ui.activity;

import com.pelvivel.superpower.ui.withdraw.WithdrawDetailActivity;

public class WFBHWithdrawDetailActivity extends WithdrawDetailActivity {
}
