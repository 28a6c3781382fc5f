package com.pelvivel.superpower.ui.dialog.common

import app.core.DataFetcher
import app.core.EventReporter4
import app.core.StringDecoder

class RewardedDelayTask(
    private val dialog: CommonRedPacketResultDialog,
    private val callback: DoubleRewardAdCallback
) : () -> Unit {

    override fun invoke() {
        if (dialog.isRewardedDelayTaskExecute) {
            callback.javaClass.simpleName
            return
        }
        dialog.isRewardedDelayTaskExecute = true
        dialog.TAG
        if (dialog.redPkgType == 2) {
            DataFetcher.instance.reportAdEvent(
                StringDecoder.decode(""),
                DoubleRewardAdCallback.requestParamsOf(callback)
            )
        } else {
            EventReporter4.reportRealRewardFailedAsync(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        }
        if (dialog.redPkgType == 1 || dialog.redPkgType == 2) {
            DataFetcher.instance.reportSessionTime()
        }
    }
}
