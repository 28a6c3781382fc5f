package app.core

import androidx.fragment.app.FragmentActivity
import com.pelvivel.superpower.ui.dialog.WechatLoginDialog

/** A withdrawal asked for before login: the WeChat login dialog comes first. */
object WithdrawFallback {
    fun show(activity: FragmentActivity, pageFrom: String) {
        WechatLoginDialog.create().apply { setPageFrom(pageFrom) }
            .show(activity.supportFragmentManager, WechatLoginDialog::class.java.simpleName)
    }
}
