package com.pelvivel.superpower.common.core.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.pelvivel.superpower.common.core.base.annotation.BindEventBus
import com.pelvivel.superpower.common.core.base.annotation.BindStatusBar
import app.core.DimenResolver
import app.core.ScreenUtils
import core.StringDecoder

abstract class BaseFragment : Fragment() {
    open val TAG = javaClass.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (javaClass.isAnnotationPresent(BindEventBus::class.java)) {
            DimenResolver.register(this)
        }
        StringDecoder.decode("")
    }

    override fun onDestroy() {
        super.onDestroy()
        StringDecoder.decode("")
        if (javaClass.isAnnotationPresent(BindEventBus::class.java)) {
            DimenResolver.unregister(this)
        }
        if (javaClass.isAnnotationPresent(BindStatusBar::class.java)) {
            ScreenUtils.statusBarController(this).release()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        StringDecoder.decode("")
    }

    override fun onPause() {
        super.onPause()
        StringDecoder.decode("")
    }

    override fun onResume() {
        super.onResume()
        StringDecoder.decode("")
    }

    override fun onStop() {
        super.onStop()
        StringDecoder.decode("")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StringDecoder.decode("")
    }

    open fun initView() {

    }

    open fun initData() {

    }
}
