package com.pelvivel.superpower.ui.organ

import android.os.Bundle
import com.android.cts.happy.kxllb.R
import com.pelvivel.superpower.common.core.base.BaseActivity
import com.pelvivel.superpower.common.core.base.annotation.BindStatusBar
import com.pelvivel.superpower.databinding.ActivityOrganMainNewBinding
import com.pelvivel.superpower.ui.wifi.WifiFragment
import app.core.StatusBarHelper

/**
 * 主入口：在 fragment_container 中承载 [WifiFragment]
 */
@BindStatusBar
class OrganMainActivity : BaseActivity() {
    private val binding: ActivityOrganMainNewBinding by lazy { ActivityOrganMainNewBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        StatusBarHelper.setStatusBar(this, false)
        if (savedInstanceState == null) {
            val fragment = WifiFragment.newInstance()
            supportFragmentManager
                .beginTransaction()
                .add(R.id.fragment_container, fragment)
                .show(fragment)
                .commitAllowingStateLoss()
        }
    }
}
