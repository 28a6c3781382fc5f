package com.pelvivel.superpower.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.core.BigDecimalEvaluator
import app.core.Callback0
import app.core.Callback1
import app.core.NumberFormatter
import app.core.StringDecoder
import com.pelvivel.superpower.R
import com.tencent.bugly.crashreport.CrashReport
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * Description : 带有金钱动画增长的TextView
 */
class RunningTextView : AppCompatTextView {

    private val minMoney = 0.01f
    private val duration = 1500L
    private var formatter : DecimalFormat = DecimalFormat(StringDecoder.decode(""))
    private var mCurrentValue = BigDecimal.valueOf(0L)
    private var preStr : String? = null

    val currentValue : BigDecimal
        get() = mCurrentValue

    fun isCurrentValueZero() : Boolean{
        return (mCurrentValue!!.compareTo(BigDecimal.ZERO) == 0)
    }

    @JvmOverloads
    constructor (context : Context, attrs : AttributeSet? = null) : super(context, attrs) {
        if (null != attrs) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RunningTextView)
            val format = typedArray.getString(0)
            if (!TextUtils.isEmpty(format)) {
                formatter = DecimalFormat(format)
            }
            typedArray.recycle()
        }
        formatter!!.setRoundingMode(RoundingMode.DOWN)
    }

    /**
     * 设置文本内容
     */
    fun setContent(content : String) {
        if (TextUtils.isEmpty(content) || StringDecoder.decode("") == content) {
            text = StringDecoder.decode("")
            return
        }
        if (!TextUtils.equals(preStr, content)) {
            playMoneyAnim(StringDecoder.decode(""), content)

            preStr = content
        }

    }

    /**
     * 设置内容
     *
     * @param start 动画效果开始的值
     */
    fun setContent(start : String, end : String, animType : Int) {
        if (TextUtils.isEmpty(end)) {
            return
        }
        if (TextUtils.equals(start, end)) {
            return
        }
        var start = start
        if (TextUtils.isEmpty(start)) {
            start = StringDecoder.decode("")
        }
        when (animType) {
            0 -> playMoneyAnimOfInt(start, end)
            1 -> playMoneyAnim(start, end)
            else -> playMoneyAnim(start, end)
        }
    }

    fun setContentValue(value : Float) {
        mCurrentValue = BigDecimal(value.toString())
        text = (NumberFormatter.format(value))
    }

    fun setContentValue(value : Int) {
        val bd = BigDecimal.valueOf(value.toLong())
        mCurrentValue = bd
        text = (value.toString())
    }

    fun setContentValue(value : Long) {
        val bd = BigDecimal.valueOf(value)
        mCurrentValue = bd
        text = (value.toString())
    }

    fun setTextFormat(format : String) {
        if (!TextUtils.isEmpty(format)) {
            formatter = DecimalFormat(format)
        }
    }

    /**
     * 金额动画增长
     */
    private fun playMoneyAnim(start : String, end : String) {
        try {
            val startBigDecimal = BigDecimal(start)
            val endBigDecimal = BigDecimal(end)
            if (endBigDecimal.toFloat() < minMoney) {
                text = (formatter!!.format(end.toDouble()))
                return
            }
            val valueAnimator = ValueAnimator.ofObject(BigDecimalEvaluator(), startBigDecimal, endBigDecimal)
            valueAnimator.duration = duration
            valueAnimator.addUpdateListener { animation ->
                //取出当前的属性值
                val currentValue = animation.animatedValue as BigDecimal
                text = (formatter!!.format(currentValue.toDouble()))
            }

            valueAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation : Animator) {

                }

                override fun onAnimationCancel(animation : Animator) {

                }

                override fun onAnimationStart(animation : Animator) {

                }

                override fun onAnimationEnd(animation : Animator) {
                    mCurrentValue = endBigDecimal
                }
            })
            valueAnimator.start()
        }
        catch (e : Exception) {
            CrashReport.postCatchedException(Exception(StringDecoder.decode("") + start + StringDecoder.decode("") + end, e))
            //出现异常，直接显示结果
            try {
                text = (formatter!!.format(end.toDouble()))
                mCurrentValue = BigDecimal(text.toString())
            }
            catch (ne : Exception) {
                text = (end)
                mCurrentValue = text.toString().toBigDecimalOrNull() ?: mCurrentValue
            }

        }

    }

    fun updateTo(value : Float) {
        if (mCurrentValue.toFloat() != value) {
            val valueAnimator = ValueAnimator.ofFloat(mCurrentValue.toFloat(), value)
            valueAnimator.duration = duration
            valueAnimator.addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                text = (NumberFormatter.format(value))
            }

            valueAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation : Animator) {

                }

                override fun onAnimationCancel(animation : Animator) {

                }

                override fun onAnimationStart(animation : Animator) {

                }

                override fun onAnimationEnd(animation : Animator) {
                    mCurrentValue = BigDecimal(value.toString())
                }
            })

            valueAnimator.startDelay = 500
            valueAnimator.start()
        }
    }

    fun increase(value : Float) {
        if (value <= 0) {
            text = (NumberFormatter.format(mCurrentValue!!.toFloat()))
            return
        }
        val endValue = mCurrentValue!!.toFloat() + value
        val valueAnimator = ValueAnimator.ofFloat(mCurrentValue.toFloat(), endValue)
        valueAnimator.duration = duration
        valueAnimator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            text = (NumberFormatter.format(value))
        }

        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation : Animator) {

            }

            override fun onAnimationCancel(animation : Animator) {

            }

            override fun onAnimationStart(animation : Animator) {

            }

            override fun onAnimationEnd(animation : Animator) {
                mCurrentValue = BigDecimal(endValue.toString())
            }
        })

        valueAnimator.startDelay = 500
        valueAnimator.start()
    }

    fun updateTo(value : Int) {
        if (mCurrentValue!!.toInt() == value) {
            return
        }
        val valueAnimator = ValueAnimator.ofInt(mCurrentValue!!.toInt(), value)
        valueAnimator.duration = duration
        valueAnimator.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            text = (value.toString())
        }

        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation : Animator) {

            }

            override fun onAnimationCancel(animation : Animator) {

            }

            override fun onAnimationStart(animation : Animator) {

            }

            override fun onAnimationEnd(animation : Animator) {
                mCurrentValue = BigDecimal.valueOf(value.toLong())
            }
        })

        valueAnimator.startDelay = 500
        valueAnimator.start()
    }

    fun increase(value : Int, consumer : Callback1<in Int, Unit> = IncreaseDefaultIntConsumer) {
        if (value <= 0) {
            text = (mCurrentValue!!.toInt().toString())
            return
        }
        val endValue = mCurrentValue!!.toInt() + value
        val valueAnimator = ValueAnimator.ofInt(mCurrentValue!!.toInt(), endValue)
        valueAnimator.duration = duration
        valueAnimator.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            text = (value.toString())
            consumer.invoke(value)
        }

        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation : Animator) {

            }

            override fun onAnimationCancel(animation : Animator) {

            }

            override fun onAnimationStart(animation : Animator) {

            }

            override fun onAnimationEnd(animation : Animator) {
                mCurrentValue = BigDecimal.valueOf(endValue.toLong())
            }
        })

        valueAnimator.startDelay = 500
        valueAnimator.start()
    }

    fun increase(value : Int, consumer : Callback1<in ValueAnimator, Unit> = IncreaseDefaultConsumer, endCallback : Callback0<Unit> = IncreaseDefaultCallback) {
        if (value <= 0) {
            text = (mCurrentValue!!.toInt().toString())
            return
        }
        val endValue = mCurrentValue!!.toInt() + value
        val valueAnimator = ValueAnimator.ofInt(mCurrentValue!!.toInt(), endValue)
        valueAnimator.duration = duration
        valueAnimator.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            text = (value.toString())
            consumer.invoke(animation)
        }

        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation : Animator) {

            }

            override fun onAnimationCancel(animation : Animator) {

            }

            override fun onAnimationStart(animation : Animator) {

            }

            override fun onAnimationEnd(animation : Animator) {
                mCurrentValue = BigDecimal.valueOf(endValue.toLong())
                endCallback.invoke()
            }
        })

        valueAnimator.startDelay = 500
        valueAnimator.start()
    }

    fun increaseTo(targetValue : Int, consumer : Callback1<in ValueAnimator, Unit> = IncreaseToDefaultConsumer, endCallback : Callback0<Unit> = IncreaseToDefaultCallback) {
        if (targetValue <= 0) {
            return
        }
        val valueAnimator = ValueAnimator.ofInt(mCurrentValue!!.toInt(), targetValue)
        valueAnimator.duration = duration
        valueAnimator.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            text = (value.toString())
            consumer.invoke(animation)
        }

        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation : Animator) {

            }

            override fun onAnimationCancel(animation : Animator) {

            }

            override fun onAnimationStart(animation : Animator) {

            }

            override fun onAnimationEnd(animation : Animator) {
                mCurrentValue = BigDecimal.valueOf(targetValue.toLong())
                endCallback.invoke()
            }
        })

        valueAnimator.startDelay = 500
        valueAnimator.start()
    }

    fun decrease(consumer : Callback1<in ValueAnimator, Unit> = DecreaseDefaultConsumer) : ValueAnimator {
        val endValue = 0
        val valueAnimator = ValueAnimator.ofInt(mCurrentValue!!.toInt(), endValue)
        valueAnimator.duration = 0
        valueAnimator.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            text = (value.toString())
            consumer.invoke(animation)
        }

        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation : Animator) {

            }

            override fun onAnimationCancel(animation : Animator) {

            }

            override fun onAnimationStart(animation : Animator) {

            }

            override fun onAnimationEnd(animation : Animator) {
                mCurrentValue = BigDecimal.valueOf(endValue.toLong())
            }
        })

        valueAnimator.startDelay = 500
        valueAnimator.start()
        return valueAnimator
    }

    private fun playMoneyAnimOfInt(start : String, end : String) {
        try {
            val startInt = Integer.parseInt(start)
            val endInt = Integer.parseInt(end)
            if (endInt < 0) {
                text = StringDecoder.decode("")
                return
            }
            val valueAnimator = ValueAnimator.ofInt(startInt, endInt)
            valueAnimator.duration = duration
            valueAnimator.addUpdateListener { animation ->
                val value = animation.animatedValue as Int
                text = (value.toString())
            }
            valueAnimator.start()
        }
        catch (e : Exception) {//出现异常，直接显示结果
            try {
                text = (end)
            }
            catch (ne : Exception) {
                text = (end)
            }

        }

    }
}
