package com.elrivel.ttt.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import app.core.Logger

abstract class BaseDialog<VB : ViewBinding> : AppCompatDialogFragment() {

    lateinit var binding: VB
    open val TAG: String = this::class.java.simpleName


    open fun setBackGroundAlpha(alpha: Float = 0f) {
        dialog?.window?.let { window ->
            val params = window.attributes
            //设置窗口背景透明度 范围 0-1
            params.dimAmount = alpha
            window.attributes = params
        }
    }

    /**
     * Marks the dialog as shown through reflection and adds it with commitAllowingStateLoss().
     */
    private fun showAllowingStateLoss(manager: FragmentManager, tag: String?) {
        try {
            val mDismissedField =
                DialogFragment::class.java.getDeclaredField("mDismissed")
            mDismissedField.isAccessible = true
            mDismissedField[this] = false
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        try {
            val mShownByMeField =
                DialogFragment::class.java.getDeclaredField("mShownByMe")
            mShownByMeField.isAccessible = true
            mShownByMeField[this] = true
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
            dismissAllowingStateLoss()
        } catch (e: IllegalStateException) {
            Logger.e(
                TAG,
                e,
                "Fragment ${TAG} not associated with a fragment manager."
            )
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            manager.beginTransaction().remove(this).commitAllowingStateLoss()
            showAllowingStateLoss(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            viewBinding.invoke(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBackGroundAlpha(0.7f)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    abstract val viewBinding: (LayoutInflater, ViewGroup?, Boolean) -> VB
}
