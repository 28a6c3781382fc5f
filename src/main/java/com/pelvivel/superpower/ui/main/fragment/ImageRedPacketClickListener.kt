package com.pelvivel.superpower.ui.main.fragment

import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import com.pelvivel.superpower.ui.dialog.LavLargeRedPacketDialog
import core.EventReporter
import core.StringDecoder
import app.core.ViewVisibility

class ImageRedPacketClickListener(
    private val target: View,
    private val intervalMillis: Long,
    private val fragment: HomeFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        val last = ViewVisibility.getLastClickTime(target)
        // Ignore repeated clicks within the interval; checkable views always pass
        if (now - last > intervalMillis || target is Checkable) {
            ViewVisibility.setLastClickTime(target, now)
            val img = target as ImageView
            EventReporter.reportEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            val dialog = LavLargeRedPacketDialog.newInstance(StringDecoder.decode(""))
            dialog.show(fragment.childFragmentManager, System.currentTimeMillis().toString())
        }
    }
}
