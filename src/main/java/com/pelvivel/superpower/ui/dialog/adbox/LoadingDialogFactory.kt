/*
 * Each call creates a new LoadingDialog, so no instance is reused.
 */
package com.pelvivel.superpower.ui.dialog.adbox

import com.pelvivel.superpower.ui.dialog.LoadingDialog

internal object LoadingDialogFactory : () -> LoadingDialog {
    override fun invoke(): LoadingDialog = LoadingDialog()
}
