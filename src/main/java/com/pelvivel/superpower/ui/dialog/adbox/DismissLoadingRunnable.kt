/*
 * Dismisses the dialog's loading dialog when run, as a Runnable that can be posted.
 */
package com.pelvivel.superpower.ui.dialog.adbox

internal class DismissLoadingRunnable(
    private val dialog: AdBoxWithdrawDialog
) : Runnable {
    override fun run() {
        dialog.loadingDialog.dismiss()
    }
}
