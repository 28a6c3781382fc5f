package com.pelvivel.superpower.ui.dialog.common

import android.animation.Animator
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import com.ad.FLAdLoader
import com.android.cts.happy.kxllb.R
import com.`milavia`.ad.sdk.internal.api.ripper.RippedAd
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogRedPacketLoadingNewBinding
import app.core.AdError2
import app.core.AdListener
import app.core.CompleteListener
import app.core.ConfigType
import app.core.EventReporter5
import app.core.NumberFormatter
import app.core.StringDecoder
import app.core.ToastHelper
import app.core.ViewVisibility
import java.util.concurrent.atomic.AtomicBoolean

class RedPacketLoadingNewDialog : BaseCommonDialog<DialogRedPacketLoadingNewBinding>() {

    companion object Factory {

        private val TAG = StringDecoder.decode("")

        @JvmStatic
        fun newInstance(pageType: String, pageFrom: String) = create(pageType, pageFrom)

        @JvmStatic
        fun create(pageType: String, pageFrom: String) = RedPacketLoadingNewDialog().apply {
            arguments = bundleOf(StringDecoder.decode("") to pageType, StringDecoder.decode("") to pageFrom)
        }

    }

    private var listener: CompleteListener? = null


    private val isInvokeTimeEnd = AtomicBoolean(false)

    private val pageType: String by lazy {
        arguments?.getString(StringDecoder.decode("")) ?: ""
    }

    private val pageFrom by lazy {
        arguments?.getString(StringDecoder.decode("")) ?: ""
    }

    private val isInvokeAdFlow = AtomicBoolean(false)

    private val isAdShow = AtomicBoolean(false)


    private val processAnimator by lazy(ProcessAnimatorFactory)

    override fun getViewBinding() = LoadingBindingInflater


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        dialog?.setCancelable(false)
        dialog?.setOnCancelListener {

        }

        dialog?.window?.decorView?.let {
            ViewVisibility.invisible(it)
        }

        processAnimator.addUpdateListener {
            binding.progress.progress = it.animatedValue as Int
            if (binding.progress.progress == 100) {
                dismiss()
            }
        }

        processAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                isInvokeTimeEnd.set(true)

                if (!isInvokeAdFlow.get()) {
                    dismiss()
                    adError()
                    processAnimator.cancel()
                    listener?.onComplete()
                }

            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })

        processAnimator.start()


        loadRewardAd()
    }

    private fun loadRewardAd() {

        val slotId =
            StringDecoder.decode("") + ConfigType.current() + StringDecoder.decode("")

        if (!FLAdLoader.isRewardReady()) {
            dialog?.window?.decorView?.let {
                ViewVisibility.visible(it)
            }
        }

        activity?.let {
            FLAdLoader.loadRewardVideo(
                it,
                pageType + StringDecoder.decode(""),
                pageFrom,
                StringDecoder.decode(""),
                showAdListener
            )
        }
    }

    private val showAdListener by lazy {
        RewardAdCallback(
            this
        )
    }

    private fun adError() {
        dismiss()
        ToastHelper.makeText(
            SuperPowerApplication.instance,
            NumberFormatter.getString(R.string.reward_fail_tip),
            Toast.LENGTH_SHORT
        )
            .show()
        listener?.onError()

        EventReporter5.reportErrorRewarded(StringDecoder.decode(""), pageType, pageFrom)
    }

    // Reports an error if the ad has not started showing by the time this runs
    private class AdTimeoutRunnable(dialog: RedPacketLoadingNewDialog) : Runnable {

        private val dialogRef = dialog

        override fun run() {
            val dialog = dialogRef
            if (!dialog.isAdShow.get()) {
                dialog.adError()
            }
        }

    }

    fun setCommonRedPkgListener(listener: CompleteListener) {
        this.listener = listener
    }

    private class RewardAdCallback(dialog: RedPacketLoadingNewDialog) : AdListener() {

        private val dialogRef = dialog

        override fun onAdLoaded2() {
            super.onAdLoaded2()
        }

        override fun onAdClosed() {
            super.onAdClosed()

            val dialog = dialogRef
            dialog.listener?.onAdClose()
        }

        override fun onAdShown(error: AdError2?) {
            super.onAdShown(error)

            val dialog = dialogRef

            if (!dialog.isInvokeTimeEnd.get()) {
                dialog.isInvokeAdFlow.set(true)
                dialog.adError()
            }

        }

        override fun onVolumeChanged(status: Boolean) {

            super.onVolumeChanged(status)

            val ad = dialogRef
            if (!ad.isInvokeTimeEnd.get()) {

                ad.activity?.let {
                    val loader = FLAdLoader.createLoader(
                        it,
                        ad.pageType + StringDecoder.decode(""),
                        ad.pageFrom,
                        StringDecoder.decode(""),
                        ConfigType.current()
                    )


                    loader.setCallback(this)


                    loader.showAdNow(it)
                }
            }
            if (!ad.isInvokeTimeEnd.get()) {
                ad.isInvokeAdFlow.set(true)

                ad.binding.ivClose.postDelayed(AdTimeoutRunnable(ad), 3000)
            }

        }

        override fun onAdRipped(tag: String?, ad: RippedAd?) {
            super.onAdRipped(tag, ad)
        }

        override fun onAdInfo(
            pkg: String?,
            appName: String?,
            slotId: String?,
            adId: String?,
            source: String?
        ) {

            super.onAdInfo(pkg, appName, slotId, adId, source)

            val dialog = dialogRef
            dialog.listener?.onAdInfo(pkg, appName, slotId, adId, source)
        }

        override fun onAdStarted() {

            super.onAdStarted()

            val dialog = dialogRef

            dialog.isInvokeAdFlow.set(true)
            dialog.isAdShow.set(true)
            System.currentTimeMillis()

            dialog.listener?.onAdShow()

            dialog.dismiss()
        }

        override fun onAdCompleted() {
            super.onAdCompleted()
        }

        override fun onAdReport(
            adsId: String?,
            isCustomAd: Boolean,
            posId: String?,
            clickX: Int,
            clickY: String?,
            virtualRemindInfo: String?,
            actionSource: String?,
            actionInfo: String?
        ) {

            super.onAdReport(
                adsId, isCustomAd, posId, clickX, clickY, virtualRemindInfo, actionSource, actionInfo
            )

            val dialog = dialogRef
            dialog.listener?.onAdReport(
                adsId,
                isCustomAd,
                posId,
                clickX,
                clickY,
                virtualRemindInfo,
                actionSource,
                actionInfo
            )
        }

        override fun onAdDismissed(
            error: AdError2?
        ) {
            super.onAdDismissed(error)

            val dialog = dialogRef

            dialog.processAnimator.end()

            dialog.listener?.onComplete()
        }

    }

}
