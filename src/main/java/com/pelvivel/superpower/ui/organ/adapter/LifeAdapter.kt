package com.pelvivel.superpower.ui.organ.adapter

import app.core.Pair2
import com.pelvivel.superpower.common.core.base.BaseAdapter
import com.pelvivel.superpower.databinding.ItemLifeBinding

class LifeAdapter : BaseAdapter<ItemLifeBinding, Pair2<String, String>>(LifeItemInflater) {
    private val TAG = LifeAdapter::class.java.simpleName
    override fun convert(
        binding: ItemLifeBinding,
        lv: Pair2<String, String>,
        i: Int
    ) {
        binding.title.text = lv.first()
        binding.desc.text = lv.second()
    }

}
