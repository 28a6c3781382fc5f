package com.pelvivel.superpower.ui.withdraw

import app.core.DimenResolver
import app.core.Pair2
import app.core.ViewVisibility
import com.android.cts.happy.kxllb.R
import com.pelvivel.superpower.common.core.base.BaseAdapter
import com.pelvivel.superpower.databinding.ItemWithdrawBinding

class CashAdapter : BaseAdapter<ItemWithdrawBinding, Pair2<Int,Boolean>>(CashItemInflater) {

    override fun convert(
        binding: ItemWithdrawBinding,
        lv: Pair2<Int,Boolean>,
        i: Int
    ) {

        binding.run {
            tvCashValue.text = lv.first().toString()
            ViewVisibility.setVisible(ivCashWithdrawMostCount, lv.first() <= 500)
            tvCashValue.setTextColor(DimenResolver.getColor(if (lv.second())R.color.withdraw_pb_end_clor else R.color.color_211600))
            tvCashUnit.setTextColor(DimenResolver.getColor(if (lv.second())R.color.withdraw_pb_end_clor else R.color.color_211600))
            clItemCashBg.isSelected = lv.second()
        }


    }

    fun getSelectItem(): Pair2<Int,Int> {
        val selectItem = data.indexOfFirst { it.second() }
        val selectValue = getItemData(selectItem).first()
        return Pair2(selectItem,selectValue)
    }

    fun updateSelectItem(pos: Int) {
        val selectItem = getSelectItem()
        if (selectItem.second() != getItemData(pos).first()) {
            singleSelectItem(Pair2(selectItem.first(), Pair2(getItemData(selectItem.first()).first(),false)), Pair2(pos,Pair2(getItemData(pos).first(),true)))
        }
    }
}
