/*
 * Fills one of six fixed withdrawal slots in the binding from a WithdrawalConfig. The index picks
 * the slot. For that slot, bind sets the amount text, the text showing the remaining daily
 * withdrawal count and the container tag, then makes the container visible. Any index outside 0 to
 * 5 changes nothing.
 */
package com.pelvivel.superpower.ui.dialog.adbox

import app.core.NumberFormatter
import app.core.StringDecoder
import app.core.ViewVisibility
import app.core.Pair2
import app.core.WithdrawalConfig
import com.android.cts.happy.kxllb.R
import com.pelvivel.superpower.databinding.DialogAdBoxWithdrawRealBinding

/**
 * Holds one slot index, the binding that owns all six slots, and the config to show in that slot.
 * Calling bind again overwrites the same slot's views.
 */
internal class WithdrawItemBinder(
    private val index: Int,
    private val binding: DialogAdBoxWithdrawRealBinding,
    private val withdrawal: WithdrawalConfig
) {
    fun bind() {
        // Index n maps to the views numbered n+1, for example index 0 to tvAmount01. There is no
        // else branch, so an index out of range leaves every slot untouched.
        when (index) {
            0 -> {
                // The amount is divided by 100f before formatting, so 250 becomes 2.5; the config
                // holds the amount in hundredths.
                binding.tvAmount01.text = String.format(StringDecoder.decode(""), withdrawal.amount / 100f)
                // Formats dailyWithdrawalTimes with the withdraw_item_left_count resource.
                binding.tvRealLeftCount01.text = NumberFormatter.format(R.string.withdraw_item_left_count, withdrawal.dailyWithdrawalTimes)
                // The tag keeps both the slot index and the config on the container, so any code
                // that reads the tag later gets both.
                binding.clItem01.tag = Pair2(index, withdrawal)
                ViewVisibility.show(binding.clItem01)
            }
            // The remaining branches repeat the steps for index 0, each with its own slot's views.
            1 -> {
                binding.tvAmount02.text = String.format(StringDecoder.decode(""), withdrawal.amount / 100f)
                binding.tvRealLeftCount02.text = NumberFormatter.format(R.string.withdraw_item_left_count, withdrawal.dailyWithdrawalTimes)
                binding.clItem02.tag = Pair2(index, withdrawal)
                ViewVisibility.show(binding.clItem02)
            }
            2 -> {
                binding.tvAmount03.text = String.format(StringDecoder.decode(""), withdrawal.amount / 100f)
                binding.tvRealLeftCount03.text = NumberFormatter.format(R.string.withdraw_item_left_count, withdrawal.dailyWithdrawalTimes)
                binding.clItem03.tag = Pair2(index, withdrawal)
                ViewVisibility.show(binding.clItem03)
            }
            3 -> {
                binding.tvAmount04.text = String.format(StringDecoder.decode(""), withdrawal.amount / 100f)
                binding.tvRealLeftCount04.text = NumberFormatter.format(R.string.withdraw_item_left_count, withdrawal.dailyWithdrawalTimes)
                binding.clItem04.tag = Pair2(index, withdrawal)
                ViewVisibility.show(binding.clItem04)
            }
            4 -> {
                binding.tvAmount05.text = String.format(StringDecoder.decode(""), withdrawal.amount / 100f)
                binding.tvRealLeftCount05.text = NumberFormatter.format(R.string.withdraw_item_left_count, withdrawal.dailyWithdrawalTimes)
                binding.clItem05.tag = Pair2(index, withdrawal)
                ViewVisibility.show(binding.clItem05)
            }
            5 -> {
                binding.tvAmount06.text = String.format(StringDecoder.decode(""), withdrawal.amount / 100f)
                binding.tvRealLeftCount06.text = NumberFormatter.format(R.string.withdraw_item_left_count, withdrawal.dailyWithdrawalTimes)
                binding.clItem06.tag = Pair2(index, withdrawal)
                ViewVisibility.show(binding.clItem06)
            }
        }
    }
}
