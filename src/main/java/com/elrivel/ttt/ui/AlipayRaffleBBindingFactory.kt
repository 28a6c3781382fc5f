package com.elrivel.ttt.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.elrivel.ttt.databinding.ActivityAlipayRaffleBBinding

/**
 * Used as a lazy initializer: each call inflates a new binding not attached to any parent.
 */
class AlipayRaffleBBindingFactory(
    private val activity: AppCompatActivity
) : () -> ViewBinding {
    override fun invoke(): ViewBinding {
        return ActivityAlipayRaffleBBinding.inflate(activity.layoutInflater)
    }
}
