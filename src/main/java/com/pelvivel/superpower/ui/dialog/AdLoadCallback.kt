package com.pelvivel.superpower.ui.dialog

import app.core.AdListener

internal class AdLoadCallback : AdListener() {
    override fun onAdLoaded2() {
        super.onAdLoaded2()
    }

    override fun onAdStarted() {
        super.onAdStarted()
    }

}
