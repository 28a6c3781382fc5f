package com.elrivel.ttt.ui

import android.animation.Animator
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.updateLayoutParams
import com.elrivel.ttt.common.BaseActivity
import com.elrivel.ttt.databinding.ActivityEmergencyWithdrawalBinding
import app.core.Analytics2
import app.core.Logger
import app.core.ScreenUtils
import app.core.SdkSettings
import app.core.StatusBarHelper

class EmergencyWithdrawalActivity : BaseActivity() {

    private val bindingDelegate = lazy(EmergencyWithdrawalBindingFactory(this))

    internal val binding: ActivityEmergencyWithdrawalBinding
        get() = bindingDelegate.value as ActivityEmergencyWithdrawalBinding

    /**
     * Stays null until the slide runner starts the entry animation, so onDestroy must null-check
     * it.
     */
    var translateAnimation: Animator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        StatusBarHelper.applyImmersive(this)

        // Push the content below the status bar.
        val topbar = ScreenUtils.getStatusBarHeight(this)
        binding.contentView.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // += keeps the margin from the layout and adds the status bar height; for example,
            // 16px plus 24px gives 40px.
            topMargin += topbar
        }

        val simpleName = javaClass.simpleName
        Logger.tag("WFBH-SCENE")
        Logger.d("[${Thread.currentThread().name}][$simpleName] Emergency Withdrawal Show.")
        Analytics2.trackSceneShow("atonce_withdraw")

        initEvent()
        // These run on every onCreate, including recreation after a configuration change, so each
        // recreation also updates the time and adds one to the count.
        SdkSettings.setLastShowTime(System.currentTimeMillis())
        SdkSettings.setShowCount(SdkSettings.getShowCount() + 1)

        val content = findViewById<View>(android.R.id.content)
        // The content starts above its final position, so the parent must not clip it while it
        // slides in.
        if (content is ViewGroup) {
            content.clipChildren = false
        }
        // Waits for the first layout pass so contentView has a measured height when the slide
        // starts.
        OneShotPreDrawListener.add(binding.root, EmergencyWithdrawalSlideRunner(binding.root, this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the animator from driving views after the activity is destroyed.
        if (translateAnimation?.isRunning == true) {
            translateAnimation?.cancel()
        }
    }

    // Back presses are ignored on this screen.
    override fun onBackPressed() {
    }

    private fun initEvent() {
        binding.ivClose.setOnClickListener {
            Analytics2.trackClickScene("atonce_withdraw", "s_c")
            finish()
        }
        binding.contentView.setOnClickListener {
            Analytics2.trackClickScene("atonce_withdraw", "c_i_w_e_o")
            goToApp("atonce_withdraw")
        }
    }
}
