package app.core

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.ui.dialog.LoginingDialog
import com.tencent.mm.opensdk.modelmsg.SendAuth

/**
 * Starts a WeChat login: shows the logging-in dialog, which waits for WeChat's answer
 * ([WxLoginEvent]) and signs in to the backend with its code, and asks WeChat for that code.
 */
object LoginLauncher {
    @JvmStatic
    @JvmOverloads
    fun launch(activity: FragmentActivity, pageFrom: String? = "", isHighPriceUserGuide: Boolean = false) {
        LoginingDialog().apply {
            arguments = bundleOf(
                LoginingDialog.PAGE_FROM to pageFrom,
                LoginingDialog.IS_GUIDE_HIGH_PRICE_USER to isHighPriceUserGuide
            )
        }.show(activity.supportFragmentManager, System.currentTimeMillis().toString())
        SuperPowerApplication.getInstance().wxApi.sendReq(SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "login"
        })
    }
}
