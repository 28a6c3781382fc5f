package com.pelvivel.superpower.ui.organ

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.TextView
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogSportPermissionRequestBinding
import app.core.OverlayPermissionChecker
import app.core.ViewVisibility

class SportPermissionRequestDialog : BaseCommonDialog<DialogSportPermissionRequestBinding>() {
    companion object {}

    override fun getViewBinding(): Function3<LayoutInflater, ViewGroup?, Boolean, DialogSportPermissionRequestBinding> = SportPermissionBindingInflater

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 设置点击事件 取消
        binding.tvRefused.setOnClickListener(DebouncedRefuseClickListener(binding.tvRefused, 300, this))

        // 设置点击事件 申请
        binding.tvConfirm.setOnClickListener(DebouncedConfirmClickListener(binding.tvConfirm, 300, this))
    }

    object SportPermissionBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, DialogSportPermissionRequestBinding> {
        override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DialogSportPermissionRequestBinding {
            return DialogSportPermissionRequestBinding.inflate(inflater, parent, attachToParent)
        }
    }

    class DebouncedRefuseClickListener(
        private val view: View,
        private val delayMillis: Long,
        private val dialog: SportPermissionRequestDialog
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentClickTime = System.currentTimeMillis()
            if (currentClickTime - ViewVisibility.getLastClickTime(view) > delayMillis || view is Checkable) {
                ViewVisibility.setLastClickTime(view, currentClickTime)
                (view as TextView)
                dialog.dismiss()
            }
        }
    }

    class DebouncedConfirmClickListener(
        private val view: View,
        private val delayMillis: Long,
        private val dialog: SportPermissionRequestDialog
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val currentClickTime = System.currentTimeMillis()
            if (currentClickTime - ViewVisibility.getLastClickTime(view) > delayMillis || view is Checkable) {
                ViewVisibility.setLastClickTime(view, currentClickTime)
                (view as TextView)
                OverlayPermissionChecker.requestPermission()
                dialog.dismiss()
            }
        }
    }
}
