package com.pelvivel.superpower.ui.dialog.common

import android.content.Intent
import android.os.Bundle
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.common.core.base.BaseActivity
import com.pelvivel.superpower.databinding.DialogWechatNotifiBinding
import com.pelvivel.superpower.ui.activity.WFBHEmptySceneActivity
import app.core.AppContext2
import app.core.ChaonengManager
import app.core.EventReporter4
import app.core.LaunchFlags
import app.core.NumberFormatter
import app.core.Settings2
import app.core.StringDecoder

// 来自于微信的红包提醒
class WechatNotifiActivity : BaseActivity() {

    private val binding by lazy { DialogWechatNotifiBinding.inflate(layoutInflater) }

    companion object {
        @JvmField
        val NAME_WECHAT_NOTI = StringDecoder.decode("")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        Settings2.wechatNotifyCount = Settings2.wechatNotifyCount + 1
        EventReporter4.reportWechatCardShowAsync()

        if(ChaonengManager.isAvailable()) {
            if(Settings2.coinAmount > 0) {
                binding.tvPrice.setText(ChaonengManager.formatWan())
            } else {
                binding.tvPrice.setText(NumberFormatter.formatScaled(AppContext2.cashBalance(), 10000))
            }
        } else {
            binding.tvPrice.setText(NumberFormatter.formatScaled(AppContext2.cashBalance(), 10000))
        }

        binding.tvGet.setOnClickListener {
            val intent = Intent(this@WechatNotifiActivity, WFBHEmptySceneActivity::class.java)
            if(LaunchFlags.needsNewTask()) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            val bundle = Bundle()
            bundle.putString(StringDecoder.decode(""), NAME_WECHAT_NOTI)
            intent.putExtras(bundle)
            SuperPowerApplication.instance.startActivity(intent)
            finish()
        }
        binding.ivCancel.setOnClickListener {
            finish()
        }
    }
}
