package com.pelvivel.superpower.ui.main.fragment

import com.android.cts.happy.kxllb.R
import app.core.NumberFormatter

fun updateCountdownText(scope: HomeFragment, count: Int) {
    scope.binding.tvAlipayBtn.text = NumberFormatter.formatString(R.string.withdrawal_alipay_home_btn_count_down, count)
}
