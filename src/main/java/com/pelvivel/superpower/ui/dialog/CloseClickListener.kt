package com.pelvivel.superpower.ui.dialog

import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import app.core.EventReporter5
import core.StringDecoder
import app.core.ViewVisibility

internal class CloseClickListener(private val view: View, private val interval: Long,private val dialog: NewUserRedPacketDialog2) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - ViewVisibility.getLastClickTime(view) > interval || (view is Checkable)) {
            ViewVisibility.setLastClickTime(view, currentTime)
            (view as ImageView)
            dialog.showInterstitialAd(1,false)
            dialog.dismiss()
            EventReporter5.reportLoading(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            dialog.processAnimator?.cancel()
            dialog.processAnimator = null
            dialog.listener?.onCancel()
        }
    }
}
