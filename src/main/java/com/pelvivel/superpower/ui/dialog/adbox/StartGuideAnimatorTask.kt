/*
 * Starts the dialog's guide animator with two view heights, read when the task runs because views
 * that have not been laid out report 0.
 */
package com.pelvivel.superpower.ui.dialog.adbox

import android.view.View

internal class StartGuideAnimatorTask(
    private val view: View,
    private val dialog: AdBoxWithdrawDialog
) : Runnable {
    override fun run() {
        val height1 = view.height
        val height2 = dialog.bindingIsReal.layerViewBg2.height
        dialog.startGuideAnimator(height1, height2)
    }
}
