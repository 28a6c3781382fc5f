package com.pelvivel.superpower.ui

import android.os.Bundle
import com.android.cts.happy.kxllb.R
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.common.core.base.BaseActivity
import com.pelvivel.superpower.databinding.ActivityAboutUsBinding
import app.core.StringDecoder
import app.core.setStatusBar

open class AboutUsActivity : BaseActivity() {
    private val binding: ActivityAboutUsBinding by lazy { ActivityAboutUsBinding.inflate(layoutInflater) }

    private fun initView() {
        binding.ivBtnBack.setOnClickListener { finish() }
        // 版本号
        binding.tvAboutVersionName.text =
            getString(R.string.user_center_about_us_version_name, StringDecoder.decode(""))
        // 隐私协议
        var privacyUrl = StringDecoder.decode("")
        if (!SuperPowerApplication.usesDefaultUrls()) {
            privacyUrl = StringDecoder.decode("")
        }
        binding.tvAboutPrivacyPolicy.setOnClickListener {
            WebViewActivity.startWebViewActivity(
                this,
                privacyUrl,
                resources.getString(R.string.privacy_policy),
                ""
            )
        }
        // 用户协议
        var userAgreementUrl = StringDecoder.decode("")
        if (!SuperPowerApplication.usesDefaultUrls()) {
            userAgreementUrl = StringDecoder.decode("")
        }
        binding.tvAboutUserAgreement.setOnClickListener {
            WebViewActivity.startWebViewActivity(
                this,
                userAgreementUrl,
                resources.getString(R.string.user_agreement),
                ""
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setStatusBar(true)
        initView()
    }
}
