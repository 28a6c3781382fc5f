package com.pelvivel.superpower.ui.dialog.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.core.os.bundleOf
import com.ad.FLAdLoader
import com.android.cts.happy.kxllb.R
import com.`milavia`.ad.sdk.FunAdSdk
import com.pelvivel.superpower.ad.view.CommonNativeAdView
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogRedPacketArrivalBinding
import app.core.AdListener
import org.greenrobot.eventbus.EventBus
import app.core.AppExecutors
import app.core.AppPreferences
import app.core.CompleteListener
import app.core.ConfigType
import app.core.DimenResolver
import app.core.EventReporter5
import app.core.NativeAdViewHolder
import app.core.RedPkgUpdateEvent
import app.core.Settings2
import app.core.SoundPlayer
import core.StringDecoder
import app.core.ViewVisibility
import java.math.BigDecimal
import java.math.RoundingMode

class CheckInGetRedPacketDialog : BaseCommonDialog<DialogRedPacketArrivalBinding>() {

    companion object {
        private val TAG = StringDecoder.decode("")
        
        @JvmStatic
        fun newInstance(cashNumber: Long): CheckInGetRedPacketDialog {
            return CheckInGetRedPacketDialog().apply {
                arguments = bundleOf(
                    StringDecoder.decode("") to cashNumber
                )
            }
        }
    }
    
    private var listener: CompleteListener? = null
    private val cashNumber by lazy { arguments?.getLong(StringDecoder.decode("")) ?: 0L }
    private var soundPlayer: SoundPlayer? = null
    private var pendingGuide = false

    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogRedPacketArrivalBinding = DialogRedPacketArrivalBinding::inflate
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listener?.onComplete()
    }

    override fun onDestroy() {
        super.onDestroy()
        soundPlayer?.release()
    }

    override fun onResume() {
        super.onResume()
        if (pendingGuide) {
            pendingGuide = false
            showGuideDialog()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        soundPlayer = SoundPlayer(SuperPowerApplication.getInstance()).apply {
            loadSound(R.raw.red_pak_arrival)
        }
        dialog?.setCancelable(false)
        dialog?.setOnCancelListener {

        }
        EventReporter5.reportChannelIn(
            StringDecoder.decode(""),
            null,
            StringDecoder.decode("") + AppPreferences.getInstance().getCheckInDay(),
        )
        EventReporter5.reportChannelIn(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            null,
        )
        // After a short delay, move on to the matching check-in guide dialog
        AppExecutors.getInstance().postDelayed(3000L) {
            if (!isResumed) {
                pendingGuide = true
                return@postDelayed
            }
            showGuideDialog()
        }

        showNativeAd()
        val cash =
            BigDecimal.valueOf(cashNumber)
                .divide(BigDecimal.valueOf(100L), 2, RoundingMode.FLOOR).toString()
        binding.tvRedPacketArrival.text = cash
    }

    fun setCommonRedPkgListener(listener: CompleteListener) {
        this.listener = listener
    }

    private fun showGuideDialog() {
        val activity = activity
        if(AppPreferences.getInstance().getCheckInDay() == 7) {
            CheckInGuideEndDialog.newInstance().show(activity?.supportFragmentManager ?: throw NullPointerException(StringDecoder.decode("")), System.currentTimeMillis().toString())
        } else {
            CheckInGuideStartDialog.newInstance().show(activity?.supportFragmentManager ?: throw NullPointerException(StringDecoder.decode("")), System.currentTimeMillis().toString())
        }

        EventBus.getDefault().post(RedPkgUpdateEvent(Settings2.getRedPkgValue()))
        dismiss()
    }

    private fun showNativeAd() {
        val mLoaderBuilder = FLAdLoader.LoaderBuilder(context)
        mLoaderBuilder.setExpressHeight(DimenResolver.getDimension(R.dimen.check_in_dp_309))
        mLoaderBuilder.setSid(ConfigType.getSid())
        mLoaderBuilder.setAdCount(3)
        mLoaderBuilder.setPage(StringDecoder.decode(""))
        val loader = mLoaderBuilder.build()
        val adReady: Boolean = FunAdSdk.getAdFactory().isAdReady(ConfigType.getSid())
        if (adReady) {
            ViewVisibility.setVisible(binding.adContainer, true)
            loader.setCallback(NativeAdListener2())
            activity?.let {
                loader.showNativeIfReady(
                    it,
                    binding.adContainer,
                    NativeAdViewHolder(CommonNativeAdView(it)),
                )
            }
        } else {
            loader.setCallback(object : AdListener() {
                override fun onAdLoaded2() {
                    super.onAdLoaded2()
                }

                override fun onVolumeChanged(isVideoAd: Boolean) {
                    super.onVolumeChanged(isVideoAd)
                    ViewVisibility.setVisible(binding.adContainer, true)
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                }
            })
            activity?.let {
                loader.loadNativeViewWithCallback(
                    it,
                    binding.adContainer,
                    NativeAdViewHolder(CommonNativeAdView(it)),
                )
            }
        }
    }

    class NativeAdListener2 : AdListener() {
        override fun onAdLoaded2() {
            super.onAdLoaded2()
        }

        override fun onAdClosed() {
            super.onAdClosed()
        }
    }
}
