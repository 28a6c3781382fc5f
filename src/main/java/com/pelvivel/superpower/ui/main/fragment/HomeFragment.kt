package com.pelvivel.superpower.ui.main.fragment

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.lifecycle.lifecycleScope
import com.ad.FLAdLoader
import com.android.cts.happy.kxllb.R
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.common.core.base.BaseFragment
import com.pelvivel.superpower.common.core.base.annotation.BindEventBus
import com.pelvivel.superpower.common.core.base.annotation.BindStatusBar
import com.pelvivel.superpower.data.DB
import com.pelvivel.superpower.databinding.FragmentHomeBinding
import com.pelvivel.superpower.ui.activity.WFBHRedPkgRainActivity
import com.pelvivel.superpower.ui.activity.WFBHSharkActivity
import com.pelvivel.superpower.ui.dialog.AlipayLoadingDialog
import com.pelvivel.superpower.ui.dialog.AlipayRedPacketDialog
import com.pelvivel.superpower.ui.dialog.AlipayWithdrawalSuccessDialogFake
import com.pelvivel.superpower.ui.dialog.LevelPromoteDialog
import com.pelvivel.superpower.ui.dialog.NewUserGuideDialog
import com.pelvivel.superpower.ui.dialog.NewUserRedPacketDialog
import com.pelvivel.superpower.ui.dialog.NewUserRedPacketDialog2
import com.pelvivel.superpower.ui.dialog.adbox.AdBoxWithdrawDialog
import com.pelvivel.superpower.ui.dialog.adbox.WithdrawalFake03GuideDialog
import com.pelvivel.superpower.ui.dialog.checkin.CheckInDialog
import com.pelvivel.superpower.ui.dialog.common.CommonRedPacketChargeDialog
import com.pelvivel.superpower.ui.dialog.common.CommonRedPacketLoadingDialog
import com.pelvivel.superpower.ui.dialog.common.CommonRedPacketOpenDialog
import com.pelvivel.superpower.ui.main.MainActivity
import com.pelvivel.superpower.ui.withdraw.CashWithdrawDialog
import com.pelvivel.superpower.utils.HeartBeatAnimatorUtils
import com.pelvivel.superpower.view.RedPacketBubble
import app.core.ActivityProvider
import app.core.AdBoxEvent
import app.core.AdError2
import app.core.AdListener
import app.core.AlipayCountDownEvent
import app.core.ErrorInfo
import app.core.AppCashEvent
import app.core.AppContext2
import org.greenrobot.eventbus.EventBus
import app.core.AppPreferences
import app.core.BottomTaskEvent
import app.core.ChaonengManager
import app.core.CheckInEvent
import app.core.CommonPermission
import app.core.CompleteListener
import app.core.ConfigChangedEvent
import app.core.ConsentChecker
import app.core.DataFetcher
import app.core.DateChangeEvent
import app.core.DateUtils2
import app.core.DialogStateChecker
import app.core.EntranceTracker
import app.core.EventReporter4
import app.core.EventReporter5
import app.core.ExposureTracker
import app.core.FragmentTracker
import app.core.FunnelReporter
import app.core.LevelPromoteEvent
import app.core.LoginStatus
import app.core.NetChangeEvent
import app.core.NumberFormatter
import app.core.PermissionConfig
import app.core.PermissionUtils
import app.core.RaffleController
import app.core.RealNameChecker
import app.core.RedPacketFlyEvent
import app.core.RedPacketListener
import app.core.RedPkgRefreshEvent
import app.core.RedPkgResult
import app.core.RedPkgUpdateEvent
import app.core.RequestSender
import app.core.ResultCallback
import app.core.RiskController
import app.core.ConfigType
import app.core.StatusBarHelper
import app.core.StepPermission
import app.core.StringDecoder
import app.core.TaskEvent
import app.core.TrainProgressNotifier
import app.core.UserRedPkgReduceEvent
import app.core.WithdrawNotifyData
import app.core.gone
import app.core.invisible
import app.core.showBy
import app.core.visible
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * 首页
 */

@BindEventBus
@BindStatusBar
class HomeFragment : BaseFragment() {

    companion object {
        private val TAG = StringDecoder.a("")
        private const val STORAGE_CODE: Int = 100003
        private const val ACTIVITY_CODE: Int = 100004
        val TASK_CODE_NF = StringDecoder.a("")
        const val H_24_MS: Long = 24 * 60 * 60 * 1000  //24小时
        fun create(): HomeFragment {
            return HomeFragment()
        }
    }

    lateinit var binding: FragmentHomeBinding

    private var guideRunnable: Runnable? = null
    private var isRequestPermission = false
    private var mDisposable: Disposable? = null

    /* 大红包旋转动画 */
    private val rotationAnimator by lazy {
        ObjectAnimator.ofFloat(
            binding.ivLargeRedPacketBg,
            StringDecoder.a(""),
            0f,
            360f
        ).apply {
            duration = 5000
            interpolator = LinearInterpolator() // 线性插值器，让动画匀速旋转
            repeatCount = ValueAnimator.INFINITE // 无限重复
        }
    }

    /**
     * 浮动动画
     */
    private val floatAnim by lazy {
        ValueAnimator.ofFloat(0f, -20f, 0f).apply {
            duration = 2000
            repeatCount = ValueAnimator.INFINITE
        }
    }

    /**
     * Mediaplayer
     */
    private var mediaPlayer: MediaPlayer? = null

    internal val mLoadingDialog by lazy { AlipayLoadingDialog() }

    private fun getPermission() {
        if (ConsentChecker.isPermissionExempt()) {
            binding.cvPermissionTip.showBy(false)
            isRequestPermission = true
            binding.goldText.postDelayed(
                {
                    showDialog()
                }, 100
            )
            return
        }
        val isPermissionSensorCode =
            System.currentTimeMillis() - AppPreferences.getInstance().getStepPermissionTime() > H_24_MS  //大于24小时再弹出
        val gsensor = SuperPowerApplication.getInstance()
            .getSystemService(StringDecoder.a("")) as SensorManager
        if (gsensor.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR) != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //没有传感器就不需要权限了
            val sensorConfig: PermissionConfig = StepPermission
            if (!PermissionUtils.hasPermissions(
                    SuperPowerApplication.getInstance(),
                    *sensorConfig.permissions()
                ) && isPermissionSensorCode
            ) {
                AppPreferences.getInstance().saveStepPermissionTime()
                binding.cvPermissionTip.showBy(true)
                binding.tvPermissionTitle.text = sensorConfig.title()
                binding.tvPermissionTip.text = sensorConfig.tip()
                isRequestPermission = false
                PermissionUtils.requestPermissionsWithRationale(
                    this,
                    sensorConfig.title() + StringDecoder.a("") + sensorConfig.tip(),
                    sensorConfig.description(),
                    sensorConfig.permissions(),
                    onCompleted = {
                        binding.root.post {
                            getPermission()
                        }
                    },
                    onFailed = {
                        binding.root.post {
                            getPermission()
                        }
                    })
                return
            }
        }
        val isPermissionWriteCode =
            System.currentTimeMillis() - AppPreferences.getInstance().getCommonPermissionTime() > H_24_MS  //大于24小时再弹出
        val commonConfig: PermissionConfig = CommonPermission
        if (!PermissionUtils.hasPermissions(
                SuperPowerApplication.getInstance(),
                *commonConfig.permissions()
            ) && isPermissionWriteCode
        ) {
            AppPreferences.getInstance().saveCommonPermissionTime()
            binding.tvPermissionTitle.text = commonConfig.title()
            binding.tvPermissionTip.text = commonConfig.tip()
            binding.cvPermissionTip.showBy(true)
            isRequestPermission = false
            PermissionUtils.requestPermissionsWithRationale(
                this,
                commonConfig.title() + StringDecoder.a("") + commonConfig.tip(),
                commonConfig.description(),
                commonConfig.permissions(),
                onCompleted = {
                    binding.root.post {
                        getPermission()
                    }
                },
                onFailed = {
                    binding.root.post {
                        getPermission()
                    }
                })
            return

        }

        binding.cvPermissionTip.showBy(false)
        isRequestPermission = true
        binding.goldText.postDelayed(
            {
                showDialog()
            }, 100
        )
    }

    @SuppressLint("CheckResult")
    private fun queryUser() {
        mDisposable = Observable.create<Result<RedPkgResult>>(
            ObservableOnSubscribe { emitter ->
                if (emitter.isDisposed) return@ObservableOnSubscribe
                RequestSender.queryUser(object : ResultCallback<RedPkgResult> {
                    override fun onError(error: ErrorInfo?) {
                        val ex = Exception()
                        emitter.onNext(Result.failure(ex))
                    }

                    override fun onSuccess(data: RedPkgResult) {
                        emitter.onNext(Result.success(data))
                        emitter.onComplete()
                    }

                    override fun onFailure(msg: String?) {
                        emitter.onNext(Result.failure(Exception()))
                    }

                })
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { mv ->
                mv.onSuccess { onQueryUserSuccess(it) }
                    .onFailure { onQueryUserFailed() }
            }, Functions.emptyConsumer())
    }

    /**
     * 首页签到
     */
    fun checkInTest(isClick: Boolean) {
        val currentUserId = ConsentChecker.getUser().id.toString()
        val checkIns = AppPreferences.getInstance().getCheckInTimes(currentUserId)  //获取本地的签到时间集合
        if (checkIns.isNotEmpty()) {
            val curTime = System.currentTimeMillis()
            val historyTime = checkIns.last()  //取最后一天做对比
            if (DateUtils2.isSameDay(historyTime, curTime)) {
                if (isClick) showCheckInDialog(true) else showChargingDialog(
                    true,
                    if (isClick) 1 else 2
                )  //已经签到

            } else {
                if (checkIns.size == 7) {
                    //重置签到
                    AppPreferences.getInstance().clearCheckIns(currentUserId)
                    showCheckInDialog(false)
                } else {
                    //未签到
                    showCheckInDialog(false)
                }

            }
        } else {
            //未签到
            showCheckInDialog(false)
        }
    }


    private fun refreshTrainProgress() {
        binding.progressMax8.max = RaffleController.currentValue
        val a = if (RaffleController.savedIndex < RaffleController.currentValue) {
            RaffleController.savedIndex
        } else {
            RaffleController.currentValue
        }

        binding.progressMax8.progress = a
        binding.tvTrainProgress.text = a.toString() + "/" + RaffleController.currentValue.toString()
    }


    private var trainProgressListener: TrainProgressNotifier.Listener? = null

    private fun registerTrainProgressListener() {
        TrainProgressNotifier.register(object : TrainProgressNotifier.Listener {
            override fun onChanged() {
                refreshTrainProgress()
            }
        }.also { trainProgressListener = it })
    }

    private fun reportRedBubble(id: Int): Job =
        lifecycleScope.launch(Dispatchers.IO) { reportRedPacketClick(id, this@HomeFragment) }


    private fun goWithdrawal(from: String? = null) {
        val activity = activity ?: return
        val a = AdBoxWithdrawDialog.newInstance()
        a.startFrom(from)
        a.show(activity.supportFragmentManager, System.currentTimeMillis().toString())
    }

    private fun initEvent() {
        val binding = this@HomeFragment.binding
        binding.include.ivHomeBgVoice.setOnClickListener {
            EventReporter5.reportLoading(
                StringDecoder.a(""),
                StringDecoder.a(""),
                StringDecoder.a("")
            )
            homeBgVoiceSw = !homeBgVoiceSw
            binding.include.ivHomeBgVoice.isSelected = homeBgVoiceSw
            if (homeBgVoiceSw) {
                mediaPlayer?.start()
            } else {
                mediaPlayer?.pause()
            }
        }
        //摇一摇
        binding.shakeLayout.setOnClickListener {
            EventReporter5.reportLoading(
                StringDecoder.a(""),
                StringDecoder.a(""),
                StringDecoder.a("")
            )
            EntranceTracker.getInstance().onShakeClick()
            activity?.startActivity(Intent(activity, WFBHSharkActivity::class.java))
        }
        //点击跳转红包雨
        binding.redPacketRainLayout.setOnClickListener {
            EventReporter5.reportLoading(
                StringDecoder.a(""),
                StringDecoder.a(""),
                StringDecoder.a("")
            )
            EntranceTracker.getInstance().onRedPkgRainClick()
            activity?.startActivity(Intent(activity, WFBHRedPkgRainActivity::class.java))
        }


        binding.include.tvWithdraw.setOnClickListener {
            if (activity != null) {
                EventReporter5.reportLoading(
                    StringDecoder.a(""),
                    StringDecoder.a(""),
                    StringDecoder.a("")
                )
                if (ConsentChecker.isCashWithdrawMode()) {
                    val activity = activity
                    if (activity != null) {
                        CashWithdrawDialog().show(
                            activity.supportFragmentManager, ""
                        )
                    }
                } else {
                    goWithdrawal(StringDecoder.a(""))
                }
            }
        }

        binding.redPkg4.setOnClickListener {
            EventReporter5.reportLoading(StringDecoder.a(""),
                StringDecoder.a(""),
                StringDecoder.a("")
            )
            val activity = activity
            if (activity != null) {
                CommonRedPacketOpenDialog
                    .create(ActivityProvider.currentType(), StringDecoder.a(""), StringDecoder.a(""))
                    .show(
                        activity.supportFragmentManager,
                        System.currentTimeMillis().toString()
                    )
            }

        }

        binding.redPacketView.setOnClickListener {
            binding.redPacketView.showBy(false)
            showFlowDialog(binding)
        }

        val redPackets =
            arrayOf(binding.redPkg1, binding.redPkg2, binding.redPkg3)
        redPackets.withIndex().forEach { (index, bubble) ->

            bubble.setOnClickListener {

                reportRedBubble(bubble.getId())
                if (bubble.isCounting()) {
                    NumberFormatter.toast(
                        NumberFormatter.string(R.string.home_top_red_pkg_is_loading)
                    )
                } else {
                    when (index) {
                        0 -> showBubbleDialog(bubble)
                        1 -> showAdLoading()
                        2 -> showChargeDialog(bubble)
                    }
                }
            }
        }


        binding.goldText.setOnClickListener {
            showGoldDialog()
        }

        binding.clSignIn.setOnClickListener {
            EventReporter5.reportLoading(
                StringDecoder.a(""),
                StringDecoder.a(""),
                StringDecoder.a("")
            )
            checkInTest(true)
        }

        binding.clNewWithdraw.setOnClickListener {
            EventReporter5.reportLoading(
                StringDecoder.a(""),
                StringDecoder.a(""),
                StringDecoder.a("")
            )
            goWithdrawal(StringDecoder.a(""))
        }

        binding.clTrainRed.setOnClickListener {
            val activity = activity
            if (activity != null) {
                CommonRedPacketLoadingDialog
                    .create(ActivityProvider.currentType(), 0, StringDecoder.a(""), StringDecoder.a(""))
                    .show(
                        activity.supportFragmentManager,
                        System.currentTimeMillis().toString()
                    )
            }
            EventReporter5.reportClick(StringDecoder.a(""))
        }

        binding.clLargeRedPacket.setOnClickListener(
            LargeRedPacketClickListener(binding.clLargeRedPacket, 300, this@HomeFragment)
        )

        binding.ivLargeRedPacket.setOnClickListener(
            ImageRedPacketClickListener(binding.ivLargeRedPacket, 300, this@HomeFragment)
        )

        binding.clNewHighWithdraw.setOnClickListener {
            EventReporter5.reportLoading(
                StringDecoder.a(""),
                StringDecoder.a(""),
                StringDecoder.a("")
            )
            goWithdrawal()
        }
        //支付宝提现
        binding.clAlipay.setOnClickListener {
            if (binding.tvAlipayBtn.tag as Boolean) {
                if (ConsentChecker.canAlipayWithdraw()) {
                    //命中可提现
                    alipayAuth()
                } else {
                    NumberFormatter.toastRes(R.string.home_withdrawal_limit)
                }
            } else {
                //冷却中
                NumberFormatter.toastRes(R.string.home_withdrawal_cooling)
            }
            EventReporter5.reportClick(StringDecoder.a(""))
        }
    }

    /**
     * 显示广告Loading
     */
    private fun showAdLoading() {
        CommonRedPacketLoadingDialog
            .create(
                ActivityProvider.currentType(), ActivityProvider.delayMillis(0), StringDecoder.a(""), StringDecoder.a("")
            )
            .show(
                childFragmentManager,
                System.currentTimeMillis().toString()
            )
    }

    private fun showBubbleDialog(bubble: RedPacketBubble) {
        val activity = activity ?: return
        CommonRedPacketOpenDialog.create(
            ActivityProvider.currentType(), StringDecoder.a(""), StringDecoder.a("")
        ).apply {
            setCommonRedPkgListener(object : RedPacketListener() {
                override fun onComplete() {
                    bubble.startCountDown(0)
                }
            })
        }
            .show(
                activity.supportFragmentManager,
                System.currentTimeMillis().toString()
            )
    }

    private fun showChargeDialog(bubble: RedPacketBubble) {
        val activity = activity ?: return
        CommonRedPacketChargeDialog
            .create(
                ActivityProvider.currentType(), StringDecoder.a(""), StringDecoder.a("")
            )
            .apply {
                setCommonRedPkgListener(object : RedPacketListener() {
                    override fun onComplete() {
                        bubble.startCountDown(1)
                    }
                })
            }
            .show(
                activity.supportFragmentManager,
                System.currentTimeMillis().toString()
            )
    }

    private fun showGoldDialog() {
        val activity = activity ?: return
        CommonRedPacketOpenDialog
            .create(ActivityProvider.currentType(), StringDecoder.a(""), StringDecoder.a(""))
            .show(
                activity.supportFragmentManager, System.currentTimeMillis().toString()
            )
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        super.initData()
        //提现金额
        if (ConsentChecker.isCashWithdrawMode()) {
            binding.include.clRedPackets.showBy(false)
        } else {
            binding.include.clRedPackets.showBy(true)
            setTopBarRedPackets(false)
        }

    }

    override fun initView() {
        super.initView()
        getPermission()
        showHeartBeatAnimator()
        initData()

        updateGoldCoinView()
        showRedPacketBubbles()

        binding.include.ivHomeBgVoice.isSelected = homeBgVoiceSw
        binding.ivNewHighWithdraw.playAnimation()
        startGetPrizeMarquee()


        rotationAnimator.start()
        this.floatAnim.addUpdateListener { valueAnimator ->
            val animatedValue = valueAnimator.animatedValue as Float
            binding.clAlipay.translationY =
                animatedValue
        }
        floatAnim.start()

        initEvent()

        // 显示头部红包提现上报
        EventReporter5.reportCashMilestone(AppContext2.redPacketBalance())
        EventReporter5.reportGoldCash(ConsentChecker.getGoldCoinCash())
    }

    private fun updateGoldCoinView() {
        if (this::binding.isInitialized) {
            val binding = this@HomeFragment.binding
            binding.include.tvGoldCoinCash.text =
                String.format(StringDecoder.a(""), ChaonengManager.formatCount(), ChaonengManager.formatWan())
            binding.include.gGoldCoin.showBy(ChaonengManager.isAvailable())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!DateUtils2.isSameDay(
                System.currentTimeMillis(),
                AppPreferences.getInstance().getLastResetTime()
            )
        ) { //是否是同一天，第一次进来默认未0
            DB.instance.getTaskDao().deleteAll()
            if (DateUtils2.daysBetween(
                    AppPreferences.getInstance().getStreakStartTime(),
                    System.currentTimeMillis()
                ) > 1
            ) {
                AppPreferences.getInstance().setStreakDays(0)
            }
            AppPreferences.getInstance().setLastResetTime(System.currentTimeMillis())
            AppPreferences.getInstance().setTodaySteps(0)
            AppPreferences.getInstance().setSignSteps(0)
            AppPreferences.getInstance().setWheelCount(0)
            AppPreferences.getInstance().setActivityCount(0)
            AppPreferences.getInstance().setClickCount(0)
            ConsentChecker.setDailyCount(0)
        }

        //监听window焦点,具备与用户交互能力
        activity?.window?.decorView?.viewTreeObserver?.addOnWindowFocusChangeListener { hasFocus ->
            this.isWindowHasFocus = hasFocus
            val parentActivity = activity
            val position = if (parentActivity is MainActivity) {
                parentActivity.position
            } else {
                -1
            }
            if (isWindowHasFocus && position == 0) {
                guideRunnable?.run()
                guideRunnable = null
            }
        }
        mediaPlayer = MediaPlayer.create(SuperPowerApplication.getInstance(), R.raw.home_bg)
        mediaPlayer?.isLooping = true
        if (homeBgVoiceSw) {
            mediaPlayer?.start()
        }
    }

    private var homeBgVoiceSw = true
    private var isNeedReportCheckInDialogShow = true
    private var isWindowHasFocus = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer?.release()
        mediaPlayer = null
        rotationAnimator.cancel()
        floatAnim.cancel()
    }

    override fun onDestroyView() {
        mDisposable?.dispose()
        TrainProgressNotifier.unregister(trainProgressListener)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        if (this::binding.isInitialized) {
            binding.stepAnim.pauseAnimation()
        }
        isShowForUser = false

        // 暂停播放音乐
        if (mediaPlayer?.isPlaying == true && homeBgVoiceSw) {
            mediaPlayer?.pause()
        }
        /********************* 埋点上报 ********************/
        ExposureTracker.setVisible(false)
        ExposureTracker.flush()
        /********************* 埋点上报 ********************/
    }

    override fun onResume() {
        super.onResume()

        if (this::binding.isInitialized) {
            binding.stepAnim.resumeAnimation()
        }
        isShowForUser = true

        // 恢复播放音乐
        if (mediaPlayer?.isPlaying != true && homeBgVoiceSw) {
            mediaPlayer?.start()
        }



        FragmentTracker.onResume(this)
        val activity = activity as? MainActivity
        val position = activity?.position ?: -1
        if (isWindowHasFocus && position == 0) {
            guideRunnable?.run()
            guideRunnable = null
        }

        switchBanner()

        /********************* 埋点上报 ********************/
        ExposureTracker.setVisible(true)
        if (ExposureTracker.getPendingEvents().isEmpty() && !AppPreferences.getInstance()
                .isNewUser()
        ) {
            ExposureTracker.start()
        }
        /********************* 埋点上报 ********************/
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarHelper.setup(this)
        //上报事件
        val activity = activity
        if (activity != null) {
            val content: String? = activity.intent.getStringExtra(StringDecoder.a(""))
            EventReporter5.reportFromAction(
                StringDecoder.a(""),
                StringDecoder.a(""),
                content,
                StringDecoder.a("")
            )
        }

        initView()
        if (RaffleController.savedIndex == RaffleController.currentValue) {
            //清空进度，重新开始
            RaffleController.advanceToNextValue()
        }
        refreshTrainProgress()
        registerTrainProgressListener()


        context?.let {
            binding.ivTrainIcon.startAnimation(
                AnimationUtils.loadAnimation(
                    it, R.anim.home_rotate_train_icon
                )
            )
        }
        val countdownTime = ConsentChecker.getAlipayCountDown()
        if (countdownTime > 0) {
            //有倒计时，说明处于余额提现冷却期间
            showAlipayCountDown(countdownTime)
            binding.tvAlipayBtn.tag = false
        } else {
            binding.tvAlipayBtn.tag = true
        }
    }

    private var isShowForUser = false //用户是否可见

    override fun onStart() {
        super.onStart()
        binding.tvSharkWithdrawNotify.startScroll()
    }

    override fun onStop() {
        super.onStop()
        binding.tvSharkWithdrawNotify.stopScroll()
    }


    private fun showHeartBeatAnimator() {
        val anim = HeartBeatAnimatorUtils(this.viewLifecycleOwner.lifecycle)
        anim.startHeartBeatWithScale(binding.goldText, 1.1f)

        val anim2 = HeartBeatAnimatorUtils(this.viewLifecycleOwner.lifecycle)
        anim2.startHeartBeat(binding.tvAlipayBtn)
    }


    /**
     * 显示红包信息（气泡）
     */
    private fun showRedPacketBubbles() {
        val strategy = RiskController.getStrategy(ConfigType.AdSlot2.CHAONENG_CONFIG)
        val gdtClose = strategy?.isGdtClosed ?: false
        val adRemove = SuperPowerApplication.isAdRemoved()
        val adOpen = adRemove || gdtClose
        DataFetcher.instance.checkAdStatus(
            onResult = RedPacketVisibilityAction(binding, this, adOpen, adRemove, gdtClose),
            onError = RedPacketStateAction(binding, this, adOpen, adRemove, gdtClose)
        )

        binding.redPacketView.bindLifecycle(this.viewLifecycleOwner.lifecycle)
        binding.redPkg1.bindLifecycle(this.viewLifecycleOwner.lifecycle)
        binding.redPkg2.bindLifecycle(this.viewLifecycleOwner.lifecycle)
        binding.redPkg3.bindLifecycle(this.viewLifecycleOwner.lifecycle)
        binding.redPacketView.showBy(true)
        binding.redPkg4.playAnimation()
    }

    private fun showFlowDialog(binding: FragmentHomeBinding) {
        val activity = activity ?: return
        CommonRedPacketOpenDialog.create(
            ActivityProvider.currentType(), StringDecoder.a(""), StringDecoder.a("")
        ).apply {
            setCommonRedPkgListener(object : RedPacketListener() {
                override fun onCancel() {
                    binding.redPacketView.showBy(true)
                }

                override fun onComplete() {
                    binding.redPacketView.showBy(true)
                }
            })
        }
            .show(
                activity.supportFragmentManager,
                System.currentTimeMillis().toString()
            )

    }

    /**
     * 刷新顶部红包信息（气泡）
     * @param animation 是否需要刷新动画
     */
    private fun setTopBarRedPackets(animation: Boolean) {
        if (animation) {
            val startValue = binding.include.tvRedPacketsCash.text.toString()
            val endValue = (AppContext2.redPacketBalance() / 10000f).toString()
            binding.include.tvRedPacketsCash.setContent(
                startValue, endValue, 1
            )
        } else {
            binding.include.tvRedPacketsCash.text =
                NumberFormatter.formatCash(AppContext2.redPacketBalance(), 10000L)
        }
    }

    private fun shouldShowChargingDialog(): Boolean {
        val strategy = RiskController.getStrategy(ConfigType.AdSlot2.RED_PKG_RISK)
        val interval = System.currentTimeMillis() - ConsentChecker.getLastChargeTime()
        var shouldShow = false
        if (activity != null && activity is MainActivity) {
            if (!DialogStateChecker.isShowing(requireActivity()) &&
                interval > strategy.chargeInterval * 60L * 1000L && isShowForUser
            ) {
                shouldShow = true
            }
        }
        return shouldShow
    }

    /**
     * 启动支付宝倒计时
     */
    private fun showAlipayCountDown(d: Int = -1) = this.lifecycleScope.launch(Dispatchers.Main) {

        val r = d
        val strategy = RiskController.getStrategy(ConfigType.AdSlot2.RED_PKG_RISK)


        val countdownTime = if (r == -1) strategy.alipayCountDown else r
        val alipayCountdownStateFlow = CountDownFlow(countdownFlow(countdownTime))
            .flowOn(Dispatchers.IO)
            .onEach { updateCountdownText(this@HomeFragment, countdownTime) }
            .catch { showCountdownError(this@HomeFragment) }

        // 使用collect函数收集Flow的值以触发执行
        alipayCountdownStateFlow.collect(ButtonTextCollector(this, this@HomeFragment))
    }

    private fun alipayAuth() {

        if (!DataFetcher.instance.isBrowserAvailable(SuperPowerApplication.getInstance())) {
            NumberFormatter.toastRes(R.string.plz_instal_alipay)
            return
        }
        if (ConsentChecker.isAlipayAuthorized()) {  //已经授权
            if (ConsentChecker.isSameAlipayAccount()) {  //同一个账号
                showLoadingDialog()  //直接提现
                queryWithdrawal()
            } else {  //跳转支付宝授权，然后继续提现
                NumberFormatter.toastRes(R.string.to_alipay_granted)
                showLoadingDialog()
                DataFetcher.instance.startSyncTask(
                    onStart = {

                        binding.tvAlipayBtn.postDelayed(
                            DismissLoadingRunnable(this),
                            1000
                        )
                    },
                    onComplete = {
                        showLoadingDialog()
                        queryWithdrawal()
                        NumberFormatter.toastRes(R.string.alipay_granted_success)
                        EventReporter4.reportAlipayAuthorizationAsync(StringDecoder.a(""), StringDecoder.a(""))
                    },
                    onError = { code, msg ->
                        mLoadingDialog.dismiss()
                        NumberFormatter.toastRes(R.string.alipay_granted_failed_retry)
                        EventReporter4.reportAlipayAuthorizationAsync(StringDecoder.a("") + code, StringDecoder.a(""))
                    })
            }
        } else {
            showAlipayRedPacketDialog()
        }

    }


    private fun queryWithdrawal() {
        DataFetcher.instance.checkAdStatus(
            onResult = {
                when (it) {
                    1 -> {
                        // 需要观看广告
                        alipayWithdrawalWithAd()
                    }

                    2 -> {
                        // 直接提现
                        alipayWithdrawal()
                    }

                    else -> {
                        mLoadingDialog.dismiss()
                        NumberFormatter.toast(StringDecoder.a(""))
                    }
                }

            },
            onError = {
                mLoadingDialog.dismiss()
                NumberFormatter.toastRes(R.string.withdraw_fail)
            }
        )
    }

    private fun alipayWithdrawal() {

        DataFetcher.instance.checkProgress(
            onResult = { amount, hasNext ->
                FunnelReporter.onAlipayWithdrawSuccess()
                showAlipayWithdrawalSuccessDialog(amount.toFloat(), hasNext) //是否有下一次提现
                ConsentChecker.setHasNextWithdrawal(hasNext)
                if (hasNext) {
                    binding.tvAlipayBtn.tag = false
                    showAlipayCountDown()
                }
                mLoadingDialog.dismiss()
                EventReporter4.reportWithdraw(
                    amount = StringDecoder.a("") + amount,
                    cashType = StringDecoder.a("")
                )
            },
            onError = { code, msg ->
                mLoadingDialog.dismiss()
                NumberFormatter.toastRes(R.string.withdraw_fail)
                EventReporter4.reportWithdraw(
                    amount = StringDecoder.a("") + code,
                    cashType = StringDecoder.a("")
                )
            }
        )
    }

    private fun alipayWithdrawalWithAd() {
        val activity = activity ?: return
        val dialog = CommonRedPacketLoadingDialog.create(
            delay = ActivityProvider.delayMillis(0), from = StringDecoder.a(""), scene = StringDecoder.a("")
        )

        dialog.setCommonRedPkgListener(object : CompleteListener {
            override fun onReward() {
                super.onReward()
                alipayWithdrawal()
            }

            override fun onFailed() {
                super.onFailed()
                mLoadingDialog.dismiss()
            }
        })
        dialog.show(activity.supportFragmentManager, System.currentTimeMillis().toString())
    }

    private fun showAlipayRedPacketDialog() {
        val activity = activity ?: return
        val dialog = AlipayRedPacketDialog.newInstance()
        dialog.setContinueClickListener {
            if (ConsentChecker.isSameAlipayAccount()) {
                showLoadingDialog()
                queryWithdrawal()
            } else {
                alipayAuth()
            }
        }
        dialog.show(activity.supportFragmentManager, AlipayRedPacketDialog.javaClass.simpleName)
    }

    private fun showAlipayWithdrawalSuccessDialog(amount: Float, hasNext: Boolean) {
        val activity = activity ?: return
        val dialog = AlipayWithdrawalSuccessDialogFake.createInstance(
            amount,
            StringDecoder.a(""),
            hasNext
        )
        dialog.show(activity.supportFragmentManager, AlipayWithdrawalSuccessDialogFake.javaClass.simpleName)
    }

    private fun showCheckInDialog(isCheckin: Boolean) {
        val fragmentActivity = activity ?: return
        CheckInDialog.newInstance().apply {
            setCommonRedPkgListener(object : RedPacketListener() {
                override fun onClose() {
                    super.onClose()
                    isNeedReportCheckInDialogShow = false
                }

                override fun onReward() {
                    super.onReward()
                }

                override fun onComplete() {
                    super.onComplete()
                    val currentUserId = ConsentChecker.getUser().id.toString()
                    AppPreferences.getInstance().addCheckIn(currentUserId)
                    //更新签到次数
                    AppPreferences.getInstance().setCheckInCount(AppPreferences.getInstance().getCheckInCount() + 1)
                    val cv = CheckInEvent()
                    EventBus.getDefault().post(cv)
                }
            })
            setCheckIn(isCheckin)
        }.show(fragmentActivity.supportFragmentManager, System.currentTimeMillis().toString())

        if (!isNeedReportCheckInDialogShow) {
            isNeedReportCheckInDialogShow = true
        }
    }

    private fun showChargingDialog(isPlay: Boolean, triggerType: Int) {
        val activity = activity ?: return
        val token = when (triggerType) {
            0 -> StringDecoder.a("")
            1 -> StringDecoder.a("")
            2 -> StringDecoder.a("")
            else -> StringDecoder.a("")
        }
        CommonRedPacketChargeDialog
            .create(
                ActivityProvider.currentType(), StringDecoder.a(""), token
            )
            .apply {
                setIsPlayerSound(isPlay)
            }
            .show(activity.supportFragmentManager, System.currentTimeMillis().toString())
    }

    private fun showFake03Guide(isOldUserReInstall: Boolean = false) {
        StringDecoder.a("")
        StringDecoder.a("")
        val activity = activity ?: return
        WithdrawalFake03GuideDialog
            .create()
            .apply {
                setOldUserReInstallUser(isOldUserReInstall)
            }
            .show(activity.supportFragmentManager, System.currentTimeMillis().toString())
    }

    private fun showLoadingDialog() {
        if (isAdded) {
            mLoadingDialog.show(
                childFragmentManager,
                AlipayLoadingDialog.javaClass.name
            )
        }
    }

    private fun showNewUserDialog() {
        val activity = activity
        if (activity == null) {
            return
        }
        val dialog: NewUserRedPacketDialog2 = NewUserRedPacketDialog2.newInstance()
        dialog.show(
            activity.supportFragmentManager,
            NewUserRedPacketDialog.javaClass.name
        )
    }

    private fun showDialog() {
        if (isRequestPermission) { //授权成功才显示广告
            if (AppPreferences.getInstance().isNewUser()) {
                //请求带个标记阻断点击和滑动
                (activity as MainActivity?)?.setInterceptClick(true)

                queryUser()
            } else {
                if (!showSceneInterstitialAd()) {
                    showCommonRedPacketOpenDialog()
                }
            }
        }
    }

    fun showCommonRedPacketOpenDialog() {

        val activity = activity ?: return
        CommonRedPacketOpenDialog
            .create(ActivityProvider.currentType(), StringDecoder.a(""), StringDecoder.a(""))
            .show(
                activity.supportFragmentManager, System.currentTimeMillis().toString()
            )

    }

    private fun onQueryUserSuccess(so: RedPkgResult) {
        ConsentChecker.setHomeConfig(so.homeConfig)
        ConsentChecker.setRedPacketTotal(so.redPacketTotal)
        ConsentChecker.setBalance(so.balance.toString())
        AppPreferences.getInstance().setHasReward(so.hasReward)
        if (so.hasReward) {
            AppPreferences.getInstance().setRewardValue(so.rewardValue)
        } else {
            AppPreferences.getInstance().setRewardValue(0)
        }
        //刷新顶部CoinCash数字
        binding.include.tvRedPacketsCash.text =
            NumberFormatter.formatCash(AppContext2.redPacketBalance(), 10000L)

        EventReporter5.reportCashMilestone(AppContext2.redPacketBalance())

        if (AppPreferences.getInstance().isNewUser()) {  //新用户
            //上报埋点
            EventReporter4.reportInstallUserAsync(StringDecoder.a(""))
            val isQuiGuide = ChaonengManager.isWechatGuideUser()
            if (isQuiGuide) {
                showWechatLoginGuide()
            } else {
                showNewUserDialog()
            }
            FunnelReporter.onNewUserGuide(isQuiGuide)
        } else { //老用户
            //上报埋点
            EventReporter4.reportOldUser()

            ConsentChecker.setOldUserReported(true)
            //上报埋点
            EventReporter4.reportInstallUserAsync(StringDecoder.a(""))

            if (!LoginStatus.skipFake03Guide()) {
                // 老用户重装用户
                showFake03Guide(true)
            } else {
                showCommonRedPacketOpenDialog()
            }

        }

        SuperPowerApplication.getInstance().getHandler().postDelayed(Runnable {
            (activity as MainActivity?)?.setInterceptClick(false)
        }, 200)
    }

    private fun showWechatLoginGuide() {
        val activity = activity ?: return
        NewUserGuideDialog
            .newInstance()
            .show(activity.supportFragmentManager, System.currentTimeMillis().toString())
    }

    private fun onQueryUserFailed() {
        showCommonRedPacketOpenDialog()

        SuperPowerApplication.getInstance().getHandler().postDelayed(Runnable {
            (activity as MainActivity?)?.setInterceptClick(false)
        }, 200)

    }

    /**
     * 插屏进主页
     */
    private fun showSceneInterstitialAd(): Boolean {
        if (FLAdLoader.isInterstitialReady()) {
            val activity = activity
            if (activity == null || !activity.intent.hasExtra(StringDecoder.a(""))) {
                return false
            }
            val adId = activity.intent.getStringExtra(StringDecoder.a(""))
            FLAdLoader.loadInterstitialAd(
                getActivity(),
                StringDecoder.a(""),
                adId,
                "",
                object : AdListener() {
                    override fun onAdClosed() {
                        super.onAdClosed()
                        StringDecoder.a("")
                        showScene()
                    }

                    override fun onAdShown(adError: AdError2?) {
                        super.onAdShown(adError)
                        showScene()
                    }

                    override fun onAdDismissed(adError: AdError2?) {
                        super.onAdDismissed(adError)
                        showScene()
                    }
                })
            return true
        }
        return showScene()
    }

    /**
     * 根据场景显示
     */
    private fun showScene(): Boolean {

        val activity = activity ?: return false

        val value = activity.intent.getStringExtra(StringDecoder.a("")) ?: StringDecoder.a("")

        when (value) {
            StringDecoder.a(""),
            StringDecoder.a(""),
            StringDecoder.a(""),
            StringDecoder.a(""),
            StringDecoder.a("") -> {
                val dialog = CommonRedPacketLoadingDialog.create(
                    delay = ActivityProvider.delayMillis(0), from = StringDecoder.a(""), scene = value
                )
                dialog.show(
                    activity.supportFragmentManager, System.currentTimeMillis().toString()
                )
                return true
            }

            else -> {
                StringDecoder.a("")
                return false
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshTotalNumber(tv: RedPkgUpdateEvent) {
        ConsentChecker.setRedPacketTotal(tv.total())
        //刷新顶部CoinCash数字
        binding.include.tvRedPacketsCash.text =
            NumberFormatter.formatCash(AppContext2.redPacketBalance(), 10000L)
        //刷新提现数据
        updateGoldCoinView()
        //应用储存的余额变动后发出埋点
        EventReporter5.reportCashMilestone(AppContext2.redPacketBalance())
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun scheduledTask(jv: TaskEvent) {
        StringDecoder.a("")
        when (jv.type()) {
            1 -> {
                val activity = activity ?: return
                CommonRedPacketOpenDialog
                    .create(
                        ActivityProvider.currentType(), StringDecoder.a(""), StringDecoder.a("")
                    )
                    .apply {
                        setStandShow(true, jv.data())
                    }
                    .show(
                        activity.supportFragmentManager, System.currentTimeMillis().toString()
                    )
            }

            //签到
            2 -> {
                showCheckInDialog(false)
            }

            3 -> {
                val activity = activity ?: return
                CommonRedPacketChargeDialog
                    .create(
                        ActivityProvider.currentType(), StringDecoder.a(""), StringDecoder.a("")
                    )
                    .apply {
                        setStandShow(true, jv.data())
                    }
                    .show(
                        activity.supportFragmentManager, System.currentTimeMillis().toString()
                    )
            }

            4 -> {
                showFake03Guide()
            }

            5 -> {
                RealNameChecker.start(activity, StringDecoder.a(""))
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserRedPkgReduceEvent(dw: UserRedPkgReduceEvent) {
        initData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDateChangeEvent(ev: DateChangeEvent) {
        if (this::binding.isInitialized) {
            initData()
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRedPkgUpdateEvent(av: RedPkgRefreshEvent) {
        setTopBarRedPackets(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshBottomTaskProgress(vv: BottomTaskEvent) {
        switchBanner()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetChangeEvent(mv: NetChangeEvent) {
        //刷新红包信息
        onRedPkgUpdateEvent(av = RedPkgRefreshEvent())
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAlipayCountDownEvent(xv: AlipayCountDownEvent) {
        binding.tvAlipayBtn.tag = false
        showAlipayCountDown()
    }


    /**
     * 金币提现开关开启事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRealWithdrawalOpenEvent(ov: ConfigChangedEvent) {
        updateGoldCoinView()
        EventReporter5.reportGoldCash(ConsentChecker.getGoldCoinCash())
    }

    /**
     * 等级提升弹框
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showLevelDialog(xv: LevelPromoteEvent) {
        val activity = activity ?: return
        LevelPromoteDialog
            .newInstance()
            .show(activity.supportFragmentManager, LevelPromoteDialog.javaClass.name)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdBoxWithdrawDialogEvent(vv: AdBoxEvent) {
        goWithdrawal(vv.from())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAppCashUpdateEvent(yv: AppCashEvent) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRedPacketFlyAnimEndEvent(pv: RedPacketFlyEvent) {
        StringDecoder.a("")
    }

    private fun switchBanner() {
        if (LoginStatus.useTrainBanner()) {
            binding.clNewWithdraw.gone()
            binding.clTrainRed.visible()
        } else {
            binding.clTrainRed.invisible()
            binding.clNewWithdraw.visible()
        }
    }

    private fun startGetPrizeMarquee() {
        val deviceMarkeeDatas = ArrayList<String>()
        val list = WithdrawNotifyData.samples
        for (j in 0..list.size) {
            val notifyContent = SuperPowerApplication.getInstance().getString(
                R.string.shark_withdraw_notify,
                WithdrawNotifyData.randomUser(),
                WithdrawNotifyData.randomAmount()
            )
            deviceMarkeeDatas.add(notifyContent)
        }
        binding.tvSharkWithdrawNotify.setData(deviceMarkeeDatas)
    }

}
