package com.pelvivel.superpower.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import androidx.core.os.bundleOf
import app.core.AdConfigHelper
import app.core.AdListener
import app.core.ConfigType
import app.core.DataFetcher
import app.core.EventReporter4
import app.core.EventReporter5
import app.core.NativeAdViewHolder
import app.core.RaffleController
import app.core.SoundPlayer
import app.core.StringDecoder
import app.core.getDimen
import app.core.resString
import app.core.setVisible
import app.core.show
import app.core.showTextToast
import app.core.showToast
import com.ad.FLAdLoader
import com.android.cts.happy.kxllb.R
import com.`milavia`.ad.sdk.FunAdSdk
import com.pelvivel.superpower.ad.view.CommonNativeAdView
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogAlipayLoginBinding

class AlipayLoginDialog : BaseCommonDialog<DialogAlipayLoginBinding>() {

    private val loadingDialog by lazy { LoadingDialog() }
    private val mSoundPlayer: SoundPlayer by lazy {
        SoundPlayer(SuperPowerApplication.instance)
    }
    private val mAmount: Double by lazy {
        arguments?.getDouble(StringDecoder.decode("")) ?: 0.0
    }

    companion object {
        private const val ANIMATION_DURATION = 1000L
        
        fun newInstance(amount: Double): AlipayLoginDialog {
            return AlipayLoginDialog().apply {
                arguments = bundleOf(StringDecoder.decode("") to amount)
            }
        }
    }

    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogAlipayLoginBinding {
        return { inflater, container, attachToRoot ->
            DialogAlipayLoginBinding.inflate(inflater, container, attachToRoot)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        dialog?.setCancelable(false)
        showNativeAd()
        EventReporter5.reportLoading(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        
        binding.ivClose.setOnClickListener {
            EventReporter5.reportLoading(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            this.dismiss()
        }
        
        binding.tvLogin.setOnClickListener {
            EventReporter5.reportLoading(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            loginAndWithdraw()
        }
        mSoundPlayer.loadSound(R.raw.raffle_success)
    }

    private fun loginAndWithdraw() {
        activity?.let { loadingDialog.show(it.supportFragmentManager, System.currentTimeMillis().toString()) }
        
        val application = SuperPowerApplication.instance
        if (!DataFetcher.instance.isBrowserAvailable(application)) {
            loadingDialog.dismiss()
            showToast(R.string.plz_instal_alipay)
            EventReporter4.reportAlipayAuthorizationAsync(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            return
        }
        
        showToast(R.string.to_alipay_granted)
        
        DataFetcher.instance.startSyncTask(
            onStart = {
                binding.tvLogin.postDelayed({
                    loadingDialog.dismiss()
                }, ANIMATION_DURATION)

            },
            onComplete = {
                loadingDialog.dismiss()
                showToast(R.string.alipay_granted_success) 
                activity?.let { loadingDialog.show(it.supportFragmentManager, System.currentTimeMillis().toString()) }
                withdraw()
                EventReporter4.reportAlipayAuthorizationAsync(StringDecoder.decode(""), StringDecoder.decode(""))
            },
            onError = { code, message ->
                loadingDialog.dismiss()
                showTextToast(resString(R.string.alipay_granted_failed))
                EventReporter4.reportAlipayAuthorizationAsync(
                    StringDecoder.decode("") + code,
                    StringDecoder.decode("")
                )
            }
        )
    }

    fun withdraw() {
        RaffleController.requestWithdraw(
            {
                activity?.let {
                    showToast(R.string.withdraw_success)
                    loadingDialog.dismiss()

                    val dialog = AlipayWithdrawalSuccessDialogFake.createInstance(
                        mAmount.toFloat(), StringDecoder.decode(""),
                        true
                    )
                    dialog.show(it.supportFragmentManager, System.currentTimeMillis().toString())
                    EventReporter4.reportWithdrawEvent(
                        action = StringDecoder.decode("") + mAmount,
                        label = StringDecoder.decode("")
                    )
                    dismiss()
                }
                EventReporter4.reportLotteryResultAsync(StringDecoder.decode("") + mAmount + StringDecoder.decode(""))
            },
            { code, msg ->
                showToast(R.string.withdraw_fail)
                loadingDialog.dismiss()
                EventReporter4.reportLotteryResultAsync(StringDecoder.decode("") + mAmount + StringDecoder.decode("") + code)
                EventReporter4.reportWithdrawEvent(
                    action = StringDecoder.decode("") + code,
                    label = StringDecoder.decode("")
                )
            }
        )
    }

    private fun showNativeAd() {
        val loader = FLAdLoader.LoaderBuilder(context)
            .setExpressHeight(R.dimen.red_pkg_width.getDimen())
            .setSid(ConfigType.getAdSid())
            .setAdCount(3)
            .setPage(StringDecoder.decode(""))
            .setPlacement(StringDecoder.decode(""))
            .build()

        if (FunAdSdk.getAdFactory().isAdReady(ConfigType.getAdSid())) {
            binding.adContainer.setVisible(true)
            
            loader.setCallback(NativeAdCallback())
            activity?.let { activity ->
                loader.showNativeIfReady(
                    activity,
                    binding.adContainer,
                    NativeAdViewHolder(CommonNativeAdView(activity))
                )
            }
        } else {
            loader.setCallback(object : AdListener() {
                override fun onVolumeChanged(mute: Boolean) {
                    super.onVolumeChanged(mute)
                    binding.adContainer.setVisible(true)
                }
            })

            activity?.let {
                loader.loadNativeViewWithCallback(
                    it,
                    binding.adContainer,
                    NativeAdViewHolder(CommonNativeAdView(it))
                )
            }
        }
    }

    private fun startTopEnterAnimation() {
        binding.imageTopText.show()

        val screenWidth = AdConfigHelper.getScreenWidth().toFloat()
        val textViewWidth = screenWidth * 0.78f

        // Start fully off-screen to the left of the centered image
        val translateX = -((screenWidth - textViewWidth) / 2 + textViewWidth)

        val imageTopTxtAnimation = TranslateAnimation(
            translateX,
            0f,
            0f,
            0f
        ).apply {
            duration = ANIMATION_DURATION
        }

        binding.imageTopText.startAnimation(imageTopTxtAnimation)
    }

    override fun onDestroyView() {
        mSoundPlayer.release()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        startTopEnterAnimation()
    }
}
