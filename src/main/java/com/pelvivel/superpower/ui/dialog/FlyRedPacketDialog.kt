package com.pelvivel.superpower.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.android.cts.happy.kxllb.R
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.common.core.base.annotation.BindEventBus
import com.pelvivel.superpower.databinding.DialogFlyRedPkgBinding
import com.pelvivel.superpower.ui.SharkActivity
import app.core.AppPreferences
import app.core.CompleteListener
import core.RedPkgType
import app.core.RedPkgUpdateEvent
import app.core.RedPkgRefreshEvent
import app.core.RewardButtonInfo
import core.RewardSession
import app.core.ScreenUtils
import app.core.Settings2
import app.core.SharkGetAnimEvent
import core.StringDecoder
import app.core.TaskCompletedEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BindEventBus
class FlyRedPacketDialog : BaseCommonDialog<DialogFlyRedPkgBinding>() {
    private lateinit var animFlyAnchor: View
    var isRewardSuccess = false
    private var listener: CompleteListener? = null
    private val redPkgType: RedPkgType by lazy {
        if (!Settings2.isLogin) arguments?.let { RedPkgType.fromValue(it.getInt(StringDecoder.decode(""))) } ?: RedPkgType.RED_PKG else RedPkgType.RED_PKG
    }

    private var tempCash = ""
    var tempRedNumber: Long = 0
    var tempRedNumberString = ""
    private val pageType by lazy { arguments?.getString(StringDecoder.decode("")) ?: "" }
    private val redPkgNumber by lazy { arguments?.getLong(StringDecoder.decode("")) ?: 0L }
    private val cashNumber by lazy { arguments?.getLong(StringDecoder.decode("")) ?: 0L }
    private val hasLoadDoubleRewardFinished = AtomicBoolean(true)

    private val hasShowInsAd = AtomicBoolean(false)

    private var secondCashNumber = 0L

    private var showAdIndex = 0

    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogFlyRedPkgBinding =
        DialogFlyRedPkgBinding::inflate


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 将展示结果回调到外部
        listener?.onComplete()
        tempCash = AppPreferences.instance.cash
        tempRedNumber = AppPreferences.instance.redNumber
        tempRedNumberString = AppPreferences.instance.redNumberString
        if (Settings2.isLogin && pageType == StringDecoder.decode("")) {
            Settings2.isFirstOpen = false
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRedPacketFlyAnimEndEvent(pv: RewardButtonInfo) {
        val str = StringDecoder.decode("")
        TAG
        showAdDismiss(this)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRedPkgUpdateEvent(av: RedPkgUpdateEvent) {
        val str = StringDecoder.decode("")
        TAG

        if (!Settings2.isTopBarUpdated) {
            setTopBarRedPackets(true)
        }
    }

    override fun onResume() {
        super.onResume()

        if (!hasShowInsAd.getAndSet(true)) {
            binding.root.postDelayed({
                if (StringDecoder.decode("") == pageType) {
                }
            }, 1000)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(false)
        dialog?.setOnCancelListener { }

        EventBus.getDefault().post(SharkGetAnimEvent())

        val str = StringDecoder.decode("") + redPkgType
        TAG

        // 红包飞行动画
        animFlyAnchor = binding.ivRedPacket
        startRedPacketFlyAnim()
        try {
            val statusBarHeight = ScreenUtils.statusBarHeight(requireActivity())
            val tabContainerView = binding.tabContainer
            val layoutParams = tabContainerView.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin =
                statusBarHeight + SuperPowerApplication.instance.resources.getDimension(R.dimen.dp_13)
                    .toInt()
            tabContainerView.layoutParams = layoutParams
        } catch (e: Exception) {
        }
        showNativeAd()
    }

    private fun showNativeAd() {
    }

    private fun freshUI() {
        EventBus.getDefault().post(RedPkgRefreshEvent())
        EventBus.getDefault().post(TaskCompletedEvent())
        if (redPkgType == RedPkgType.RED_PKG) {
            EventBus.getDefault().post(RedPkgUpdateEvent())
        }
    }

    private fun setTopBarRedPackets(isAnim: Boolean) {
        val activity = activity ?: return
        lifecycleScope.launch {
            var coinText = if (isAnim) "${AppPreferences.instance.redNumber}" else "$tempRedNumber"
            if (activity is SharkActivity) {
                // 等待页面回到前台
                withContext(Dispatchers.Main) {
                    while (!activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        delay(10)
                    }
                }
                coinText = if (Settings2.doubleRewardMode == 0) {
                    if (isAnim) AppPreferences.instance.redNumberString else tempRedNumberString
                } else {
                    if (isAnim) "${AppPreferences.instance.redNumber}" else "$tempRedNumber"
                }
            }
            val text = if (isAnim) AppPreferences.instance.redNumberString else tempRedNumberString
            val logStr =
                StringDecoder.decode("") + coinText + StringDecoder.decode("") + text

            TAG
        }
    }


    private fun showInterstitialAd() {
        if (StringDecoder.decode("") == pageType) {

        } else {

        }
    }

    fun setCommonRedPkgListener(listener: CompleteListener) {
        this.listener = listener
    }

    private fun startRedPacketFlyAnim() {
        binding.redPacketFly.apply {
            // 设置红包图标
            applyPacketDrawable(checkNotNull(ContextCompat.getDrawable(context, R.drawable.ic_red_packet)))
            // 捕捉动画起始位置控件，这里用来关联图片按钮
            captureSourceView(animFlyAnchor)
            // 飞行结束后延迟关闭弹窗
            setOnCompleteListener {
                binding.redPacketFly.postDelayed({ dismiss() }, 1000)
            }
            // 开始飞行
            startFlying()
        }
    }

    private fun showAdDismiss(rpdf: FlyRedPacketDialog) {
        rpdf.showInterstitialAd()
        rpdf.dismiss()
    }

    private fun getRewarded() {
        RewardSession.reset()
        // 计数在 0..5 之间循环，指定页面或到 5 时归零
        Settings2.adShowCount =
            if (StringDecoder.decode("") == pageType || Settings2.adShowCount == 5) 0 else Settings2.adShowCount + 1
        if (Settings2.isLogin) {
            AppPreferences.instance.saveRedPkgNumber(redPkgNumber)
        }
        val str = StringDecoder.decode("") + redPkgType +
                StringDecoder.decode("") + (redPkgType == RedPkgType.RED_PKG)

        TAG
    }

    companion object
}
