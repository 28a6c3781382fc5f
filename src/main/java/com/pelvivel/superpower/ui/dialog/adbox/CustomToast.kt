package com.pelvivel.superpower.ui.dialog.adbox

import android.widget.Toast
import com.pelvivel.superpower.app.SuperPowerApplication

object CustomToast {
    fun show(text: String?, duration: Int) {
        Toast.makeText(SuperPowerApplication.instance, text, duration).show()
    }
}
