package com.pelvivel.superpower.ui.main.fragment

import android.app.Activity
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.core.ActivityProvider
import app.core.AppContext2
import app.core.AppInitializer
import app.core.AppPreferences
import app.core.ChaonengManager
import app.core.ConfigChangedEvent
import app.core.ConfigType
import app.core.DateChangeEvent
import core.EventPublisher
import app.core.Navigator
import app.core.NumberFormatter
import app.core.RedPacketListener
import app.core.RedPkgUpdateEvent
import app.core.ResultCloseEvent
import app.core.RiskController
import app.core.Settings2
import app.core.SharkAnimDialog
import app.core.SharkGetAnimEvent
import core.StringDecoder
import app.core.TaskCompletedEvent
import app.core.UseUpDialog
import app.core.WithdrawNotifyData
import core.hide
import core.setStatusBarStyle
import core.setStatusBarVisible
import core.setVisible
import core.show
import com.android.cts.happy.kxllb.R
import com.pelvivel.superpower.common.core.base.BaseFragment
import com.pelvivel.superpower.common.core.base.annotation.BindEventBus
import com.pelvivel.superpower.data.DB
import com.pelvivel.superpower.databinding.ActivitySharkBinding
import com.pelvivel.superpower.ui.WebViewActivity
import com.pelvivel.superpower.ui.dialog.common.CommonRedPacketLoadingDialog
import com.pelvivel.superpower.ui.withdraw.CashWithdrawDialog
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Description 摇一摇页面
 */
@BindEventBus
class SharkFragment : BaseFragment(), SensorEventListener {

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    /**
     * 获取应用内用户的基本信息
     */
    private fun getUserInfo() {
        binding?.let {
            if(ChaonengManager.isAvailable()) {
                it.tvSharkRedPkgNumber.text = NumberFormatter.format(AppContext2.getAppContext(), 10000.toLong())
                it.tvGoldCoinCash.text = String.format(StringDecoder.decode(""),
                    ChaonengManager.formatCount(),
                    ChaonengManager.formatWan())
                it.gGoldCoin.show()
            } else {
                it.tvSharkRedPkgNumber.text = NumberFormatter.format(AppContext2.getAppContext(), 10000.toLong())
                it.gGoldCoin.hide()
            }
        }
    }

    companion object {
        private val TAG = SharkFragment::class.java.simpleName

        // 震动和语音提示的 Handler
        private var mHandler: ShakeHandler? = null

        private var isShakeButtonClickable = false

        private var mAudio = 0
        private var mSensorManager: SensorManager? = null
        private var mVibrator: Vibrator? = null
        private var mAccelerometerSensor: Sensor? = null

        private var mSoundPool: SoundPool? = null

        private var binding: ActivitySharkBinding? = null

        private var sharkRulePath = ""

        fun newInstance(): SharkFragment {
            return SharkFragment()
        }

        /**
         * 领取更多奖励需要摇的次数
         */
        private const val needTotalCount = 2

        private var needCount = 2

        /**
         * 震动
         */
        private const val VIBRATE_SHAKE = 1

        /**
         * 语音
         */
        private const val AUDIO_SHAKE = 2

        private var isShake = false

        /**
         * 更多奖励页面的进度
         */
        var morePrizeProgress = 0
        /**
         * 是否刚进入页面，为真时从本地读取进度
         */
        private var isNewIntoPage = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSharkGetAnim(wv: SharkGetAnimEvent?) {
        binding?.svShark?.scrollTo(0, 0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateRedPkg(tv: RedPkgUpdateEvent) {
        Settings2.setRedPkgBalance(tv.amount)
        binding?.let {
            it.tvSharkRedPkgNumber.text = NumberFormatter.format(AppContext2.getAppContext(), 10000.toLong())
            it.tvGoldCoinCash.text = String.format(StringDecoder.decode(""),
                ChaonengManager.formatCount(),
                ChaonengManager.formatWan())
            it.gGoldCoin.setVisible(ChaonengManager.isAvailable())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRealWithdrawalOpenEvent(ov: ConfigChangedEvent) {
        binding?.let {
            it.tvGoldCoinCash.text = String.format(StringDecoder.decode(""),
                ChaonengManager.formatCount(),
                ChaonengManager.formatWan())
            it.gGoldCoin.setVisible(ChaonengManager.isAvailable())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRedResultCloseResumeShark(uv: ResultCloseEvent) {
        isShake = uv.isResumeShake()
        TAG
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDateChangeEvent(ev: DateChangeEvent?) {
        isNewIntoPage = true
        updateMorePrize()
    }

    private fun initSound() {
        val audioAttributes: AudioAttributes = AudioAttributes.Builder().setLegacyStreamType(AudioManager.STREAM_MUSIC).build()
        mSoundPool = SoundPool.Builder().setMaxStreams(1).setAudioAttributes(audioAttributes).build()
        mAudio = mSoundPool!!.load(activity, R.raw.weichat_audio, 1)
    }

    private fun showRedPkg(isComplete: Boolean) {
        val id = ActivityProvider.getCurrentId()
        val extraSource = StringDecoder.decode(if (isComplete) "" else "")
        val dialog = CommonRedPacketLoadingDialog.newInstance(id, 0L, StringDecoder.decode(""), extraSource)
        dialog.setCommonRedPkgListener(object : RedPacketListener() {
            override fun onRestarted() {
                super.onRestarted()
                isShake = false
                TAG
            }

            override fun onPaused() {
                super.onPaused()
                isShake = false
                TAG
            }

            override fun onComplete() {
                super.onComplete()
                // 修改进度
                if (isComplete) {
                    AppPreferences.getInstance().sharkCount = AppPreferences.getInstance().sharkCount + 1
                    if (morePrizeProgress != needTotalCount) {
                        morePrizeProgress++
                    }
                } else {
                    morePrizeProgress = 0
                }
                // 更新页面
                updateMorePrize()
                if (isComplete) {
                    val task = DB.instance.getTaskDao().getTask(StringDecoder.decode(""))
                    task.progress++
                    if (task.progress >= task.target && task.status == 0) {
                        task.status = 1
                    }
                    DB.instance.getTaskDao().update(task)
                    EventPublisher.getDefault().post(TaskCompletedEvent())
                }
                TAG
            }

            override fun onCancel() {
                super.onCancel()
                isShake = false
                TAG
                TAG
            }

            override fun onError() {
                super.onError()
                isShake = false
                TAG
            }
        })
        activity?.supportFragmentManager?.let { manager ->
            dialog.show(manager, System.currentTimeMillis().toString())
        } ?: TAG
    }


    private fun showSharkAnimDialog() {
        val dialog = SharkAnimDialog(requireActivity())
        dialog.setOnDismissListener {
            showRedPkg(true)
        }
        dialog.show()
    }


    private fun startGetPrizeMarquee() {
        val list: MutableList<String> = mutableListOf<String>().apply {
            (0..WithdrawNotifyData.items.size - 1).forEach { _ ->
                add(getString(R.string.shark_withdraw_notify, WithdrawNotifyData.getName(), WithdrawNotifyData.getAmount()))
            }
        }
        binding!!.tvSharkWithdrawNotify.setData(list)
    }

    private fun startShark(startType: Boolean) {
        val config = RiskController.getStrategy(ConfigType.AdSlot2.RED_PKG_RISK)
        if (AppPreferences.getInstance().sharkCount < config.maxDurationMs.toInt()) {
            // 摇一摇后震动提示
            mHandler!!.sendEmptyMessageAtTime(VIBRATE_SHAKE, 0)
            if (AppPreferences.getInstance().isSoundOn) {
                mHandler!!.sendEmptyMessageAtTime(AUDIO_SHAKE, 0)
            }
            mHandler!!.sendEmptyMessageDelayed(VIBRATE_SHAKE, 500)
            showSharkAnimDialog()
        } else {
            val dialog = UseUpDialog(requireActivity())
            dialog.setCancelListener { dialog, _ -> dialog.dismiss() }
            dialog.show()
        }
    }

    private fun updateMorePrize() {
        // 仅在刚进入页面时从本地读取进度
        if (isNewIntoPage) {
            isNewIntoPage = false
            morePrizeProgress = AppPreferences.getInstance().savedMorePrizeProgress
        }
        needCount = needTotalCount - morePrizeProgress
        AppPreferences.getInstance().savedMorePrizeProgress = morePrizeProgress

        binding!!.apply {
            if (needCount == 0 && morePrizeProgress == needTotalCount) {
                ivSharkMorePrize.visibility = View.GONE
                tvSharkMorePrizeTipsOne.visibility = View.GONE
                tvSharkMorePrizeTipsNumber.visibility = View.GONE
                tvSharkMorePrizeTipsTwo.text = getString(R.string.shark_more_prize_got)
                lavSharkMorePrizeOpen.visibility = View.VISIBLE
                lavSharkMorePrizeOpen.playAnimation()
                lavSharkMorePrizeOpen.setOnClickListener {
                    isShake = true
                    TAG
                    showRedPkg(false)
                }
            } else {
                tvSharkMorePrizeTipsNumber.text = needCount.toString()
                tvSharkMorePrizeTipsTwo.text = getString(R.string.shark_more_prize_tips_two, morePrizeProgress, needTotalCount)
                tvSharkMorePrizeTipsOne.visibility = View.VISIBLE
                tvSharkMorePrizeTipsNumber.visibility = View.VISIBLE
                ivSharkMorePrize.visibility = View.VISIBLE
                lavSharkMorePrizeOpen.visibility = View.GONE
                lavSharkMorePrizeOpen.cancelAnimation()
            }
        }
    }

    override fun initData() {
        getUserInfo()
    }

    override fun initView() {
        // 构造界面
        mHandler = ShakeHandler(requireActivity())
        mVibrator = requireActivity().getSystemService(StringDecoder.decode("")) as Vibrator
        initSound()
        binding!!.ivSound.setImageDrawable(ContextCompat.getDrawable(requireActivity(), if(AppPreferences.getInstance().isSoundOn) R.drawable.sound_open else R.drawable.sound_close))
        binding!!.ivSound.setOnClickListener {
            AppPreferences.getInstance().isSoundOn = !AppPreferences.getInstance().isSoundOn
            binding!!.ivSound.setImageDrawable(ContextCompat.getDrawable(requireActivity(), if(AppPreferences.getInstance().isSoundOn) R.drawable.sound_open else R.drawable.sound_close))
        }

        binding!!.ivBtnBack.visibility = View.GONE
        binding!!.space1.visibility = View.GONE

        binding!!.ivSharkGetRedPkg.setOnClickListener {
            TAG
            if (!isShakeButtonClickable) {
                isShakeButtonClickable = true
                startShark(false)
                isShakeButtonClickable = false
            }
        }

        if (Settings2.isBigCashEnabled()) {
            binding!!.bigCashLayout.visibility = View.VISIBLE
        } else {
            binding!!.clSharkCash.visibility = View.VISIBLE
            binding!!.clSharkRedPkg.visibility = View.VISIBLE
        }

        binding!!.tvSharkCashWithdraw.setOnClickListener {
            if (Settings2.isBigCashEnabled()) {
                val dialog = CashWithdrawDialog()
                dialog.show(requireActivity().supportFragmentManager, "${System.currentTimeMillis()}")
            } else {
                Navigator.navigateTo(activity, StringDecoder.decode(""))
            }
        }
        binding!!.tvCashWithdraw.setOnClickListener {
            val dialog = CashWithdrawDialog()
            dialog.show(requireActivity().supportFragmentManager, "${System.currentTimeMillis()}")
        }

        binding!!.tvSharkRedPkgWithdraw.setOnClickListener {

            Navigator.navigateTo(activity, StringDecoder.decode(""))

        }
        binding!!.clMorePrizeActivityRules.setOnClickListener {
            WebViewActivity.startWebViewActivity(requireActivity(),
                sharkRulePath,
                resources.getString(R.string.shark_rule),
                "")
        }
        // 更多奖励进度
        updateMorePrize()
        // 开始提现消息滚动
        startGetPrizeMarquee()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ActivitySharkBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        if (binding!!.lavSharkMorePrizeOpen.isAnimating) binding!!.lavSharkMorePrizeOpen.cancelAnimation()
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        // 关闭传感器
        if (mSensorManager != null) {
            mSensorManager!!.unregisterListener(this)
        }
        super.onPause()
        // 暂停更多福利动画的播放
        binding!!.lavSharkMorePrizeOpen.pauseAnimation()
    }

    override fun onResume() {
        super.onResume()
        // 开启传感器
        mSensorManager = context?.getSystemService(StringDecoder.decode("")) as SensorManager
        mAccelerometerSensor = mSensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        // 注册监听
        mSensorManager?.registerListener(this, mAccelerometerSensor, SensorManager.SENSOR_DELAY_UI)

        // 获取用户信息
        binding!!.tvSharkRedPkgNumber.text = NumberFormatter.format(AppContext2.getAppContext(), 10000.toLong())
        binding!!.let {
            it.tvGoldCoinCash.text = String.format(StringDecoder.decode(""),
                ChaonengManager.formatCount(),
                ChaonengManager.formatWan())
            it.gGoldCoin.setVisible(ChaonengManager.isAvailable())
        }
    }

    override fun onSensorChanged(event: SensorEvent?) {
        event!!.apply {
            if (sensor.type != Sensor.TYPE_ACCELEROMETER) return

            val values = event.values
            // x轴方向的重力加速度，向右为正
            val mGravityAccelerationX = values[0]
            // y轴方向的重力加速度，向前为正
            val mGravityAccelerationY = values[1]
            // z轴方向的重力加速度，向上为正
            val mGravityAccelerationZ = values[2]

            if ((Math.abs(mGravityAccelerationX) > 17 ||
                            Math.abs(mGravityAccelerationY) > 17 ||
                            Math.abs(mGravityAccelerationZ) > 17)) {
                // 有任务未完成，禁止摇奖
                if (!isShake && AppInitializer.getPendingTasks().isEmpty()) {
                    isShake = true
                    TAG
                    startShark(true)
                }
            }
        }

    }

    override fun onStart() {
        super.onStart()
        binding!!.tvSharkWithdrawNotify.start()
    }

    override fun onStop() {
        super.onStop()
        binding!!.tvSharkWithdrawNotify.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarStyle()
        sharkRulePath = if (Settings2.isBigCashEnabled()) {
            StringDecoder.decode("")
        } else {
            StringDecoder.decode("")
        }
        setStatusBarVisible(true, false)
        initView()
        initData()
    }


    class ShakeHandler(activity: Activity) : Handler() {

        private val activity = WeakReference(activity)

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (activity.get() == null) return
            when (msg.what) {
                VIBRATE_SHAKE //震动
                -> mVibrator!!.vibrate(300)
                AUDIO_SHAKE //语音
                -> mSoundPool!!.play(mAudio, 1f, 1f, 0, 0, 1f)
            }
        }

    }
}
