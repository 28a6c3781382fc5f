package com.pelvivel.superpower.common.core.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.viewbinding.ViewBinding
import com.pelvivel.superpower.common.core.base.annotation.BindEventBus
import app.core.DimenResolver
import app.core.ViewBindingFactory

/**
 * The app's dialogs: a full-window, see-through dialog over a dimmed screen, its content inflated from
 * the binding that [getViewBinding] gives.
 */
abstract class BaseCommonDialog<VB : ViewBinding>(
    private val widthScale: Float = 0f,
    private val heightScale: Float = 0f,
    private val backgroundRes: Int = 0,
    private val gravity: Int = 0
) : AppCompatDialogFragment() {
    open val TAG: String = this.javaClass.simpleName
    lateinit var binding: VB

    abstract fun getViewBinding(): ViewBindingFactory<LayoutInflater, ViewGroup, Boolean, VB>

    open fun setBackGroundAlpha(alpha: Float = 0.0f) {
        val window = dialog?.window ?: return
        val params: WindowManager.LayoutParams = window.attributes
        params.dimAmount = alpha
        window.attributes = params
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (javaClass.isAnnotationPresent(BindEventBus::class.java)) {
            DimenResolver.register(this)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // a dialog's content has no parent: the factory is called with a null container
        val factory = getViewBinding() as ViewBindingFactory<LayoutInflater, ViewGroup?, Boolean, VB>
        binding = factory(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBackGroundAlpha(0.7f)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // a dialog that gives its size takes that share of the screen, its background and gravity
            if (widthScale > 0f) {
                val metrics = context.resources.displayMetrics
                setLayout((metrics.widthPixels * widthScale).toInt(), (metrics.heightPixels * heightScale).toInt())
                setBackgroundDrawableResource(backgroundRes)
                setGravity(gravity)
            }
        }
    }

    override fun dismiss() {
        dismissAllowingStateLoss()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (javaClass.isAnnotationPresent(BindEventBus::class.java)) {
            DimenResolver.unregister(this)
        }
    }
}
