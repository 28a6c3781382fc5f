/*
 * Shows a full-screen red-packet promotion that spins a background, flickers a random amount and
 * counts down to goToApp("lucky_redpkg"). onCreate builds the view once and starts the rotation
 * and the amount loop, which run until the lifecycle scope ends. The countdown is restarted on
 * every onResume and cancelled on every onPause; countDownIndex carries the seconds left across
 * that pause so a resumed screen continues rather than restarting. Tapping the content or letting
 * the countdown reach zero both call goToApp, ivClose is the exit, and the back key is ignored.
 */
package com.elrivel.ttt.ui

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.animation.LinearInterpolator
import androidx.lifecycle.lifecycleScope
import com.elrivel.ttt.R
import com.elrivel.ttt.common.BaseActivity
import com.elrivel.ttt.databinding.ActivityLuckyRedPacketBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import app.core.Analytics2
import app.core.LuckyRedPacketItemConfig
import app.core.RuleConfigStore
import app.core.SdkSettings
import app.core.bindToLifecycle
import app.core.countDownBlock
import app.core.hide
import app.core.logD
import app.core.setPivot
import app.core.setWindowInsets
import app.core.show
import kotlin.math.min

class LuckyRedPacketActivity : BaseActivity() {
    private val binding by lazy { ActivityLuckyRedPacketBinding.inflate(layoutInflater) }

    /**
     * Turns 0 to 360 degrees over 6000 ms with linear timing, so vBg spins at a steady 60 degrees
     * per second; repeatCount -1 repeats it without end.
     */
    private val mBgAnim by lazy {
        ValueAnimator.ofFloat(0f, 360f).apply {
            duration = 6000
            repeatCount = -1
            interpolator = LinearInterpolator()
            bindToLifecycle(this@LuckyRedPacketActivity)
            addUpdateListener {
                binding.vBg.rotation = it.animatedValue as Float
            }
        }
    }

    private fun initView() {
        with(binding) {
            ivOpen.setPivot(this@LuckyRedPacketActivity)
            mBgAnim.start()
            showRandomAmount()

            ivClose.setOnClickListener {
                Analytics2.trackClickScene("lucky_redpkg", "s_c")
                finish()
            }

            clContent.setOnClickListener {
                goToApp("lucky_redpkg")
                Analytics2.trackClickScene("lucky_redpkg", "c_i_l_r_p_c_o")
            }
        }
    }

    /**
     * Seconds left from the last countdown value; 0 means no countdown is in progress, so the next
     * start uses the full configured length.
     */
    private var countDownJob: Job? = null
    private var countDownIndex = 0

    private fun showCountDown() {
        // 如果配置的倒计时 = -1，则说明 ”关闭倒计时“
        val item = RuleConfigStore.getRule("l_r_p") as LuckyRedPacketItemConfig
        if (item.countDown == -1) {
            logD { "LuckyRedPacketActivity, 关闭倒计时" }
            binding.tvCountDown.hide()
            return
        }

        // A second onResume without a pause would otherwise leave two collectors, both updating
        // the text and both calling goToApp at zero.
        countDownJob?.takeIf { it.isActive }?.cancel()

        // Resumes where the pause left off: with countDown 5 and a pause at 3, countDownIndex is 3
        // and min(5, 3) gives 3; the min also caps a leftover value if the config got shorter.
        val second = if (countDownIndex == 0) item.countDown else min(item.countDown, countDownIndex)

        logD { "LuckyRedPacketActivity, 开启倒计时: $second" }

        binding.tvCountDown.text = getString(R.string.sport_reward_count_down, second)
        binding.tvCountDown.show()

        countDownJob = countDownBlock(second, 1000L)
            .mapLatest {
                // On reaching zero the index is reset so a later resume begins a full countdown
                // again.
                if (it <= 0) {
                    countDownIndex = 0
                    goToApp("lucky_redpkg")
                    return@mapLatest
                }

                countDownIndex = it
                binding.tvCountDown.text = getString(R.string.sport_reward_count_down, it)
            }
            .flowOn(Dispatchers.Main)
            .launchIn(lifecycleScope)
    }

    private fun showRandomAmount() {
        lifecycleScope.launch {
            flow {
                while (true) {
                    emit(1)
                    delay(500L)
                }
            }
                .map { _ ->
                    val random = (88..880).random().toFloat().div(10)
                    random.toString()
                }
                .flowOn(Dispatchers.IO)
                .collect { amount ->
                    binding.tvAmount.text = amount
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setWindowInsets(binding.root)
        initView()
        SdkSettings.luckyRedPacketShowTime = System.currentTimeMillis()
        SdkSettings.luckyRedPacketShowCount += 1
        logD { "LuckyRedPacketActivity, onCreate()" }
        Analytics2.trackSceneShow("lucky_redpkg")
    }

    override fun onResume() {
        super.onResume()
        showCountDown()
    }

    /**
     * Stopping here keeps the countdown from reaching goToApp while the screen is not in the
     * foreground.
     */
    override fun onPause() {
        super.onPause()
        countDownJob?.takeIf { it.isActive }?.cancel()
    }

    /**
     * Left empty, so the back key does not close this screen.
     */
    override fun onBackPressed() {}
}
