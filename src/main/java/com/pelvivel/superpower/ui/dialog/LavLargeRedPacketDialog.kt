package com.pelvivel.superpower.ui.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.core.NewUserCashFlow
import app.core.NewUserCashRecord
import app.core.StringDecoder
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogLavLargeRedPacketBinding
import com.pelvivel.superpower.ui.jred.NewUserCashActivity
import com.pelvivel.superpower.ui.jred.NewUserCashSelectActivity

class LavLargeRedPacketDialog : BaseCommonDialog<DialogLavLargeRedPacketBinding>() {

    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogLavLargeRedPacketBinding =
        DialogLavLargeRedPacketBinding::inflate

    companion object {

        fun create(pageFrom: String): LavLargeRedPacketDialog {
            return LavLargeRedPacketDialog().apply {
                arguments = bundleOf(
                    StringDecoder.decode("") to pageFrom
                )
            }
        }

        fun newInstance(pageFrom: String) = create(pageFrom)
    }

    private val pageFrom by lazy { arguments?.getString(StringDecoder.decode("")) ?: "" }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(false)
        dialog?.setOnCancelListener {}
        with(binding.lavLargeRedPacket) {
            removeAllAnimatorListeners()
            addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    val targetClass = if (NewUserCashRecord.getCount() > 0) {
                        NewUserCashFlow.start()
                        NewUserCashActivity::class.java
                    } else {
                        NewUserCashSelectActivity::class.java
                    }
                    val intent = Intent(activity, targetClass)
                        .putExtra(StringDecoder.decode(""), pageFrom)
                    activity?.startActivity(intent)
                    dismiss()
                }
            })

        }
        binding.lavLargeRedPacket.playAnimation()
    }

}
