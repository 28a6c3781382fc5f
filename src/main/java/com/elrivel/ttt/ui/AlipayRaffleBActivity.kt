package com.elrivel.ttt.ui

import android.os.Bundle
import com.elrivel.ttt.common.BaseActivity
import com.elrivel.ttt.databinding.ActivityAlipayRaffleBBinding

class AlipayRaffleBActivity : BaseActivity() {

    /**
     * The first read of binding inflates the layout; onCreate does that before setContentView, and
     * the getter casts because the factory returns ViewBinding.
     */
    private val bindingDelegate = lazy(AlipayRaffleBBindingFactory(this))

    private val binding: ActivityAlipayRaffleBBinding
        get() = bindingDelegate.value as ActivityAlipayRaffleBBinding

    // Back presses are ignored on this screen.
    override fun onBackPressed() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initEvent()
    }

    private fun initEvent() {
        // btnRaffle and contentView get the same click handler.
        arrayOf(
            binding.btnRaffle,
            binding.contentView
        ).forEach {
            it.setOnClickListener {
                Bundle()
            }
        }
        binding.ivClose.setOnClickListener {
            finish()
        }
    }
}
