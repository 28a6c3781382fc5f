package com.pelvivel.superpower.ui.organ

import android.os.Bundle
import android.widget.CompoundButton
import app.core.DateChangeEvent
import app.core.Settings2
import app.core.StatusBarHelper
import com.pelvivel.superpower.common.core.base.BaseActivity
import com.pelvivel.superpower.common.core.base.annotation.BindEventBus
import com.pelvivel.superpower.common.core.base.annotation.BindStatusBar
import com.pelvivel.superpower.databinding.ActivityEightWaterBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 八杯水
 */
@BindEventBus
@BindStatusBar
class EightWaterActivity : BaseActivity() {
    private val binding by lazy { ActivityEightWaterBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        StatusBarHelper.setStatusBar(this, true, false)

        initView()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDateChangeEvent(ev: DateChangeEvent) {
        initView()
    }
    fun initView() {
        binding.ivBack.setOnClickListener { finish() }

        //将 8 把开关的初始状态 从本地取出 根据存储的 状态来初始化界面的 开关 状态
        val sws = arrayOf(
            binding.sw1,
            binding.sw2,
            binding.sw3,
            binding.sw4,
            binding.sw5,
            binding.sw6,
            binding.sw7,
            binding.sw8,
        )
        dayWaterRecord = Settings2.loadDayWaterRecord()
        for ((j, w) in dayWaterRecord.withIndex()) {
            sws[j].isChecked = w.toBoolean()
        }

        var i = 0

        for (sw in sws) {
            val buttonIndex = i

            sw.setOnCheckedChangeListener { _: CompoundButton, isChecked: Boolean ->
               //需要内存中的 数据 和  Settings2中的数据保持一致
                dayWaterRecord[buttonIndex] = isChecked.toString()
            }
            i++
        }
    }
    private lateinit var dayWaterRecord  : ArrayList<String>

    override fun onPause() {
        super.onPause()
        Settings2.saveDayWaterRecord(dayWaterRecord)
    }
}
