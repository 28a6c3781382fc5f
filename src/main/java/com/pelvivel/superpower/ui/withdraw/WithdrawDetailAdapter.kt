package com.pelvivel.superpower.ui.withdraw

import app.core.NumberFormatter
import app.core.WithdrawalRecord
import com.android.cts.happy.kxllb.R
import com.pelvivel.superpower.common.core.base.BaseAdapter
import com.pelvivel.superpower.databinding.ItemWithdrawDetailBinding

class WithdrawDetailAdapter : BaseAdapter<ItemWithdrawDetailBinding, WithdrawalRecord>(ItemWithdrawDetailBinding::inflate) {
    override fun convert(binding: ItemWithdrawDetailBinding, record: WithdrawalRecord, position: Int) {
        // amount is stored in cents
        binding.tvWithdrawValue.text = String.format(
            NumberFormatter.resourceString(R.string.red_packet_withdraw_value),
            record.amount.toFloat() / 100
        )
        binding.tvWithdrawTime.text = record.time
        binding.tvWithdrawState.text = record.status
    }
}
