package com.elrivel.ttt.common

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import app.core.AppContext
import app.core.SdkManager
import app.core.SdkSettings
import app.core.commonConfig
import java.util.Locale

open class BaseActivity : AppCompatActivity() {

    fun goToApp(sceneName: String) {
        var reason = Bundle()
        reason.putString("scene_order_name", sceneName)
        SdkManager.getInstance(this).onSaveState(reason)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SdkSettings.lastHotTime = System.currentTimeMillis()
        if (commonConfig.manufacturerControl.contains(
                Build.MANUFACTURER.lowercase(
                    Locale.getDefault()
                )
            )
        )
            SdkSettings.setHotCount(SdkSettings.getHotCount() + 1)

        var iDosionSdk = SdkManager.getInstance(AppContext.context).getConfig()
        iDosionSdk?.apply {
            reportShow("hx_sc_sh")
            var shReport = shReport()
            var name = intent.getStringExtra("scene_order_name")
            if (!shReport && !TextUtils.isEmpty(name))
                reportSh(this@BaseActivity, name)
            if (!SdkSettings.isMainShow()) {
                SdkSettings.setMainShow(true)
                reportMainShow()
            }
        }

    }
}
