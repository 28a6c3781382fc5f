package com.pelvivel.superpower.ui.organ

import android.content.Intent
import android.os.Bundle
import com.android.cts.happy.kxllb.R
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.common.core.base.BaseActivity
import com.pelvivel.superpower.common.core.base.annotation.BindStatusBar
import com.pelvivel.superpower.databinding.ActivityOrganSettingBinding
import com.pelvivel.superpower.ui.WebViewActivity
import com.pelvivel.superpower.ui.activity.WFBHAboutUsActivity
import app.core.FeedbackDialog
import app.core.StatusBarHelper
import app.core.StringDecoder

/**
 * 设置页：隐私政策、用户协议、关于我们与反馈入口
 */
@BindStatusBar
class OrganSettingActivity : BaseActivity() {
    private val binding: ActivityOrganSettingBinding by lazy { ActivityOrganSettingBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        StatusBarHelper.setStatusBar(this, true)
        binding.ivBack.setOnClickListener { this.finish() }
        var url = StringDecoder.decode("")
        if (!SuperPowerApplication.isDefaultVariant()) {
            url = StringDecoder.decode("")
        }
        binding.rfPrivacy.setOnClickListener {
            WebViewActivity.startWebViewActivity(
                this,
                url,
                resources.getString(R.string.privacy_policy),
                ""
            )
        }
        var url2 = StringDecoder.decode("")
        if (!SuperPowerApplication.isDefaultVariant()) {
            url2 = StringDecoder.decode("")
        }
        binding.rfUserAgree.setOnClickListener {
            WebViewActivity.startWebViewActivity(
                this,
                url2,
                resources.getString(R.string.user_agreement),
                ""
            )
        }
        binding.rfAboutUs.setOnClickListener {
            startActivity(Intent(this, WFBHAboutUsActivity::class.java))
        }
        binding.rfFeedBack.setOnClickListener {
            FeedbackDialog(this).show()
        }
    }
}
