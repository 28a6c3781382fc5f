package com.pelvivel.superpower.ui.jred

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.core.AdError2
import app.core.AdListener
import app.core.CashActions
import app.core.CashDay
import app.core.CashStep
import app.core.ChannelInfo
import app.core.EventReporter5
import app.core.ListUtils3
import app.core.RiskTypes
import app.core.StringDecoder
import app.core.ToastUtils
import app.core.hide
import app.core.show

import com.ad.FLAdLoader
import com.android.cts.happy.kxllb.R
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.databinding.ItemCashBinding
import com.lorsalin.video.base.BaseViewHolderWithBinding

class NewUserCashAdapter(private val pageFrom: String) : RecyclerView.Adapter<BaseViewHolderWithBinding<ItemCashBinding>>() {
    private val items = ArrayList<CashDay>()

    fun getData(): List<CashDay> {
        return items
    }

    fun setData(data: List<CashDay>) {
        items.clear()
        items.addAll(data)

        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseViewHolderWithBinding<ItemCashBinding>, position: Int) {
        val data = items[position]
        val binding = holder.binding
        binding.day .text = "${data.day()}"
        binding.day .setCompoundDrawablesWithIntrinsicBounds(
            0, 0,
            if (ListUtils3.pick(data.steps())?.state() == 0 ) R.drawable.ic_cash_lock else 0 ,
            0
        )

        holder.binding.run {
            if (data.steps().size >= 2) {
                renderItem(data.day(), position, data.steps()[0], select1, title1, progress1, progressText1, btn1, value1, cover1)
                renderItem(data.day(), position, data.steps()[1], select2, title2, progress2, progressText2, btn2, value2, cover2)

                if (data.steps().size >= 3) {
                    lastGroup.show()
                    renderItem(data.day(), position, data.steps()[2], select3, title3, progress3, progressText3, btn3, value3, cover3)
                } else {
                    lastGroup.hide()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderWithBinding<ItemCashBinding> {
        val binding = ItemCashBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolderWithBinding(binding) {
            it.btn1.setTag(0)
            it.btn2.setTag(1)
            it.btn3.setTag(2)
        }
    }

    private fun renderItem(day: Int, position: Int, step: CashStep, select: ImageView, title: TextView,
                           progress: ProgressBar, progressText: TextView, btn: TextView, value: TextView, cover: View) {
        when(step.state()) {
            0 -> {
                select.setImageResource(R.drawable.ic_cash_list_step_nor)
                btn.setBackgroundResource(R.drawable.bg_grey_18)
                btn.setText(R.string.not_open)

                cover.hide()
            }
            1 -> {
                select.setImageResource(R.drawable.ic_cash_list_step_nor)
                btn.setBackgroundResource(R.drawable.bg_red_18)
                btn.setText(R.string.to_play)

                cover.hide()
            }
            2 -> {
                select.setImageResource(R.drawable.ic_cash_list_step_sel)
                btn.setBackgroundResource(R.drawable.bg_green_18)
                btn.setText(R.string.can_get_reward)

                cover.hide()
            }
            3 -> {
                select.setImageResource(R.drawable.ic_cash_list_step_sel)
                btn.setBackgroundResource(R.drawable.bg_grey_18)
                btn.setText(R.string.already_get_reward)

                cover.show()
            }
            else -> {}
        }

        title.text = step.text().let {
            if (it.isEmpty()) "${step.max()}${StringDecoder.decode("")}"
            else it
        }
        progress. setProgress((step.progress() * 100F / step.max()).toInt())
        progressText.text = "${step.progress()}/${step.max()}"
        value.text = "+${step.reward()}"

        btn.setOnClickListener {
            val adPosition = StringDecoder.decode("")
            val channel = "${ChannelInfo.channel()}${StringDecoder.decode("")}"
            val adFrom = "${StringDecoder.decode("")}${pageFrom}"

            when(step.state()) {
                0 -> {
                    btn.context?.apply {
                        ToastUtils.show(this, R.string.new_cash_not_open)
                    }
                }
                1 -> {
                    if (CashActions.isLimitReached(position)) {
                        btn.context?.apply {
                            ToastUtils.show(this, R.string.new_cash_limit)
                        }
                    } else {
                        val stepName = "${StringDecoder.decode("")}${step.max()}${StringDecoder.decode("")}${step.progress() + 1}"
                        EventReporter5.reportFromAction(adPosition, channel, adFrom, stepName)

                        val activity = SuperPowerApplication.currentBaseActivity.get()
                        var rewarded = false
                        if (activity != null) {
                            FLAdLoader.loadRewardVideo(activity, "${adPosition}_${channel}", adFrom, stepName, object : AdListener() {
                                override fun onVolumeChanged(isMute: Boolean) {
                                    super.onVolumeChanged(isMute)

                                    val listener = this
                                    FLAdLoader.createLoader(activity, "${adPosition}_${channel}",
                                        adFrom, stepName, RiskTypes.current()).apply {
                                        setCallback(listener)
                                    }.showAdNow(activity)
                                }

                                override fun onAdShown(error: AdError2?) {
                                    super.onAdShown(error)

                                    ToastUtils.show(activity, R.string.new_cash_limit)
                                    EventReporter5.reportErrorRewarded(
                                        StringDecoder.decode(""), "${adPosition}_${channel}", pageFrom
                                    )
                                }

                                override fun onAdReport(
                                    adType: String?, isFail: Boolean, shareTag: String?,
                                    cacheType: Int, network: String?,
                                    adPosition: String?, first: String?, second: String?
                                ) {
                                    super.onAdReport(adType, isFail, shareTag, cacheType, network, adPosition, first, second)

                                    rewarded = true
                                }

                                override fun onAdClosed() {
                                    super.onAdClosed()

                                    if (rewarded) {
                                        CashActions.completeStep(position)
                                    } else {
                                        ToastUtils.showText(activity, StringDecoder.decode(""))
                                    }
                                }
                            })
                        }
                    }
                }
                2 -> {
                    val titleText = title.text.toString()
                    val detail =
                        if (titleText == StringDecoder.decode(""))
                            "${StringDecoder.decode("")}${day}${StringDecoder.decode("")}"
                        else
                            "${StringDecoder.decode("")}${step.max()}${StringDecoder.decode("")}"
                    EventReporter5.reportFromAction(adPosition, channel, adFrom, detail)

                    step.setState(3)
                    CashActions.bindStep(position, btn.tag as Int, step)

                    CashActions.grantReward(step.reward().toInt())
                }
                3 -> {
                    // Nothing to do
                }
                else -> {}
            }
        }
    }
}
