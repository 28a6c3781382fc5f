package app.core

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.elrivel.ttt.AppLifecycleManager
import com.elrivel.ttt.ui.EmergencyWithdrawalActivity
import com.elrivel.ttt.ui.LuckyRedPacketActivity
import com.elrivel.ttt.ui.NormalWithdrawalActivity
import com.elrivel.ttt.ui.SportRewardActivity
import com.elrivel.ttt.ui.WifiNetActivity
import app.core.LuckyRedPacketConfigUtil.isCountAllowed
import app.core.LuckyRedPacketConfigUtil.isIntervalAllowed

/**
 * Shows the scene pop-ups outside the app: on a trigger (unlock, the minute tick) the first scene
 * whose remind switch is on and whose rule allows it now, while the app is in the background and
 * no scene page is on screen.
 */
class AppTracker private constructor() : Application.ActivityLifecycleCallbacks {
    private class Scene(val name: String, val page: Class<out Activity>, val allowed: (Context) -> Boolean)

    private var application: Application? = null
    private var scenesOnScreen = 0

    private val scenes = listOf(
        Scene("lucky_redpkg", LuckyRedPacketActivity::class.java) {
            val rule = RuleConfigStore.getRule("l_r_p") as LuckyRedPacketItemConfig
            SdkSettings.isRedPkgRemindEnabled() && rule.isCountAllowed() && rule.isIntervalAllowed()
        },
        Scene("step_reward", SportRewardActivity::class.java) { context ->
            val rule = RuleConfigStore.getRule("s_r") as SportRewardItemConfig
            SdkSettings.isTaskRemindEnabled() && rule.isStepRewardAllowed(context) &&
                rule.isStepRewardMaxCountAllowed() && rule.isStepRewardIntervalAllowed()
        },
        Scene("wifi_net", WifiNetActivity::class.java) {
            val rule = RuleConfigStore.getRule("w_n") as Loggable
            SdkSettings.isTaskRemindEnabled() && rule.isCountAllowed() && rule.isIntervalAllowed()
        },
        Scene("atonce_withdraw", EmergencyWithdrawalActivity::class.java) {
            val rule = RuleConfigStore.getRule("a_w")
            SdkSettings.isWithdrawRemindEnabled() && checkMaxCount(rule, SdkSettings.getShowCount()) &&
                checkInterval(rule, SdkSettings.getLastShowTime())
        },
        Scene("common_withdraw", NormalWithdrawalActivity::class.java) {
            val rule = RuleConfigStore.getRule("c_w")
            SdkSettings.isWithdrawRemindEnabled() && checkMaxCount(rule, SdkSettings.withdrawalShowCount) &&
                checkInterval(rule, SdkSettings.withdrawalShowTime)
        }
    )

    fun start(context: Context) {
        val app = context.applicationContext as Application
        if (application !== app) {
            application?.unregisterActivityLifecycleCallbacks(this)
            application = app
            scenesOnScreen = 0
            app.registerActivityLifecycleCallbacks(this)
        }
    }

    /** Starts the first scene allowed now; false when none may show. */
    fun showScene(context: Context): Boolean {
        val sink = SdkManager.getInstance(context).config ?: return false
        if (!sink.isReady || !sink.isActive || scenesOnScreen > 0 || AppLifecycleManager.isAppForeground()) {
            return false
        }
        val scene = scenes.firstOrNull { it.allowed(context) } ?: return false
        logD { "AppTracker, show ${scene.name}" }
        context.startActivity(
            Intent(context, scene.page)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("scene_order_name", scene.name)
        )
        return true
    }

    private fun isScene(activity: Activity) = scenes.any { it.page == activity.javaClass }

    override fun onActivityResumed(activity: Activity) {
        if (isScene(activity)) scenesOnScreen++
    }

    override fun onActivityPaused(activity: Activity) {
        if (isScene(activity)) scenesOnScreen--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        private val instance = AppTracker()

        @JvmStatic
        fun getInstance(): AppTracker = instance
    }
}
