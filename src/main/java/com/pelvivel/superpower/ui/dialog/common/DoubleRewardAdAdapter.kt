package com.pelvivel.superpower.ui.dialog.common

import app.core.AdListener

class DoubleRewardAdAdapter : AdListener() {

    override fun onAdLoaded2() {
        super.onAdLoaded2()
    }

    override fun onAdStarted() {
        super.onAdStarted()
    }
}
