package com.pelvivel.superpower.ui.dialog.checkin

import app.core.AdListener

class NativeAdListener: AdListener(){
    override fun onAdLoaded2() {
        super.onAdLoaded2()
    }

    override fun onAdStarted() {
        super.onAdStarted()
    }
}
