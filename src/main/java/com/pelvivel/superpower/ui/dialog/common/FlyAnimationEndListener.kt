package com.pelvivel.superpower.ui.dialog.common

import android.view.animation.Animation

import app.core.AnimationHelper
import app.core.EventDispatcher
import app.core.RaffleController
import app.core.RedPkgUpdateEvent
import app.core.ResultCloseEvent
import app.core.RewardButtonInfo
import app.core.Settings2
import app.core.StringDecoder
import app.core.WidgetChecker

class FlyAnimationEndListener(
    private val dialog: CommonRedPacketResultDialog,
    private val pv: RewardButtonInfo
) : AnimationHelper.SimpleListener() {

    override fun onAnimationEnd(animation: Animation?) {
        super.onAnimationEnd(animation)
        EventDispatcher.getDefault().post(RedPkgUpdateEvent(Settings2.cashTotal()))
        if (RaffleController.savedIndex >= RaffleController.currentValue) {
            val sb = StringBuilder()
            sb.append(StringDecoder.decode(""))
            sb.append(RaffleController.savedIndex)
            sb.append(StringDecoder.decode(""))
            sb.append(RaffleController.currentValue)
            sb.toString()
            dialog.TAG
            dialog.showRaffleDialog()
            EventDispatcher.getDefault().post(ResultCloseEvent(false))
        } else {
            if (pv.isGetItBtn) {
                if (WidgetChecker.isAvailable()) {
                    WidgetChecker.show(dialog.activity, StringDecoder.decode(""))
                }
                dialog.dismiss()
                return
            }
            CommonRedPacketResultDialog.`onRedPacketFlyAnimEndEvent$showAdDismiss`(dialog, pv)
        }
    }
}
