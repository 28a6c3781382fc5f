package com.pelvivel.superpower.ui.jred

import android.app.Activity
import androidx.viewbinding.ViewBinding
import com.pelvivel.superpower.databinding.ActivityNewUserCashSelectBinding

class BindingFactory(private val activity: Activity) : () -> ViewBinding {
    override fun invoke(): ViewBinding {
        return ActivityNewUserCashSelectBinding.inflate(activity.layoutInflater)
    }
}
