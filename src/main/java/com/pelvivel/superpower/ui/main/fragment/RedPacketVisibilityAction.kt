package com.pelvivel.superpower.ui.main.fragment

import com.android.cts.happy.kxllb.R
import com.pelvivel.superpower.databinding.FragmentHomeBinding
import app.core.DimenResolver
import core.EventTracker
import core.StringDecoder
import app.core.ViewVisibility

class RedPacketVisibilityAction(
    private val binding: FragmentHomeBinding,
    private val fragment: HomeFragment,
    private val showAlipay: Boolean,
    private val flagD: Boolean,
    private val flagE: Boolean
) : (Int) -> Unit {

    override fun invoke(visibility: Int) {
        onVisibilityChanged(visibility)
    }

    fun onVisibilityChanged(visibility: Int) {
        if (visibility != 4 && showAlipay) {
            ViewVisibility.show(binding.clAlipay)
            ViewVisibility.hide(binding.redPkg2)
            ViewVisibility.setLayoutSize(binding.redPkg1, height = DimenResolver.toPx(R.dimen.dp_150))
            EventTracker.instance.reportEvent(eventName = StringDecoder.decode(""))
        } else {
            ViewVisibility.hide(binding.clAlipay)
            ViewVisibility.show(binding.redPkg2)
            ViewVisibility.setLayoutSize(binding.redPkg1, height = DimenResolver.toPx(R.dimen.dp_48))
        }
    }
}
