package com.pelvivel.superpower.common.core.base

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.pelvivel.superpower.common.core.base.annotation.BindEventBus
import app.core.DimenResolver

open class BaseDialogFragment : DialogFragment() {
    val TAG = javaClass.simpleName

    open fun setBackGroundAlpha(alpha: Float = 0.0f) {
        val window = dialog?.window
        val params = window?.attributes
        params?.dimAmount = alpha
        window?.attributes = params
    }

    override fun dismiss() {
        dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (javaClass.isAnnotationPresent(BindEventBus::class.java)) {
            DimenResolver.register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        if (javaClass.isAnnotationPresent(BindEventBus::class.java)) {
            DimenResolver.unregister(this)
        }
    }

    /**
     * 定义Dialog的取消行为，默认可以取消
     */
    open fun cancelabled() = true

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    open fun getWidthCompat(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    open fun getHeightCompat(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun onStart() {
        super.onStart()
        dialog?.run {
            window?.run {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // 限制Dialog展示效果
                setGravity(whichPosition())
                setLayout(getWidthCompat(), getHeightCompat())
            }
        }
    }

    /**
     * Dialog的展示位置
     */
    open fun whichPosition() = Gravity.CENTER

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val cancelabled = cancelabled()
        // 系统默认有三种去除Dialog的方式，可以都控制
        isCancelable = cancelabled
        dialog?.setCancelable(cancelabled)
        dialog?.setCanceledOnTouchOutside(cancelabled)
    }
}
