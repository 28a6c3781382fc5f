/*
 * Shows a reward screen with a continuously spinning background, a pulsing open button and a
 * countdown label. The background animator and the countdown flow are both started from initView
 * during onCreate and tied to the activity lifecycle. The back key is ignored, so the close button
 * is the way this screen finishes itself.
 */
package com.elrivel.ttt.ui

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.animation.LinearInterpolator
import androidx.lifecycle.lifecycleScope
import com.elrivel.ttt.R
import com.elrivel.ttt.common.BaseActivity
import com.elrivel.ttt.databinding.ActivityRandomMoneyBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.core.Logger
import app.core.bindToLifecycle
import app.core.countDownFlow
import app.core.playScaleAnim

class RandomMoneyActivity : BaseActivity() {
    private val binding: ActivityRandomMoneyBinding by lazy {
        ActivityRandomMoneyBinding.inflate(layoutInflater)
    }

    /**
     * Linear from 0 to 360 degrees over 6000 ms and repeated without end gives one full turn every
     * six seconds at constant speed, and being lazy, it is built on its first use in initView.
     */
    private val mBgAnim by lazy {
        ValueAnimator.ofFloat(0f, 360f).apply {
            duration = 6000
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            bindToLifecycle(this@apply,this@RandomMoneyActivity)
            addUpdateListener(::rotateBackground)
        }
    }

    private fun rotateBackground(animator: ValueAnimator) {
        val value = animator.animatedValue as Float
        binding.vBg.rotation = value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        val simpleName = javaClass.simpleName
        Logger.setTag("WFBH-SCENE")
        Logger.debug("[${Thread.currentThread().name}][$simpleName] RandomMoneyActivity, onCreate()")
    }

    /**
     * Leaving this empty means the back key never closes the screen.
     */
    override fun onBackPressed() {
        //back forbidden
    }

    private fun initView() {
        playScaleAnim(binding.ivOpen,this)
        mBgAnim.start()
        // Values of zero or less never reach the label, so the last positive number stays shown,
        // and launching in lifecycleScope cancels the countdown when the activity is destroyed.
        countDownFlow(7, 1001L).onEach { ms: Int ->
            if (ms > 0) {
                binding.tvCountDown.text = getString(R.string.sport_reward_count_down, ms)
            }
        }.flowOn(Dispatchers.Main).launchIn(lifecycleScope)

        binding.ivClose.setOnClickListener {
            finish()
        }

        binding.ivOpen.setOnClickListener {
        }
    }
}
