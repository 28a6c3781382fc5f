package com.pelvivel.superpower.ui.jred

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.core.content.ContextCompat
import com.android.cts.happy.kxllb.R
import app.core.AdConfigHelper
import core.CashManager
import core.CashPrefs
import core.CountDownHelper
import app.core.StatusBarHelper
import core.StringDecoder
import core.TrackHelper
import core.gone
import core.invisible
import core.visible
import com.pelvivel.superpower.common.core.base.BaseActivity
import com.pelvivel.superpower.common.core.base.annotation.BindStatusBar
import com.pelvivel.superpower.databinding.ActivityNewUserCashSelectBinding
import kotlin.math.abs

@BindStatusBar
class NewUserCashSelectActivity : BaseActivity() {
    private val mBindingDelegate = lazy(BindingFactory(this))
    private val mBinding get() = mBindingDelegate.value as ActivityNewUserCashSelectBinding
    private lateinit var pageFrom: String

    private fun breath(view: View, delay: Long = 0) {
        val animator = ValueAnimator.ofFloat(1f, 1.05f, 1f)
        animator.duration = 800
        animator.startDelay = delay
        animator.addUpdateListener {
            val value = it.animatedValue as Float
            view.scaleX = value
            view.scaleY = value
        }
        animator.repeatCount = ValueAnimator.INFINITE
        animator.start()
        view.tag = animator
    }

    private fun select(target: View) {
        mBinding.card.scaleX = 0f
        mBinding.card.scaleY = 0f
        mBinding.countDown.invisible()
        arrayOf(mBinding.select0, mBinding.select1, mBinding.select2).forEach {
            (it.tag as? ValueAnimator)?.cancel()
            if (target != it) it.invisible()
        }
        target.animate().rotationY(90f).withEndAction {
            CashManager.getInstance().notifySelected()
            mBinding.card.animate().scaleX(1f).scaleY(1f).start()
            showLargeUserCashView()
        }.start()
    }

    private fun showDays() {
        mBinding.daysLayout.translationY = mBinding.daysLayout.height.toFloat()
        mBinding.daysLayout.visible()
        mBinding.daysLayout.animate().translationY(0f).setDuration(300).start()
        mBinding.close2.setOnClickListener {
            mBinding.daysLayout.animate().translationY(mBinding.daysLayout.height.toFloat()).withEndAction {
                finish()
            }.start()
        }
        val bx = fun(text: String, index: Int): SpannableString {
            val builder = SpannableString(text)
            builder.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(this, R.color.red)
                ), 0, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            return builder
        }
        mBinding.day3.text = bx(getString(R.string.new_cash_day3), 2)
        mBinding.day7.text = bx(getString(R.string.new_cash_day7), 2)
        mBinding.day14.text = bx(getString(R.string.new_cash_day14), 3)
        val x = {day: Int ->
            // cash & startAc
            CashPrefs.setSelectedDays(day)
            TrackHelper.report()
            val intent = Intent(this, NewUserCashActivity::class.java)
            if (::pageFrom.isInitialized) intent.putExtra(StringDecoder.decode(""), pageFrom)
            startActivity(intent)
            finish()
        }
        mBinding.get3.setOnClickListener {
            x(3)
        }
        mBinding.get7.setOnClickListener {
            x(7)
        }
        mBinding.get14.setOnClickListener {
            x(14)
        }
    }

    private fun showLargeUserCashView() {
        mBinding.selectLayout.gone()
        mBinding.clCenterCash.alpha = 0f
        mBinding.tvReceiveCash.alpha = 0f
        mBinding.clReceiveLargeRedPacket.visible()
        mBinding.ivLargeUseCash.animate().apply {
            translationX(0f)
            duration = 600L
            interpolator = AccelerateInterpolator()
            withEndAction {
                mBinding.clCenterCash.animate().alpha(1f).setDuration(600L).start()
                mBinding.tvReceiveCash.animate().alpha(1f).setDuration(600L).start()
            }
        }.start()
    }

    private fun showSelect() {
        mBinding.selectLayout.visible()
        mBinding.notSelect.setOnClickListener {
            finish()
        }
        mBinding.close.setOnClickListener {
            finish()
        }
        mBinding.btn.setOnClickListener {
            mBinding.selectLayout.gone()
            mBinding.card.gone()
            showDays()
        }
        mBinding.tvReceiveCash.setOnClickListener {
            mBinding.selectLayout.gone()
            mBinding.card.gone()
            mBinding.clReceiveLargeRedPacket.gone()
            showDays()
        }
        arrayOf(mBinding.select0, mBinding.select1, mBinding.select2).forEach {
            it.scaleX = 0f
            it.scaleY = 0f
            it.setOnClickListener(
                this::select
            )
        }
        arrayOf(mBinding.select0, mBinding.select1, mBinding.select2).forEach {
            it.animate().scaleX(1f).scaleY(1f).start()
        }
        breath(mBinding.select0, 300)
        breath(mBinding.select1, 400)
        breath(mBinding.select2, 500)
        // time left of the 30 minute window since the stored start time
        val R = 30 * 60 * 1000L
        val end = R - abs(System.currentTimeMillis() - CashPrefs.getStartTime())
        if (end > 0L) {
            mBinding.countDown.visible()
            CountDownHelper.start(this, end, 1000L, CountDownTickListener(mBinding), CountDownFinishListener(mBinding))
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        StatusBarHelper.setup(this, true)
        if (intent.hasExtra(StringDecoder.decode(""))) {
            pageFrom = intent.getStringExtra(StringDecoder.decode("")).toString()
        }
        showSelect()
        mBinding.ivLargeUseCash.post {
            mBinding.ivLargeUseCash.translationX = -AdConfigHelper.getScreenWidth().toFloat()
        }
    }

    override fun onDestroy() {
        arrayOf(mBinding.select0, mBinding.select1, mBinding.select2).forEach {
            (it.tag as? ValueAnimator)?.cancel()
        }
        super.onDestroy()
    }

    override fun onBackPressed() {

    }
}
