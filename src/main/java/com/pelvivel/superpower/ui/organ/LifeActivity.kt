package com.pelvivel.superpower.ui.organ

import android.os.Bundle
import app.core.Pair2 as Pair
import app.core.StringDecoder
import app.core.setStatusBar
import com.pelvivel.superpower.common.core.base.BaseActivity
import com.pelvivel.superpower.common.core.base.annotation.BindStatusBar
import com.pelvivel.superpower.databinding.ActivityLifeBinding
import com.pelvivel.superpower.ui.organ.adapter.LifeAdapter

@BindStatusBar
class LifeActivity : BaseActivity() {
    private val binding by lazy {
        ActivityLifeBinding.inflate(layoutInflater)
    }

    private val mAdapter by lazy {
        LifeAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setStatusBar(false)
        binding.ivBack.setOnClickListener { finish() }
        binding.recyclerView.adapter = mAdapter
        val mList = listOf(
            Pair(StringDecoder.decode(""), StringDecoder.decode("")),
            Pair(StringDecoder.decode(""), StringDecoder.decode("")),
            Pair(StringDecoder.decode(""), StringDecoder.decode("")),
            Pair(StringDecoder.decode(""), StringDecoder.decode("")),
            Pair(StringDecoder.decode(""), StringDecoder.decode("")),
            Pair(StringDecoder.decode(""), StringDecoder.decode("")),
            Pair(StringDecoder.decode(""), StringDecoder.decode("")),
            Pair(StringDecoder.decode(""), StringDecoder.decode("")),
            Pair(StringDecoder.decode(""), StringDecoder.decode("")),
            Pair(StringDecoder.decode(""), StringDecoder.decode("")),
        )
        mAdapter.addData(mList)
    }
}
