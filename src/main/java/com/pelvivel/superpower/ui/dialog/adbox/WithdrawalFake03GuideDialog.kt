/*
 * Shows a guide dialog that plays a sound, animates a rotating background and a pulsing button,
 * and offers to open the shared AdBoxWithdrawDialog. Pressing the button sends a report, opens the
 * withdrawal dialog with an origin label and closes this one; cancelling sends a report and
 * closes. A native ad is shown straight away when one is ready for the configured sid, and
 * otherwise loaded into the ad container. setOldUserReInstallUser must be called before the view
 * is created, or its text and background change is not applied.
 */
package com.pelvivel.superpower.ui.dialog.adbox

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.ad.FLAdLoader
import com.android.cts.happy.kxllb.R
import com.`milavia`.ad.sdk.FunAdSdk
import com.pelvivel.superpower.ad.view.CommonNativeAdView
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogGuideFake03WithdrawalBinding
import app.core.AdListener
import app.core.AnimatorLifecycle
import app.core.DimenResolver
import app.core.EventReporter4
import app.core.NativeAdViewHolder
import app.core.NumberFormatter
import app.core.RiskTypes
import app.core.RotationAnimator
import app.core.SoundPlayer
import app.core.StringDecoder

/**
 * 老用户引导提现弹窗
 */
class WithdrawalFake03GuideDialog : BaseCommonDialog<DialogGuideFake03WithdrawalBinding>() {
    /**
     * Created only when a context exists, and released in onDestroyView.
     */
    private var soundPlayer: SoundPlayer? = null
    /**
     * The withdrawal dialog is shown before this one dismisses itself; its tag is the current
     * time, so it can be shown again.
     */
    private fun goWithdrawalPage() {
        if (activity == null) return
        val dialog = AdBoxWithdrawDialog.newInstance()
        dialog.startFrom(StringDecoder.decode(""))
        dialog.show(activity!!.supportFragmentManager, System.currentTimeMillis().toString())
        dismiss()
    }

    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogGuideFake03WithdrawalBinding {
        return DialogGuideFake03WithdrawalBinding::inflate
    }

    override fun onDestroyView() {
        soundPlayer?.release()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventReporter4.reportEvent(StringDecoder.decode(""))
        if (context != null) {
            soundPlayer = SoundPlayer(context!!)
            soundPlayer?.loadSound(R.raw.fake_withdrawal_guide)
        }
        var title = NumberFormatter.getString(R.string.withdraw_guide_title)
        binding.tvTitle.text = HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_LEGACY)
        val rotationLoader = binding.rotationBg
        RotationAnimator.bindInfinitySlowLottieView(rotationLoader, this@WithdrawalFake03GuideDialog.viewLifecycleOwner,)
        val clickTipView = binding.commonClickTip
        AnimatorLifecycle.bindLottieView(clickTipView, this@WithdrawalFake03GuideDialog.viewLifecycleOwner)
        // Scales the withdraw button between 1.0 and 1.1 in step with the click-tip animation's
        // progress.
        clickTipView.addAnimatorUpdateListener(PulseListener(binding.btnNowWithdrawal, 1.1f, 1.0f))
        binding.ivCancel.setOnClickListener {
            EventReporter4.reportFakeGuideAsync(StringDecoder.decode(""), StringDecoder.decode(""))
            dismiss()
        }
        binding.btnNowWithdrawal.setOnClickListener {
            EventReporter4.reportFakeGuideAsync(StringDecoder.decode(""), StringDecoder.decode(""))
            goWithdrawalPage()
        }

        // Must be set before onViewCreated, because the flag is read only here.
        if (isOldUserReInstallUser) {
            binding.tvDesc.text = NumberFormatter.getString(R.string.withdraw_guide_desc_login)
            binding.viewBg.setBackgroundResource(R.mipmap.bg_old_user_fake_03_guide_login)
        }

        showNativeAd()
    }

    private var isOldUserReInstallUser: Boolean = false

    fun setOldUserReInstallUser(isOldUser: Boolean) {
        isOldUserReInstallUser = isOldUser
    }

    /**
     * When the ad is ready, the container is made visible before the ad is rendered. Otherwise a
     * listener that makes the container visible replaces FakeAdListener, and the ad is loaded with
     * that listener.
     */
    private fun showNativeAd() {
        val activity = activity ?: return

        //广告初始化
        val builder = FLAdLoader.LoaderBuilder(activity)
        builder.setExpressHeight(DimenResolver.getDimension(R.dimen.red_pkg_width))
        builder.setSid(RiskTypes.getNativeAdSid())
        builder.setPage(StringDecoder.decode(""))
        val loader = builder.build()
        loader.setCallback(FakeAdListener())

        if (FunAdSdk.getAdFactory().isAdReady(RiskTypes.getNativeAdSid())) {
            binding.adContainer.visibility = View.VISIBLE
            loader.showNativeIfReady(activity, binding.adContainer, NativeAdViewHolder(CommonNativeAdView(binding.adContainer.context)), )
        } else {
            loader.setCallback(object : AdListener() {
                override fun onVolumeChanged(isMuted: Boolean) {
                    super.onVolumeChanged(isMuted)
                    binding.adContainer.visibility = View.VISIBLE
                }
            })
            loader.loadNativeViewWithCallback(activity, binding.adContainer, NativeAdViewHolder(CommonNativeAdView(binding.adContainer.context)),)
        }
    }

    /**
     * Produces a triangle pulse over each animation cycle: d rises until halfway and falls back,
     * so the scale goes from minScale to maxScale and back. With 1.1 and 1.0, fraction 0.25 gives
     * d = 0.025 and scale 1.05, 0.5 gives 1.1, and 0.75 gives 1.05.
     */
    private class PulseListener(private val view: View, val maxScale: Float, val minScale: Float) :
        ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
            val d = if (valueAnimator.animatedFraction > 0.5f) (1 - valueAnimator.animatedFraction) * (maxScale - minScale) else valueAnimator.animatedFraction * (maxScale - minScale)
            val scale = minScale + d * 2
            view.scaleX = scale
            view.scaleY = scale
            StringDecoder.decode("")
        }
    }

    /**
     * Default loader callback; showNativeAd replaces it when the ad first has to be loaded.
     */
    private class FakeAdListener : AdListener() {
        override fun onAdLoaded2() {
            super.onAdLoaded2()
        }

        override fun onAdStarted() {
            super.onAdStarted()
        }
    }

    companion object {
        fun create() = WithdrawalFake03GuideDialog()
    }
}
