package com.elrivel.ttt.ui

import android.os.Bundle
import com.elrivel.ttt.common.BaseActivity
import com.elrivel.ttt.databinding.ActivityAlipayRaffleABinding

class AlipayRaffleAActivity : BaseActivity() {

    private val bindingDelegate = lazy(AlipayRaffleABindingFactory(this))

    /**
     * The first read of this property inflates the layout; onCreate does that before
     * setContentView, and the getter casts because the factory returns ViewBinding.
     */
    private val binding: ActivityAlipayRaffleABinding
        get() = bindingDelegate.value as ActivityAlipayRaffleABinding

    // Back presses are ignored on this screen.
    override fun onBackPressed() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initEvent()
    }

    private fun initEvent() {
        binding.ivClose.setOnClickListener {
            finish()
        }

        binding.contentView.setOnClickListener {
            Bundle()
        }
    }
}
