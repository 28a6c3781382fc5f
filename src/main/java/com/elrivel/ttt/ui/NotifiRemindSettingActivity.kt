/*
 * Shows the reminder settings screen and keeps its switches in step with values stored through
 * SdkSettings. The four remind switches, their listeners and a broadcast receiver are set up only
 * when the SDK reports itself enabled, while the user-ad switch is always wired. Stored values are
 * loaded into the switches again on every resume and whenever the day-changed broadcast arrives.
 * The receiver is created and registered in onCreate and unregistered in onDestroy, and that
 * pairing depends on the same enabled check.
 */
package com.elrivel.ttt.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import com.elrivel.ttt.common.BaseActivity
import com.elrivel.ttt.databinding.ActivityNotifiRemindSettingBinding
import app.core.Analytics2
import app.core.SdkManager
import app.core.SdkSettings
import java.lang.ref.WeakReference

open class NotifiRemindSettingActivity : BaseActivity() {
    private val binding: ActivityNotifiRemindSettingBinding by lazy {
        ActivityNotifiRemindSettingBinding.inflate(layoutInflater)
    }

    /**
     * Stays null when the SDK is disabled, which tells onDestroy that nothing was registered.
     */
    var receiver: SwStateReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = Color.WHITE

        Analytics2.trackSetText("show","other_setting")

        val isUserEnabled = SdkManager.getInstance(this).isEnabled
        binding.llNotify.visibility = if (isUserEnabled) View.VISIBLE else View.GONE

        if (isUserEnabled) {
            // Runs before any listener is attached, so loading the stored values writes nothing
            // back and sends no analytics.
            updateSwState()

            // The main switch turns every remind switch on or off with it
            binding.swAd.setOnCheckedChangeListener { _, isChecked ->
                SdkSettings.setAdRemindEnabled(isChecked)
                SdkSettings.setWithdrawRemindEnabled(isChecked)
                SdkSettings.setRedPkgRemindEnabled(isChecked)
                SdkSettings.setTaskRemindEnabled(isChecked)

                // Assigning a child switch fires its own listener when the state actually changes,
                // which stores the same value again and, for withdraw and red packet, sends the
                // w_state or r_state event.
                binding.swWithdraw.isChecked = SdkSettings.isWithdrawRemindEnabled()
                binding.swRedpkgRemind.isChecked = SdkSettings.isRedPkgRemindEnabled()
                binding.swTaskRemind.isChecked = SdkSettings.isTaskRemindEnabled()
            }

            binding.swWithdraw.setOnCheckedChangeListener { _, isChecked ->
                SdkSettings.setWithdrawRemindEnabled(isChecked)
                Analytics2.trackSetFlag("w_state",isChecked)
            }

            binding.swRedpkgRemind.setOnCheckedChangeListener { _, isChecked ->
                SdkSettings.setRedPkgRemindEnabled(isChecked)
                Analytics2.trackSetFlag("r_state",isChecked)
            }

            binding.swTaskRemind.setOnCheckedChangeListener { _, isChecked ->
                SdkSettings.setTaskRemindEnabled(isChecked)
            }

            receiver = SwStateReceiver(this@NotifiRemindSettingActivity)
            // From API 33 a dynamically registered receiver needs an export flag, and
            // RECEIVER_NOT_EXPORTED keeps other apps from delivering this action.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(receiver, IntentFilter("action:sn_day_changed"), Context.RECEIVER_NOT_EXPORTED)
            } else {
                registerReceiver(receiver, IntentFilter("action:sn_day_changed"))
            }
        }

        binding.btnBack.setOnClickListener {
            finish()
        }

        // The user-ad switch works whether or not the SDK is enabled, and its stored value is set
        // before the listener is attached so loading it is not saved again.
        binding.swUserAd.isChecked = SdkSettings.isUserAdEnabled()
        binding.swUserAd.setOnCheckedChangeListener { _, isChecked ->
            SdkSettings.setUserAdEnabled(isChecked)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering a receiver that was never registered throws IllegalArgumentException, so
        // the null check matches the conditional registration above.
        if (receiver != null) {
            unregisterReceiver(receiver)
        }
    }

    /**
     * Holds the activity only weakly, so a registered receiver does not keep a closed screen in
     * memory.
     */
    class SwStateReceiver(activity: NotifiRemindSettingActivity) : BroadcastReceiver() {
        var activityRef = WeakReference<NotifiRemindSettingActivity>(activity)
        override fun onReceive(context: Context?, intent: Intent?) {
            activityRef.get()?.let {
                // Skips the refresh once the screen is closing, so views that are being torn down
                // are not touched.
                if (!it.isFinishing && !it.isDestroyed) {
                    it.updateSwState()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Picks up any change made to the settings while another screen was in front.
        updateSwState()
    }

    private fun updateSwState() {
        // Checks the enabled state again, because this is also called from onResume and the
        // receiver, and the remind switches are hidden when it is false.
        if (SdkManager.getInstance(this).isEnabled) {
            binding.swAd.isChecked = SdkSettings.isAdRemindEnabled()
            binding.swWithdraw.isChecked = SdkSettings.isWithdrawRemindEnabled()
            binding.swRedpkgRemind.isChecked = SdkSettings.isRedPkgRemindEnabled()
            binding.swTaskRemind.isChecked = SdkSettings.isTaskRemindEnabled()
        }
    }
}
