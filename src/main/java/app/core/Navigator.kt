package app.core

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.ad.FLAdLoader
import com.android.cts.happy.kxllb.R
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.ui.dialog.adbox.AdBoxWithdrawDialog

/**
 * Opens the withdrawal dialog from a page, and runs the reward-ad flow of the task dialogs.
 */
object Navigator {
    /** The page the withdrawal dialog was last opened from; [goBack] opens it from there again. */
    private var lastFrom: String? = null

    private val handler = Handler(Looper.getMainLooper())

    @JvmField
    val flow = TaskFlow()

    fun open(activity: FragmentActivity?, from: String?) = navigateTo(activity, from)

    fun navigate(activity: FragmentActivity?, from: String?) = navigateTo(activity, from)

    fun navigateTo(activity: FragmentActivity?, from: String?) {
        if (activity == null || activity.isFinishing || activity.isDestroyed) return
        lastFrom = from
        val dialog = AdBoxWithdrawDialog.newInstance()
        if (dialog.isAdded) return
        dialog.startFrom(from)
        dialog.show(activity.supportFragmentManager, System.currentTimeMillis().toString())
    }

    /** After a rewarded ad of an activity page: the withdrawal dialog, opened from that placement. */
    fun openPage(placement: String?) {
        handler.post { navigateTo(SuperPowerApplication.lastActivity.get() as? FragmentActivity, placement) }
    }

    /** After a rewarded ad: back to the withdrawal dialog the user came from. */
    fun goBack() {
        handler.post { navigateTo(SuperPowerApplication.lastActivity.get() as? FragmentActivity, lastFrom) }
    }

    /**
     * Shows a reward ad for a task: [onAdShowDelay] when it shows (the dialogs count the reward
     * after their delay), [onRewarded] when the ad rewards, [onComplete] when it is closed.
     */
    class TaskFlow {
        fun showTaskFlow(
            activity: FragmentActivity,
            page: String,
            onComplete: () -> Unit,
            onRewarded: (String?, Boolean, String?, Int, String?, String?, String?, String?) -> Unit,
            onAdShowDelay: (String?, Boolean, String?, Int, String?, String?, String?, String?) -> Unit
        ) {
            FLAdLoader.loadRewardVideo(activity, page, "", "", object : AdListener() {
                // The ad is loaded now: show it.
                override fun onVolumeChanged(isMuted: Boolean) {
                    val loader = FLAdLoader.createLoader(activity, page, "", "", ConfigType.getRewardSid())
                    loader.setCallback(this)
                    loader.showAdNow(activity)
                }

                override fun onAdInfo(sid: String?, adType: String?, adId: String?, adSlot: String?, requestId: String?) {
                    onAdShowDelay(sid, true, adType, 0, adId, adSlot, requestId, null)
                }

                override fun onAdReport(sid: String?, rewarded: Boolean, adType: String?, amount: Int, adId: String?,
                                        adSlot: String?, requestId: String?, transId: String?) {
                    onRewarded(sid, rewarded, adType, amount, adId, adSlot, requestId, transId)
                }

                override fun onAdClosed() = onComplete()

                override fun onAdShown(adError: AdError2?) = NumberFormatter.showToast(R.string.reward_fail_tip)

                override fun onAdDismissed(adError: AdError2?) = NumberFormatter.showToast(R.string.reward_fail_tip)
            })
        }
    }
}
