package com.pelvivel.superpower.common.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.pelvivel.superpower.common.core.base.annotation.BindEventBus
import com.pelvivel.superpower.common.core.base.annotation.BindStatusBar
import app.core.AppInitializer
import app.core.DimenResolver
import app.core.ScreenUtils
import core.StringDecoder
import app.core.ViewBindingFactory

abstract class BaseDialog<VB : ViewBinding> : AppCompatDialogFragment() {
    open val TAG: String = this.javaClass.simpleName
    lateinit var binding: VB

    abstract val viewBinding: ViewBindingFactory<LayoutInflater, ViewGroup?, Boolean, VB>

    open fun setBackGroundAlpha(alpha: Float = 0.0f) {
        val window = dialog?.window
        if (window != null) {
            val params: WindowManager.LayoutParams = window.attributes
            params.dimAmount = alpha
            window.attributes = params
        }
    }

    private fun showAllowingStateLoss(manager: FragmentManager, tag: String?) {
        // reset DialogFragment's internal show state through reflection before adding it again
        try {
            val dismissed = DialogFragment::class.java.getDeclaredField(StringDecoder.decode(""))
            dismissed.isAccessible = true
            dismissed[this] = false
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        try {
            val shown = DialogFragment::class.java.getDeclaredField(StringDecoder.decode(""))
            shown.isAccessible = true
            shown[this] = true
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        val ft = manager.beginTransaction()
        val fragmentTag = this.tag
        if (fragmentTag != null) {
            ft.add(this, fragmentTag)
        } else {
            ft.add(this, tag)
        }
        ft.commitAllowingStateLoss()
    }

    final override fun dismiss() {
        try {
            isCancelable = true
            dialog?.setCanceledOnTouchOutside(true)
            dismissAllowingStateLoss()
            AppInitializer.run {
                dialogs.remove(this@BaseDialog)
                notifyDismissed()
            }
            val message = StringDecoder.decode("") + TAG + "."
            TAG
        } catch (e: IllegalStateException) {
            val message = StringDecoder.decode("") + TAG + StringDecoder.decode("")
            TAG
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (javaClass.isAnnotationPresent(BindEventBus::class.java)) {
            DimenResolver.register(this)
        }
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = viewBinding(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        if (javaClass.isAnnotationPresent(BindEventBus::class.java)) {
            DimenResolver.unregister(this)
        }
        if (javaClass.isAnnotationPresent(BindStatusBar::class.java)) {
            try {
                ScreenUtils.statusBarController(this).release()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBackGroundAlpha(0.7f)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            manager.beginTransaction().remove(this).commitAllowingStateLoss()
            showAllowingStateLoss(manager, tag)
            AppInitializer.run {
                dialogs[this@BaseDialog] = true
                notifyShown()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
