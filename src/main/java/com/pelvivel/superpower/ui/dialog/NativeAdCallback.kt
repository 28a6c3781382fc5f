package com.pelvivel.superpower.ui.dialog

import app.core.AdListener

class NativeAdCallback : AdListener() {

    override fun onAdStarted() {
        super.onAdStarted()
    }
}
