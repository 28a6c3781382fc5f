package com.pelvivel.superpower.ui.main

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import app.core.AccountDestroyEvent
import app.core.ActivityProvider
import app.core.AdError2
import app.core.AdEventReporter2
import app.core.AdListener
import app.core.AdPlatform
import app.core.ConfigType
import app.core.AppFlags
import app.core.AppPreferences
import app.core.CheckInEvent
import app.core.CoinSdkManager
import app.core.EventReporter5
import app.core.GeoLocationProvider
import app.core.HomeSwitchEvent
import app.core.LevelDialogEvent
import app.core.LogoutEvent
import app.core.PaConfig
import app.core.RedPacketListener
import app.core.RiskController
import app.core.Settings2
import app.core.SoundPlayer
import app.core.StringDecoder
import app.core.TestDialogLauncher
import app.core.WithdrawalCloseEvent
import app.core.WithdrawalSuccessEvent
import app.core.hide
import app.core.isSameDay
import app.core.lastItem
import app.core.setStatusBarStyle
import app.core.show
import app.core.showToast
import com.ad.FLAdLoader
import com.android.cts.happy.kxllb.R
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.common.core.base.BaseActivity
import com.pelvivel.superpower.common.core.base.annotation.BindEventBus
import com.pelvivel.superpower.common.core.base.annotation.BindStatusBar
import com.pelvivel.superpower.databinding.ActivityMainBinding
import com.pelvivel.superpower.ui.adapter.page.MainPageAdapter
import com.pelvivel.superpower.ui.dialog.adbox.AdBoxWithdrawDialog
import com.pelvivel.superpower.ui.dialog.checkin.CheckInDialog
import com.pelvivel.superpower.ui.dialog.common.CommonRedPacketChargeDialog
import com.pelvivel.superpower.ui.dialog.common.CommonRedPacketOpenDialog
import dgb.io.DeviceIdHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.atomic.AtomicBoolean

@BindEventBus
@BindStatusBar
open class MainActivity : BaseActivity() {

    private val binding: ActivityMainBinding by lazy {
        ActivityMainBinding.inflate(layoutInflater)
    }

    private var lastAdShowTime = 0L
    private var lastClickBackTime = 0L

    private val mPageAdapter by lazy {
        MainPageAdapter(supportFragmentManager, lifecycle)
    }

    var position = 0

    private var isNeedReportCheckInDialogShow = true
    private fun initCheckIn() {
        val uuid = Settings2.getUserInfo().swanAuth.toString()
        val readCheckInDays = AppPreferences.getInstance().getCheckInDays(uuid)
        if (readCheckInDays.isNotEmpty()) {
            val currentTs = System.currentTimeMillis()
            val lastTs = readCheckInDays.lastItem() // 获取最近一次打卡的时间
            val isSameDay = lastTs.isSameDay(currentTs) // 判断今天和上一次打卡的时间是不是同一天
            if (!isSameDay && readCheckInDays.size == 7) {
                AppPreferences.getInstance().clearCheckInDays(uuid) // 如果不是同一天，而且打卡的次数为7 就删除打卡的
            }
        }
    }

    private fun initView() {

        binding.mainViewPager.isUserInputEnabled = false
        binding.mainViewPager.offscreenPageLimit = mPageAdapter.itemCount
        binding.mainViewPager.adapter = mPageAdapter
        val rb = binding.radioGroup.getChildAt(0) as RadioButton // 拿出第一个设置为选中
        rb.isChecked = true
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_tab2 -> {
                    EventReporter5.reportLoading(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
                }
                R.id.rb_tab3 -> {
                    EventReporter5.reportLoading(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
                }
            }
            val selectedRb = binding.radioGroup.findViewById<RadioButton>(checkedId)
            position = selectedRb!!.tag.toString().toInt()
            binding.mainViewPager.setCurrentItem(position, false)
            val isHomeNotReady = position == 0 && binding.pbLoadingSuperLayout.visibility == View.VISIBLE // 只有首页需要loading
            if (!isHomeNotReady) {
                FLAdLoader.loadInterstitialAd(this@MainActivity, StringDecoder.decode(""), "", "", null)
            }
            SuperPowerApplication.crossTaskFlag = (position == 2)
        }
    }

    private fun showCashDialog(scene: Int) {
        var from = ""
        from = when (scene) {
            0 -> {
                StringDecoder.decode("")
            }
            1 -> {
                StringDecoder.decode("")
            }
            else -> {
                StringDecoder.decode("")
            }
        }
        CommonRedPacketOpenDialog.newInstance(ActivityProvider.current(), StringDecoder.decode(""), from).show(
            supportFragmentManager,
            System.currentTimeMillis().toString()
        )
    }

    private fun showChargingDialog() {
        val dialog = CommonRedPacketChargeDialog.newInstance(ActivityProvider.current(), StringDecoder.decode(""), StringDecoder.decode(""))
        dialog.setCommonRedPkgListener(object : RedPacketListener() {

            override fun onShow() {
                super.onShow()
            }

            override fun onComplete() {
            }

            override fun onCancel() {
            }
        })
        dialog.show(supportFragmentManager, System.currentTimeMillis().toString())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        PaConfig.preload()

        this@MainActivity.setStatusBarStyle(light = true)
        soundPlayer = SoundPlayer(this)
        val slot = ConfigType.AdSlot2.RED_PKG_RISK
        val config = RiskController.getStrategy(slot)

        if (Settings2.isFirstLaunch()) {
            Settings2.setRiskCheckEnabled(false)
            Settings2.apply {
                counter = 0
                counterTime = System.currentTimeMillis()
            }
            if (Settings2.getShortDeviceId().isEmpty()) {
                var deviceId = DeviceIdHelper.getDeviceId(this@MainActivity)
                if (deviceId.length > 8) deviceId = deviceId.substring(0, 8)
                Settings2.setShortDeviceId(deviceId)
            }
        } else {
            val userType = CoinSdkManager.getInstance().getPrimaryUserType()
            if (AdPlatform.UNKNOWN == userType) {
                RiskController.getStrategy(slot)?.let { configFirst ->
                    Settings2.setRiskCheckEnabled(configFirst.checkOnce)
                }
            } else {
                Settings2.setRiskCheckEnabled(userType != AdPlatform.Y)
            }
        }
        Settings2.setNativeDisabled(!config.useNative)
        initCheckIn()
        initView()
        EventReporter5.flushPendingLoading()
        EventReporter5.flushPrivacyCounts()

        AdEventReporter2.getInstance().trackPause()
        if (Settings2.getActivateTime() == 0L) {
            Settings2.setActivateTime(System.currentTimeMillis())
        }
        GeoLocationProvider.request()
    }

    private fun showInterstitialAd() {
        FLAdLoader.loadInterstitialAd(this, StringDecoder.decode(""), "", "", object : AdListener() {

            override fun onAdLoaded2() {
                super.onAdLoaded2()
            }

            override fun onAdClosed() {
                super.onAdClosed()
                lastAdShowTime = System.currentTimeMillis()
            }

            override fun onAdShown(error: AdError2?) {
                super.onAdShown(error)
                lastAdShowTime = System.currentTimeMillis()
                SuperPowerApplication.instance().showToast(getString(R.string.toast_back_pressed))
            }

            override fun onAdStarted() {
                super.onAdStarted()
            }

            override fun onAdDismissed(error: AdError2?) {
                super.onAdDismissed(error)
                lastAdShowTime = System.currentTimeMillis()
            }
        })
    }

    fun showCheckInDialog(isCheckin: Boolean) {
        val dialog = CheckInDialog.newInstance()
        dialog.setCommonRedPkgListener(object : RedPacketListener() {
            override fun onShow() {
                super.onShow()
                isNeedReportCheckInDialogShow = false
            }

            override fun onComplete() {
                super.onComplete()
                val id = Settings2.getUserInfo().swanAuth.toString()
                AppPreferences.getInstance().saveCheckInDay(id)
                val preferences = AppPreferences.getInstance()
                val continuousCheckInDuration = preferences.getCheckInCount()
                val newCheckInCount = continuousCheckInDuration + 1
                preferences.setCheckInCount(newCheckInCount)
                /**
                 * 发送打卡状态
                 */
                EventBus.getDefault().post(CheckInEvent())
            }

            override fun onClose() {
                super.onClose()
            }
        })
        dialog.setCheckIn(isCheckin)
        dialog.show(supportFragmentManager, System.currentTimeMillis().toString())
        if (!isNeedReportCheckInDialogShow) isNeedReportCheckInDialogShow = true
    }

    private fun showTestDialog() {
        TestDialogLauncher.show(this@MainActivity)
    }

    // 位置是首页
    private fun switchToHome() {
        position = 0
        (binding.radioGroup.getChildAt(0) as RadioButton).isChecked = true
        binding.mainViewPager.setCurrentItem(position, false)
    }

    private var soundPlayer: SoundPlayer? = null
    private var tabCheckCount = 0

    fun checkInTest(isClick: Boolean) {
        val uuid = Settings2.getUserInfo().swanAuth.toString()
        val readCheckInDays = AppPreferences.getInstance().getCheckInDays(uuid)
        if (readCheckInDays.isNotEmpty()) {
            val currentTs = System.currentTimeMillis()
            val lastTs = readCheckInDays.lastItem()
            val isSameDay = lastTs.isSameDay(currentTs)
            if (isSameDay) {
                if (isClick) {
                    showCheckInDialog(true)
                } else {
                    showChargingDialog()
                }
            } else {
                if (readCheckInDays.size == 7) {
                    AppPreferences.getInstance().clearCheckInDays(uuid)
                    showCheckInDialog(false)
                } else {
                    showCheckInDialog(false)
                }
            }
        } else {
            showCheckInDialog(false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun switchToHomeFragment(event: WithdrawalSuccessEvent) {
        binding.pbLoadingSuperLayout.show()
        soundPlayer?.loadSound(R.raw.real_withdrawal_guide)
        switchToHome()
        val isFirst = AtomicBoolean(true)
        binding.lottieRealWithdrawal.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                if (isFirst.get()) {
                    isFirst.set(false)
                    binding.pbLoadingSuperLayout.postDelayed({ showWithdrawDialog(this@MainActivity) }, 500)
                    binding.pbLoadingSuperLayout.postDelayed({ hideLoadingLayout(this@MainActivity) }, 1000)
                }
            }
        })
        binding.lottieRealWithdrawal.playAnimation()
    }

    private fun showWithdrawDialog(activity: MainActivity) {
        AdBoxWithdrawDialog.newInstance().apply {
            startFrom(StringDecoder.decode(""))
        }.show(activity.supportFragmentManager, System.currentTimeMillis().toString())
    }

    private fun hideLoadingLayout(activity: MainActivity) {
        activity.binding.pbLoadingSuperLayout.hide()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun withdrawalCloseShowCrash(event: WithdrawalCloseEvent) {
        switchToHome()
        showCashDialog(1)
    }

    override fun onResume() {
        super.onResume()
        EventReporter5.getInstance(applicationContext).checkSessionTimeout()
        EventReporter5.getInstance(applicationContext).onAppStart()
        AppFlags.inBackground = false
    }

    override fun onDestroy() {
        soundPlayer?.release()
        super.onDestroy()
    }

    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        if (SuperPowerApplication.lastAdRevenue()) {
            if ((currentTime - lastClickBackTime) > 2000 && (currentTime - lastAdShowTime) > 5000) { // 距离上一次点击大于2s 且 距离上一次广告大于5s
                showInterstitialAd()
            } else {
                super.onBackPressed()
            }
        } else {
            if ((currentTime - lastClickBackTime) > 2000) {
                SuperPowerApplication.instance().showToast(getString(R.string.toast_back_pressed))
            } else {
                super.onBackPressed()
            }
        }
        lastClickBackTime = currentTime
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDestroyAccount(fv: AccountDestroyEvent) {
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onExitLogin(gv: LogoutEvent) {
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showLevelDialog(yv: LevelDialogEvent) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun switchToHomeFragment(hv: HomeSwitchEvent) {
        switchToHome()
    }

    fun setInterceptClick(isIntercept: Boolean) {
        if (isIntercept) {
            binding.interceptClick.show()
        } else {
            binding.interceptClick.hide()
        }
    }
}
