package com.pelvivel.superpower.ui.organ

import android.graphics.Color
import android.os.Bundle
import core.StringDecoder
import app.core.ToastUtils
import com.pelvivel.superpower.common.core.base.BaseActivity
import com.pelvivel.superpower.common.core.base.annotation.BindStatusBar
import com.pelvivel.superpower.databinding.ActivityBmiBinding
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

@BindStatusBar
class BmiActivity : BaseActivity() {
    private val binding by lazy { ActivityBmiBinding.inflate(layoutInflater) }

    private var currentGender: Int = 0//1.男 0.女
    private var currentAge: String = ""
    private var currentHeight: String = ""//身高;单位为“厘米”,"公分"
    private var currentWeight: String = ""//体重,单位为“公斤”,"千克",kg
    private var currentBmiTopText: String = StringDecoder.decode("")
    private var currentBfpTopText: String = StringDecoder.decode("")

    private var currentBmiProcess: Float = 0f
    private var currentBfpProcess: Float = 0f

    private fun clcBmi(userAge: String, userHeight: String, userWeight: String) {
        val age = userAge.toInt()
        val height = userHeight.toFloat()
        val realWeight =
            if (userWeight.contains(StringDecoder.decode("")))
                StringDecoder.decode("") + userWeight
            else userWeight
        val weight = realWeight.toFloat()

        val bmi = parsableFormat(StringDecoder.decode("")).format(weight / Math.pow(height / 100.0, 2.0)).toFloat()
        val bfp = parsableFormat(StringDecoder.decode("")).format(1.2 * bmi + 0.23 * age - 5.4 - 10.8 * currentGender).toFloat()

        binding.tvBmi.text = "$bmi"
        binding.tvBodyState.text =
            if (0.0f <= bmi && bmi <= 18.4f)
                StringDecoder.decode("")
            else if (18.5f <= bmi && bmi <= 23.9f)
                StringDecoder.decode("")
            else if (24.0f <= bmi && bmi <= 27.9f)
                StringDecoder.decode("")
            else StringDecoder.decode("")

        currentBmiTopText = "$bmi"
        currentBfpTopText = "$bfp"

        //根据数据更新刻度条
        currentBmiProcess = if (0.0f <= bmi && bmi <= 18.4f) {
            0.25f * (bmi / 18.40f)
        } else if (18.5f <= bmi && bmi <= 23.9f) {
            0.5f * (bmi / 23.90f)
        } else if (24.0f <= bmi && bmi <= 27.9f) {
            0.75f * (bmi / 27.90f)
        } else {
            minOf(0.99f, 0.75f + 0.25f * ((bmi - 28) / 50))
        }

        currentBfpProcess = if (0.0f <= bfp && bfp <= 18.4f) {
            0.0f + 0.2f * (bfp / 18.40f)
        } else if (18.5f <= bfp && bfp <= 23.9f) {
            0.4f * (bfp / 23.90f)
        } else if (24.0f <= bfp && bfp <= 27.9f) {
            0.6f * (bfp / 27.90f)
        } else if (28.0f <= bfp && bfp <= 34.9f) {
            0.8f * (bfp / 34.9f)
        } else {
            minOf(0.99f, 0.8f + 0.2f * ((bfp - 35) / 50))
        }
        refreshRulerView()
    }

    private fun parsableFormat(pattern: String): DecimalFormat {
        val symbols = DecimalFormatSymbols(Locale.US)
        symbols.setInfinity("Infinity")
        symbols.setNaN("NaN")
        return DecimalFormat(pattern, symbols)
    }

    private fun refreshRulerView() {
        //刷新BMI刻度条
        binding.rlBmi.apply {
            setCurrentProcess(currentBmiProcess)
            setTopText(currentBmiTopText)
            setBottomTextArray(
                arrayOf(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
            )
            setLeftBottomTextArray(
                arrayOf(
                    "",
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
            )
            refresh()
        }
        //刷新BFP刻度条
        binding.rlBfp.apply {
            setCurrentProcess(currentBfpProcess)
            setTopText(currentBfpTopText)
            setBottomTextArray(
                arrayOf(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
            )
            setLeftBottomTextArray(
                arrayOf(
                    "",
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                )
            )
            refresh()
        }
    }

    /**
     * 数据清空刷新
     */
    private fun resetBody(){
        currentGender = 0
        currentAge = ""
        currentHeight =  ""
        currentWeight = ""

        binding.tvClcBmi.text = StringDecoder.decode("")
        binding.tvMenSelect.isSelected = false
        binding.tvWomenSelect.isSelected = true
        binding.etAge.setText(currentAge)
        binding.etHeight.setText(currentHeight)
        binding.etWeight.setText(currentWeight)

        binding.tvBmi.text = StringDecoder.decode("")
        binding.tvBodyState.text = StringDecoder.decode("")
        currentBmiProcess = 0f
        currentBmiTopText = StringDecoder.decode("")
        currentBfpProcess = 0f
        currentBfpTopText = StringDecoder.decode("")
        refreshRulerView()
    }
    private var isClcFinished:Boolean = false//是否计算过了身体进度

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window.setStatusBarColor(Color.parseColor(StringDecoder.decode("")))
        binding.tvWomenSelect.isSelected = true

        binding.backBtn.setOnClickListener {
            onBackPressed()
        }
        binding.tvWomenSelect.setOnClickListener {
            binding.tvMenSelect.isSelected = false
            binding.tvWomenSelect.isSelected = true
            currentGender = 0
        }
        binding.tvMenSelect.setOnClickListener {
            binding.tvMenSelect.isSelected = true
            binding.tvWomenSelect.isSelected = false
            currentGender = 1
        }

        binding.tvClcBmi.setOnClickListener {
            if (isClcFinished) {
                resetBody()
            } else {
                val age = binding.etAge.text
                val height = binding.etHeight.text
                val weight = binding.etWeight.text
                if (age.isNullOrEmpty() || height.isNullOrEmpty() || weight.isNullOrEmpty()) {
                    ToastUtils.show(this, StringDecoder.decode(""))
                    return@setOnClickListener
                }
                binding.tvClcBmi.text = StringDecoder.decode("")
                clcBmi(age.toString(), height.toString(), weight.toString())
            }
            isClcFinished = !isClcFinished
            binding.tvClcBmi.isSelected = isClcFinished
        }
        refreshRulerView()
    }

}
