package com.pelvivel.superpower.ui.dialog.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ad.FLAdLoader
import com.android.cts.happy.kxllb.R
import com.`milavia`.ad.sdk.FunAdSdk
import com.pelvivel.superpower.ad.view.CommonNativeAdView
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogCheckinRuleBinding

import kotlin.jvm.JvmStatic

import app.core.AdListener
import app.core.CompleteListener
import app.core.ConfigType
import app.core.DimenResolver
import app.core.NativeAdViewHolder
import app.core.StringDecoder
import app.core.ViewBindingFactory
import app.core.ViewVisibility

/**
 * 签到规则弹窗
 * */
class CheckInRuleDialog : BaseCommonDialog<DialogCheckinRuleBinding>() {

    private var listener: CompleteListener? = null

    companion object {

        private val TAG = StringDecoder.decode("")

        @JvmStatic
        fun newInstance(): CheckInRuleDialog = CheckInRuleDialog()
    }

    override fun getViewBinding(): ViewBindingFactory<LayoutInflater, ViewGroup, Boolean, DialogCheckinRuleBinding> =
        CheckInRuleBindingFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listener?.onComplete()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getDialog()?.setCancelable(false)
        getDialog()?.setOnCancelListener {

        }

        showNativeAd()

        binding.ivCancel.setOnClickListener {
            dismiss()
        }

        binding.tvKnow.setOnClickListener {
            dismiss()
        }
    }

    private fun showNativeAd() {
        val funNativeAdLoader: FLAdLoader = FLAdLoader.LoaderBuilder(context).run {
            setExpressHeight(DimenResolver.dp2Px(R.dimen.red_pkg_width))
            setSid(ConfigType.getNativeAdSid()) //广告位
            setAdCount(3)
            setPage(StringDecoder.decode(""))
            build()
        }
        if (FunAdSdk.getAdFactory().isAdReady(ConfigType.getNativeAdSid())) {
            ViewVisibility.setVisible(binding.adContainer, true)
            funNativeAdLoader.setCallback(CheckInRuleAdListener())
            activity?.let {
                funNativeAdLoader.showNativeIfReady(
                    it,
                    binding.adContainer,
                    NativeAdViewHolder(CommonNativeAdView(it))
                )
            }
        } else {
            funNativeAdLoader.setCallback(object : AdListener() {

                override fun onAdLoaded2() {
                    super.onAdLoaded2()
                }

                override fun onAdStarted() {
                    super.onAdStarted()
                }

                override fun onVolumeChanged(volume: Boolean) {
                    super.onVolumeChanged(volume)
                    ViewVisibility.setVisible(binding.adContainer, true)
                }
            })
            activity?.let {
                funNativeAdLoader.loadNativeViewWithCallback(
                    it,
                    binding.adContainer,
                    NativeAdViewHolder(CommonNativeAdView(it))
                )
            }
        }

    }

    fun setCommonRedPkgListener(listener: CompleteListener) {
        this.listener = listener
    }

}
