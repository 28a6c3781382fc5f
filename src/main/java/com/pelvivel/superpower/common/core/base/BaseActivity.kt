package com.pelvivel.superpower.common.core.base

import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.pelvivel.superpower.common.core.base.annotation.BindEventBus
import com.pelvivel.superpower.common.core.base.annotation.BindStatusBar
import app.core.DimenResolver
import app.core.OverlayPermissionChecker
import app.core.ScreenUtils
import core.StringDecoder
import app.core.WindowOverlayHelper

open class BaseActivity : AppCompatActivity() {
    open val TAG = javaClass.simpleName
    val REQUEST_CODE = 100111

    fun disableScreenshots() {
        if (StringDecoder.decode("") == StringDecoder.decode("") &&
            StringDecoder.decode("") == StringDecoder.decode(""))
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun getResources(): Resources {
        val res: Resources = super.getResources()
        if (res.configuration.fontScale != 1f) {
            val newConfig = Configuration()

            newConfig.setToDefaults()
            res.updateConfiguration(newConfig, res.displayMetrics)
        }
        return res
    }

    fun getStatusBarHeight(): Int {
        return ScreenUtils.statusBarHeight(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (REQUEST_CODE == requestCode) {
            WindowOverlayHelper.handleOverlayResult(this)
        }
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
        if (javaClass.isAnnotationPresent(BindStatusBar::class.java)) {
            ScreenUtils.statusBarController(this).release()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    fun requestSystemAlertWindow() {
        if (!OverlayPermissionChecker.canDraw(this)) {
            OverlayPermissionChecker.requestPermission(this, REQUEST_CODE)
        } else {
            WindowOverlayHelper.handleOverlayResult(this)
        }
    }
}
