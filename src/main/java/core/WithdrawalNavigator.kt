package core

import androidx.fragment.app.FragmentActivity
import com.pelvivel.superpower.ui.dialog.adbox.AdBoxWithdrawDialog

/** Opens the withdrawal dialog. */
class WithdrawalNavigator private constructor() {

    fun navigateToWithdrawal(activity: FragmentActivity, pageFrom: String?) {
        val dialog = AdBoxWithdrawDialog.newInstance()
        if (dialog.isAdded) return
        dialog.startFrom(pageFrom)
        dialog.show(activity.supportFragmentManager, System.currentTimeMillis().toString())
    }

    companion object {
        @JvmStatic
        val instance = WithdrawalNavigator()
    }
}
