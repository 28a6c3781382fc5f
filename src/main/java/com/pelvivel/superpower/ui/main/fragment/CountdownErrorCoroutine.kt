package com.pelvivel.superpower.ui.main.fragment

import com.android.cts.happy.kxllb.R

fun showCountdownError(scope: HomeFragment) {
    scope.binding.tvAlipayBtn.setText(R.string.withdrawal_alipay_home_btn)
    scope.binding.tvAlipayBtn.setTag(true)
}
