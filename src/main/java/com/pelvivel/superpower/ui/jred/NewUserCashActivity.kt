package com.pelvivel.superpower.ui.jred

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Outline
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewOutlineProvider
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.cts.happy.kxllb.R
import com.pelvivel.superpower.common.core.base.BaseActivity
import com.pelvivel.superpower.common.core.base.annotation.BindStatusBar
import com.pelvivel.superpower.databinding.ActivityNewUserCashBinding
import core.CalendarReminder
import core.CashReminderConfig
import core.Dimens
import core.EventTracker
import core.NewUserCashRepository
import core.ResStrings
import core.StringDecoder
import core.SystemBars
import kotlinx.coroutines.launch
import java.util.Calendar

@BindStatusBar
class NewUserCashActivity : BaseActivity() {

    private val mBinding by lazy { ActivityNewUserCashBinding.inflate(layoutInflater) }
    private val mAdapter by lazy { NewUserCashAdapter(pageFrom) }
    private var pageFrom: String = ""
    private var mLastValue = 0
    private val mValueAnimator: ValueAnimator = ValueAnimator.ofInt(0, 0).apply {
        addUpdateListener {
            val value = it.animatedValue as Int
            mBinding.value.text = value.toString()
        }
        duration = 1000
    }

    private val mPermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {

        }

    private fun checkCalendarEvent() {
        val name = getString(R.string.new_cash_calendar, getString(com.qq.e.R.string.app_name))
        for (hour in arrayOf(8, 13, 19)) {
            if (CashReminderConfig.isCalendarEnabled()) {
                CalendarReminder.add(this, name, Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, hour)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                }.timeInMillis, CashReminderConfig.calendarTag())
            } else {
                CalendarReminder.remove(this, name)
            }
        }

    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        SystemBars.setup(this, true)
        mBinding.tvTitle.text =
            HtmlCompat.fromHtml(
                ResStrings.get(R.string.limit_time_1000_event),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        mBinding.back.setOnClickListener {
            onBackPressed()
        }
        mBinding.tip2.text = SpannableString(mBinding.tip2.text.toString()).also {
            it.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        this,
                        R.color.reward_value
                    )
                ), 1, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        if (intent.hasExtra(StringDecoder.decode(""))) {
            pageFrom = intent.getStringExtra(StringDecoder.decode("")).toString()
            EventTracker.track(
                StringDecoder.decode(""),
                CashReminderConfig.calendarTag() + StringDecoder.decode(""),
                StringDecoder.decode("") + pageFrom,
                StringDecoder.decode("")
            )
        }
        mBinding.recyclerView.apply {
            clipToOutline = true
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    outline.setRoundRect(
                        0,
                        0,
                        view.width,
                        view.height,
                        Dimens.dpToPx(this@NewUserCashActivity, 15)
                    )
                }
            }
            layoutManager = LinearLayoutManager(this@NewUserCashActivity)
            adapter = mAdapter
        }
        mBinding.calenderSwitch.isChecked = CashReminderConfig.isCalendarEnabled()
        mBinding.calenderSwitch.setOnTouchListener { _, _ ->
            ContextCompat.checkSelfPermission(
                this@NewUserCashActivity,
                StringDecoder.decode("")
            ).let {
                if (it != PackageManager.PERMISSION_GRANTED) {
                    mPermissionLauncher.launch(
                        arrayOf(
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                        )
                    )
                    true
                } else false
            }
        }
        mBinding.calenderSwitch.setOnCheckedChangeListener { _, t ->
            CashReminderConfig.setCalendarEnabled(t)
            checkCalendarEvent()
        }
        NewUserCashRepository.refresh()
        lifecycleScope.launch {
            NewUserCashRepository.taskList().collect {
                mAdapter.setData(it)
            }
        }
        lifecycleScope.launch {
            NewUserCashRepository.cashValue().collect {
                val value = it
                mValueAnimator.run {
                    setIntValues(mLastValue, value)
                    start()
                }
                mLastValue = value
            }
        }
    }
}
