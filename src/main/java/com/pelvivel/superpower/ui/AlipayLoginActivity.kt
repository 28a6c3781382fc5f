package com.pelvivel.superpower.ui

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.animation.LinearInterpolator
import com.android.cts.happy.kxllb.R
import com.pelvivel.superpower.common.core.base.BaseActivity
import com.pelvivel.superpower.databinding.ActivityAlipayLoginBinding
import com.pelvivel.superpower.ui.activity.WFBHMainActivity
import com.pelvivel.superpower.ui.dialog.LoadingDialog
import app.core.DataFetcher
import app.core.EventReporter4
import app.core.StringDecoder
import app.core.setStatusBar
import app.core.showTextToast
import app.core.showToast

open class AlipayLoginActivity : BaseActivity() {
    private val binding: ActivityAlipayLoginBinding by lazy { ActivityAlipayLoginBinding.inflate(layoutInflater) }
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog() }

    private val rotationAnimator: ValueAnimator by lazy {
        ValueAnimator.ofFloat(0f, 15f, 0f, -25f, 0f)
            .apply {
                duration = 1300
                interpolator = LinearInterpolator()
                repeatCount = ValueAnimator.INFINITE
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {
                        binding.ivLoginToWithdraw.pivotX = (binding.ivLoginToWithdraw.width / 3).toFloat()
                        binding.ivLoginToWithdraw.pivotY = binding.ivLoginToWithdraw.height.toFloat()
                    }

                    override fun onAnimationEnd(animator: Animator) {

                    }

                    override fun onAnimationCancel(animator: Animator) {

                    }

                    override fun onAnimationRepeat(animator: Animator) {

                    }

                })
            }
    }

    // 支付宝登录
    private fun alipayLogin() {
        loadingDialog.show(supportFragmentManager, System.currentTimeMillis().toString())
        if (DataFetcher.instance.isBrowserAvailable(this)) {
            showToast(R.string.to_alipay_granted)
            DataFetcher.instance.startSyncTask({
                binding.ivLoginToWithdraw.postDelayed(
                    { loadingDialog.dismiss() }, 1000
                )
            }, {
                loadingDialog.dismiss()
                val alipayCode = getString(R.string.alipay_granted_success)
                showTextToast(alipayCode)
                startMainActivity()
                EventReporter4.reportAlipayAuthorizationAsync(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
            }, { i, s ->
                loadingDialog.dismiss()
                val alipayMsg = getString(R.string.alipay_granted_failed )
                showTextToast(alipayMsg)
                startMainActivity()
                EventReporter4.reportAlipayAuthorizationAsync(
                    StringDecoder.decode("") + i,
                    StringDecoder.decode("")
                )
            })
        } else {
            loadingDialog.dismiss()
            showToast(R.string.plz_instal_alipay)
            startMainActivity()
            EventReporter4.reportAlipayAuthorizationAsync(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        }
    }

    private fun initView() {
        binding.tvSkip.setOnClickListener {
            EventReporter4.reportEvent(StringDecoder.decode(""), StringDecoder.decode(""))
            startMainActivity()
        }

        binding.llAlipayLogin.setOnClickListener {
            EventReporter4.reportEvent(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            alipayLogin()
        }

    }

    override fun onBackPressed() {
        startMainActivity()
    }

    override fun onDestroy() {
        rotationAnimator.removeAllUpdateListeners()
        rotationAnimator.cancel()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setStatusBar(true)
        initView()

        rotationAnimator.addUpdateListener {
            binding.ivLoginToWithdraw.rotation = it.animatedValue as Float
        }
        binding.ivLoginToWithdraw.post {
            rotationAnimator.start()
        }
        EventReporter4.reportEvent(StringDecoder.decode(""), StringDecoder.decode(""))
    }

    fun startMainActivity() {
        startActivity(Intent(this, WFBHMainActivity::class.java))
        finish()
    }
}
