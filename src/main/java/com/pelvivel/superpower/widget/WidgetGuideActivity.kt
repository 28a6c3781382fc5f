package com.pelvivel.superpower.widget

import android.os.Bundle
import com.pelvivel.superpower.common.core.base.BaseActivity
import com.pelvivel.superpower.databinding.ActivityWidgetGuideBinding
import com.pelvivel.superpower.ui.dialog.common.CommonRedPacketLoadingDialog
import app.core.ActivityProvider
import app.core.EventReporter4
import app.core.ScreenUtils
import app.core.StatusBarHelper
import app.core.StringDecoder

open class WidgetGuideActivity : BaseActivity() {

    private val binding by lazy { ActivityWidgetGuideBinding.inflate(layoutInflater) }

    private var from:String?=null
    companion object {
        @JvmField
        val INTENT_FROM = StringDecoder.decode("")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        from = intent.getStringExtra(INTENT_FROM)
        EventReporter4.reportEvent(StringDecoder.decode(""), StringDecoder.decode(""), from)
        StatusBarHelper.setStatusBar(this, true)
        setContentView(binding.root)
        setStatusHeight()
        initView()
    }

    private fun initView() {

        binding.llGoToTop.setOnClickListener {
            binding.scrollWidget.smoothScrollTo(0, 0)
        }
        binding.tvGetCoin.setOnClickListener {
            CommonRedPacketLoadingDialog.newInstance(ActivityProvider.getCurrent(), ActivityProvider.getByIndex(0), StringDecoder.decode(""), StringDecoder.decode("")).show(supportFragmentManager, System.currentTimeMillis().toString())
        }

    }

    private fun setStatusHeight() {
        binding.viewStatusBar.layoutParams.let {
            it.height = ScreenUtils.getStatusBarHeight(this)
            binding.viewStatusBar.layoutParams = it
        }
    }


}
