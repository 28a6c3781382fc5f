package com.pelvivel.superpower.ui

import android.os.Bundle
import com.pelvivel.superpower.common.core.base.BaseActivity
import com.pelvivel.superpower.common.core.base.annotation.BindStatusBar
import com.pelvivel.superpower.databinding.ActivityContactUsBinding
import app.core.setStatusBar

@BindStatusBar
open class ContactUsActivity : BaseActivity() {
    private val binding: ActivityContactUsBinding by lazy { ActivityContactUsBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setStatusBar(true)
        binding.ivBtnBack.setOnClickListener { finish() }
    }
}
