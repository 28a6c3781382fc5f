package com.pelvivel.superpower.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.ConfigType
import app.core.DataFetcher
import app.core.EventReporter4
import app.core.NumberFormatter
import app.core.RiskController
import app.core.Settings2
import app.core.StringDecoder
import app.core.hide
import app.core.show
import com.android.cts.happy.app.R
import com.pelvivel.superpower.common.core.base.BaseDialog
import com.pelvivel.superpower.databinding.DialogWithdrawalChannelBinding

/**
 * 提现渠道
 */
class WithdrawalChannelDialog : BaseDialog<DialogWithdrawalChannelBinding>() {
    private val mAmount by lazy {
        arguments?.getFloat(PARAM_AMOUNT) ?: 0.3F
    }
    private var onChannelSelected: ((Int) -> Unit)? = null

    /**
     * 正在提交等待动画弹窗
     */
    internal val loadingDialog by lazy { LoadingDialog() }

    override val viewBinding: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> DialogWithdrawalChannelBinding
        get() = { inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean ->
            DialogWithdrawalChannelBinding.inflate(inflater, container, attachToRoot)
        }

    private var mPayOutChannel: Int = PAY_OUT_CHANNEL_WECHAT

    companion object {
        private const val PAY_OUT_CHANNEL_ALIPAY = 1
        private const val PAY_OUT_CHANNEL_WECHAT = 2

        @JvmField
        val PARAM_AMOUNT = StringDecoder.decode("")
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(false)
        dialog?.setOnCancelListener {

        }
        initView()
        initEvent()
        EventReporter4.reportWithdrawalMethodsPopupAsync(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
    }

    private fun initEvent() {
        with(binding) {
            ivClose.setOnClickListener {
                dismiss()
            }
            clAlipay.setOnClickListener {
                switchChannel(PAY_OUT_CHANNEL_ALIPAY)
                EventReporter4.reportWithdrawalMethodsPopupAsync(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
            }
            clWechat.setOnClickListener {
                switchChannel(PAY_OUT_CHANNEL_WECHAT)
                EventReporter4.reportWithdrawalMethodsPopupAsync(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
            }
            tvBtn.setOnClickListener {
                TAG
                if (mPayOutChannel == PAY_OUT_CHANNEL_ALIPAY) {
                    // 支付宝授权
                    alipay()
                    if (Settings2.isAlipayAuthorized()) {
                        EventReporter4.reportWithdrawalMethodsPopupAsync(
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                        )
                    } else {
                        EventReporter4.reportWithdrawalMethodsPopupAsync(
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                        )
                    }
                    TAG
                } else {
                    // 选择微信渠道
                    onChannelSelected?.invoke(0)
                    EventReporter4.reportWithdrawalMethodsPopupAsync(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                    dismiss()
                    TAG
                }
            }
        }
    }

    private fun alipay() {
        activity?.also {
            if (DataFetcher.instance.isBrowserAvailable(it)) {
                if (!Settings2.isAlipayAuthorized()) {
                    activity?.run {
                        loadingDialog.show(supportFragmentManager, System.currentTimeMillis().toString())
                    }
                    DataFetcher.instance.startAsyncTask(
                        {
                            binding.tvBtn.postDelayed({ loadingDialog.dismiss() }, 1000L)
                        },
                        {
                            binding.tvBtn.setText(R.string.notification_cash_button)
                            NumberFormatter.toast(R.string.alipay_granted_success)

                            onChannelSelected?.invoke(PAY_OUT_CHANNEL_ALIPAY)
                            EventReporter4.reportAlipayAuthorizationAsync(
                                StringDecoder.decode(""),
                                StringDecoder.decode("")
                            )
                            dismiss()
                            TAG
                        },
                        { code, _ ->
                            NumberFormatter.toast(R.string.alipay_granted_failed_retry)
                            loadingDialog.dismiss()
                            EventReporter4.reportAlipayAuthorizationAsync(
                                StringDecoder.decode("") + code,
                                StringDecoder.decode(""),
                            )
                            TAG
                        }
                    )
                    NumberFormatter.toast(R.string.to_alipay_granted)
                } else {
                    onChannelSelected?.invoke(PAY_OUT_CHANNEL_ALIPAY)
                    dismiss()
                    TAG
                }
            } else {
                // 未安装支付宝
                NumberFormatter.toast(R.string.plz_instal_alipay)
                EventReporter4.reportAlipayAuthorizationAsync(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
            }
        }
    }

    private fun initView() {
        with(binding) {
            mPayOutChannel = RiskController.getStrategy(ConfigType.AdSlot2.CHAONENG_CONFIG).channelLevel
            switchChannel(mPayOutChannel)
            TAG
        }
    }

    private fun switchChannel(channel: Int) {
        with(binding) {
            when (channel) {
                PAY_OUT_CHANNEL_ALIPAY -> {
                    clAlipay.setBackgroundResource(R.drawable.bg_pay_out_channel_select)
                    clWechat.setBackgroundResource(R.drawable.bg_pay_out_channel_unselect)
                    tvBtn.text = if (Settings2.isAlipayAuthorized()) {
                        NumberFormatter.getString(R.string.notification_cash_button)
                    } else {
                        NumberFormatter.getString(R.string.with_drawal_ali_not_auth_text)
                    }
                    ivAlipayTip.show()
                    ivWechatTip.hide()
                    mPayOutChannel = PAY_OUT_CHANNEL_ALIPAY
                }
                PAY_OUT_CHANNEL_WECHAT -> {
                    clWechat.setBackgroundResource(R.drawable.bg_pay_out_channel_select)
                    clAlipay.setBackgroundResource(R.drawable.bg_pay_out_channel_unselect)
                    tvBtn.text = NumberFormatter.getString(R.string.notification_cash_button)
                    ivWechatTip.show()
                    ivAlipayTip.hide()
                    mPayOutChannel = PAY_OUT_CHANNEL_WECHAT
                }
            }
        }
    }

    fun setChannelSelected(callback: (Int) -> Unit) {
        onChannelSelected = callback
    }
}
