package com.pelvivel.superpower.ui.dialog

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import com.android.cts.happy.kxllb.R
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogAlipayRedPacketBinding
import app.core.Settings2

class AlipayRedPacketDialog : BaseCommonDialog<DialogAlipayRedPacketBinding>() {

    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogAlipayRedPacketBinding =
        BindingInflater

    companion object {
        fun newInstance(): AlipayRedPacketDialog {
            val fragment = AlipayRedPacketDialog()
            return fragment
        }
    }

    private var onContinueClick: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private val mBgAnim by lazy {
        ValueAnimator.ofFloat(0f, 360f).apply {
            //执行时长
            duration = 6000
            //无限重复
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
        }
    }

    override fun onDestroyView() {
        mBgAnim.cancel()
        super.onDestroyView()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.setCancelable(false)
        dialog?.setOnCancelListener { }
        initView()
        initEvent()
        Settings2.setAlipayRedPacketShown(true)
    }

    private fun initEvent() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.tvContinue.setOnClickListener {
            onContinueClick?.invoke()
            dismiss()
        }
    }

    private fun initView() {
        mBgAnim.addUpdateListener {
            binding.vBg.rotation = it.animatedValue as Float
        }
        mBgAnim.start()
        binding.tvContinue.setText(
            if (Settings2.isWithdrawalAuthorized()) {
                R.string.common_withdrawal_now
            } else {
                R.string.common_auth_for_withdrawal
            }
        )
    }

    fun setContinueClickListener(onContinueClick: () -> Unit) {
        this.onContinueClick = onContinueClick
    }
}
