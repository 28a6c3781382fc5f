package com.pelvivel.superpower.ui.main.fragment

import com.android.cts.happy.kxllb.R
import com.pelvivel.superpower.ui.dialog.AlipayLoadingDialog
import app.core.NumberFormatter

object LoadingDialogFactory : () -> AlipayLoadingDialog {
    override fun invoke(): AlipayLoadingDialog {
        return AlipayLoadingDialog.newInstance(NumberFormatter.getString(R.string.alipay_withdrawal_loading))
    }
}
