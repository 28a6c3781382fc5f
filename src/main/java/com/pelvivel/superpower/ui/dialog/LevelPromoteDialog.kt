package com.pelvivel.superpower.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ad.FLAdLoader
import com.android.cts.happy.kxllb.R
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogLevelPromoteBinding
import com.pelvivel.superpower.ui.dialog.common.CommonRedPacketLoadingDialog
import app.core.ActivityProvider
import app.core.AdError2
import app.core.AdListener
import app.core.CompleteListener
import app.core.EventReporter5
import app.core.Settings2
import util.StringDecoder

class LevelPromoteDialog : BaseCommonDialog<DialogLevelPromoteBinding>() {
    companion object {
        fun create(): LevelPromoteDialog = LevelPromoteDialog()
        fun newInstance() = create()
    }

    private var listener: CompleteListener? = null

    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogLevelPromoteBinding =
        DialogLevelPromoteBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventReporter5.reportLevelPopup(StringDecoder.decode(""), StringDecoder.decode("") + Settings2.getUserLevel())
        this.dialog?.setCancelable(false)
        // Cancelling is ignored; the dialog closes only through its buttons.
        this.dialog?.setOnCancelListener {  }
        binding.ivCancel.setOnClickListener {
            EventReporter5.reportLevelPopup(StringDecoder.decode(""), StringDecoder.decode("") + Settings2.getUserLevel())
            showInterstitialAd()
            dismiss()
        }
        binding.rewardBtn.setOnClickListener {
            EventReporter5.reportLevelPopup(StringDecoder.decode(""), StringDecoder.decode("") + Settings2.getUserLevel())
            activity?.let { act ->
                val dialog = CommonRedPacketLoadingDialog.newInstance(ActivityProvider.getDefault(), ActivityProvider.get(0), StringDecoder.decode(""), StringDecoder.decode(""))
                listener?.let { l -> dialog.setCommonRedPkgListener(l) }
                val supportFragmentManager = act.supportFragmentManager
                dialog.show(supportFragmentManager, System.currentTimeMillis().toString())
            }
            dismiss()
        }
        binding.tvGrade.post {
            binding.tvGrade.text = getString(R.string.user_degree, Settings2.getUserLevel())
            binding.userLevel.text = Settings2.getUserLevel().toString()
        }
    }

    fun setCommonRedPkgListener(listener: CompleteListener) {
        this.listener = listener
    }

    private fun showInterstitialAd() {
        // The listener is notified once the ad is closed or fails.
        FLAdLoader.loadInterstitialAd(activity, StringDecoder.decode(""), "", StringDecoder.decode(""), object : AdListener() {
            override fun onAdLoaded2() {
                super.onAdLoaded2()
            }

            override fun onAdClosed() {
                super.onAdClosed()
                listener?.onComplete()
            }

            override fun onAdShown(adError: AdError2?) {
                super.onAdShown(adError)
                listener?.onComplete()
            }

            override fun onAdStarted() {
                super.onAdStarted()
            }

            override fun onAdDismissed(adError: AdError2?) {
                super.onAdDismissed(adError)
                listener?.onComplete()
            }
        })
    }
}
