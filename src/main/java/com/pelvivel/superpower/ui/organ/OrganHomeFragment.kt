package com.pelvivel.superpower.ui.organ

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.BatteryMonitor2
import app.core.StringDecoder
import app.core.hide
import app.core.loadWithSignature
import app.core.setFragmentStatusBar
import app.core.show
import com.android.cts.happy.kxllb.R
import com.pelvivel.superpower.common.core.base.BaseFragment
import com.pelvivel.superpower.databinding.FragmentOrganHomeBinding
import com.pelvivel.superpower.ui.activity.WFBHBatterySaverActivity
import com.pelvivel.superpower.ui.activity.WFBHCpuCoolActivity
import com.pelvivel.superpower.ui.activity.WFBHMyDeviceStatusActivity

class OrganHomeFragment : BaseFragment(), BatteryMonitor2.BatteryListener {

    companion object {
    }

    private var isMore: Boolean = false
    private lateinit var binding: FragmentOrganHomeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOrganHomeBinding.inflate(inflater, container, false)

        binding.layoutToolsOppo.hide()
        binding.layoutTools.show()

        binding.tvBatterySuperStatus.show()
        binding.tvBatteryStatus.show()

        binding.layoutBtnBmi.setOnClickListener {
            activity?.let {
                startActivity(Intent(it, BmiActivity::class.java))
            }
        }
        binding.layoutBtnDevice.setOnClickListener {
            activity?.let {
                startActivity(Intent(it, WFBHMyDeviceStatusActivity::class.java))
            }
        }
        binding.layoutCpu.setOnClickListener {
            activity?.let {
                startActivity(Intent(it, WFBHCpuCoolActivity::class.java))
            }
        }

        binding.btnMoreInfo.setOnClickListener {
            activity?.let {
                startActivity(Intent(it, ChargeTipsActivity::class.java))
            }
        }

        binding.tvBatterySuperStatus.setOnClickListener {
            activity?.let {
                startActivity(Intent(it, WFBHBatterySaverActivity::class.java))
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        BatteryMonitor2.getInstance(context).removeListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFragmentStatusBar()

        BatteryMonitor2.getInstance(context).addListener(this)
    }

    override fun onBatteryInfoUpdated(info: BatteryMonitor2.BatteryInfo?) {

        if (info != null) {
            if (info.status == 0) {
                val percent = info.percent
                if (percent == 100) {
                    binding.stepAnim.loadWithSignature(binding.stepAnim.context) { R.drawable.icon_batttery_100 }
                } else if (percent >= 60) {
                    binding.stepAnim.loadWithSignature(binding.stepAnim.context) { R.drawable.icon_battery_green }
                } else {
                    binding.stepAnim.loadWithSignature(binding.stepAnim.context) { R.drawable.home_step_anim }
                }
                binding.tvTopBatteryStatus.text = StringDecoder.decode("")
                binding.tvBatteryStatus.text = StringDecoder.decode("")
            } else {
                binding.tvTopBatteryStatus.text = StringDecoder.decode("")
                binding.tvBatteryStatus.text = StringDecoder.decode("")
                binding.stepAnim.loadWithSignature(binding.stepAnim.context) { R.drawable.icon_battery_recharge_oppo }
            }
            binding.step.text = getString(R.string.battery_percent, info.percent)
        }

    }
}
