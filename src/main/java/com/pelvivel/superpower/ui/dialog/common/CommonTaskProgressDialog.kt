package com.pelvivel.superpower.ui.dialog.common

import android.animation.ValueAnimator
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.fragment.app.FragmentManager
import com.android.cts.happy.kxllb.R
import com.`milavia`.ad.sdk.FunAdSdk
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.common.core.base.annotation.BindEventBus
import com.pelvivel.superpower.databinding.DialogCommonTaskProgressBinding
import com.pelvivel.superpower.ui.dialog.WechatLoginDialog
import com.pelvivel.superpower.ui.dialog.WithdrawalTaskDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.core.AdPolicy
import app.core.AppPreferences
import app.core.ChaonengManager
import app.core.DataFetcher
import app.core.EventReporter5
import app.core.ExtraCompleteEvent
import app.core.LoginLauncher
import app.core.LoginStatus
import app.core.Navigator
import app.core.ProgressEvent
import app.core.Settings2
import app.core.SoundPlayer
import app.core.StatRecord
import app.core.StringDecoder
import app.core.WithdrawalConfig
import app.core.WithdrawalSuccessEvent
import app.core.applyAlpha
import app.core.bindLifecycle
import app.core.hideView
import org.greenrobot.eventbus.EventBus

/**
 * 功能描述：任务进度弹窗
 */
@BindEventBus
class CommonTaskProgressDialog : BaseCommonDialog<DialogCommonTaskProgressBinding>() {

    private var isExtraComplete = false  //是否是额外奖励的完成弹窗
    private var pageFrom: String? = null
    private var isGetRewarded = false
    private var startTime: Long = 0L
    private var mParams: StatRecord.SessionRecord? = null;
    private var withdrawalItem03: WithdrawalConfig? = null
    private var soundPlayer: SoundPlayer? = null
    internal var progressAnimator: ValueAnimator? = null

    // 背景旋转动画 - 延迟初始化
    private val mBgAnim: ValueAnimator by lazy {
        ValueAnimator.ofFloat(0f, 360f).apply {
            duration = 6000
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
        }
    }

    private val inAnimator: ValueAnimator by lazy {
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 500
            interpolator = AccelerateDecelerateInterpolator()
            addListener(AnimatorEndListener(this@CommonTaskProgressDialog))
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = CommonTaskProgressDialog()
    }

    /**
     * 广告流程结束后打开提现任务弹窗
     */
    private fun doOnFlowComplete() {
        if (!isGetRewarded) {
            isGetRewarded = true
            val finished = false
            activity?.let {
                dismiss()
                WithdrawalTaskDialog.newInstance(finished).also { withdrawalTaskDialog ->
                    withdrawalTaskDialog.pageFrom = pageFrom
                    withdrawalTaskDialog.setVideoParams(mParams)
                    withdrawalTaskDialog.show(it.supportFragmentManager, WithdrawalTaskDialog::class.java.name)
                }
            } ?: Unit
        } else {
            val finished = true
            activity?.let {
                dismiss()
                WithdrawalTaskDialog.newInstance(finished).also { withdrawalTaskDialog ->
                    withdrawalTaskDialog.pageFrom = pageFrom
                    withdrawalTaskDialog.setVideoParams(mParams)
                    withdrawalTaskDialog.show(it.supportFragmentManager, WithdrawalTaskDialog::class.java.name)
                }
            } ?: Unit
        }
    }

    /**
     * 广告展示后延迟记录广告参数并上报
     */
    private fun doOnAdShowDelay(sid: String?, verify: Boolean, type: String?, errCode: Int, pid: String?, tid: String?, requestId: String?, transId: String?) {
        if (isGetRewarded) {
            return
        }
        startTime = System.currentTimeMillis()
        DataFetcher.instance.runAfterDelay {
            StringDecoder.a("")
            isGetRewarded = true

            if (ChaonengManager.isAvailable()) {
                mParams = StatRecord.SessionRecord().apply {
                    url = requestId
                    if (TextUtils.equals(type, StringDecoder.a(""))) {
                        status = requestId
                        message = transId
                    }
                    this.type = pid
                    key = tid
                    this.startTime = this@CommonTaskProgressDialog.startTime
                    endTime = System.currentTimeMillis()
                    duration = System.currentTimeMillis() - this@CommonTaskProgressDialog.startTime
                    count = 4
                    name = StringDecoder.a("")
                    method = FunAdSdk.getPlatformId(type)
                    success = verify
                    code = errCode.toString()
                }
            }

            DataFetcher.instance.reportSessionTime()
            DataFetcher.instance.reportAdEvent(pageFrom ?: "", mParams)
        }
    }

    /**
     * 激励回调：记录广告参数
     */
    private fun doOnRewarded(sid: String?, verify: Boolean, type: String?, errCode: Int, pid: String?, tid: String?, requestId: String?, transId: String?) {
        startTime = System.currentTimeMillis()

        if (ChaonengManager.isAvailable()) {
            mParams = StatRecord.SessionRecord().apply {
                url = requestId
                if (TextUtils.equals(type, StringDecoder.a(""))) {
                    status = requestId
                    message = transId
                }
                this.type = pid
                key = tid
                this.startTime = this@CommonTaskProgressDialog.startTime
                endTime = System.currentTimeMillis()
                duration = System.currentTimeMillis() - this@CommonTaskProgressDialog.startTime
                count = 4
                name = StringDecoder.a("")
                method = FunAdSdk.getPlatformId(type)
                success = verify
                code = errCode.toString()
            }
        }


    }


    override fun getViewBinding(): (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> DialogCommonTaskProgressBinding = DialogCommonTaskProgressBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        soundPlayer = SoundPlayer(SuperPowerApplication.instance())
        soundPlayer?.loadSound(R.raw.task_progress)
    }

    override fun onDestroy() {
        super.onDestroy()
        soundPlayer?.release()
        mBgAnim.cancel()
        progressAnimator?.cancel()
        inAnimator.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(false)
        dialog?.setOnCancelListener {} //屏蔽外部取消弹窗

        if (isExtraComplete) {   //完成额外的一次奖励任务弹窗

            with(binding) {
                contentLayout.visibility = View.GONE
                contentLayoutExtraComplete.visibility = View.VISIBLE

                //去领取阶梯额外奖励
                pbLoading2.bindLifecycle(viewLifecycleOwner)//绑定生命周期 : 跟随生命周期刷新整体动画
                pbLoading2.addAnimatorUpdateListener(KnowButtonPulseListener(btnKnow, 1.1f, 1f))

                btnKnow.setOnClickListener {
                    dismiss()
                }
                vBg.hideView()
            }

            return
        }


        //兜底赋值
        if (Settings2.getTotal() < 0) {
            Settings2.setTotal(AppPreferences.getInstance().getTaskTotal())
        }

        val message = StringDecoder.a("") + Settings2.getProgress() + "/" + Settings2.getTotal()
        EventReporter5.reportFromAction(
            StringDecoder.a(""), message, pageFrom, StringDecoder.a("")
        )

        //进度为0时数据上报
        if (Settings2.getProgress() == 0) {
            AdPolicy.getInstance()
                .report(StringDecoder.a("") + Settings2.getTotal() + StringDecoder.a("") + Settings2.getProgress())
        }


        with(binding) {
            contentLayout.visibility = View.VISIBLE
            //继续观看视频按钮动画
            pbLoading.bindLifecycle(viewLifecycleOwner)//绑定生命周期 : 跟随生命周期刷新整体动画
            pbLoading.addAnimatorUpdateListener(GoButtonPulseListener(btnGoComplete, 1.1f, 1f))

            contentLayoutExtraComplete.visibility = View.GONE

            tvTaskProgress.text = "${Settings2.getProgress()}"
            tvTaskProgressMax.text = StringDecoder.a("") + Settings2.getTotal()

            progressTask03.max = Settings2.getTotal()
            progressTask03.progress = Settings2.getProgress()

            ivClose.setOnClickListener {
                EventReporter5.reportFromAction(
                    StringDecoder.a(""),
                    StringDecoder.a("") + Settings2.getProgress() + "/" + Settings2.getTotal(),
                    pageFrom, StringDecoder.a("")
                )
                if (LoginStatus.isLoggedIn()) {
                    EventBus.getDefault().post(WithdrawalSuccessEvent())
                }
                dismiss()
            }
            btnGoComplete.setOnClickListener {
                EventReporter5.reportFromAction(
                    StringDecoder.a(""),
                    StringDecoder.a("") + Settings2.getProgress() + "/" + Settings2.getTotal(),
                    pageFrom, StringDecoder.a("")
                )
                activity?.let {
                    if (Settings2.getProgress() < Settings2.getTotal()) {
                        val message = StringDecoder.a("") + Settings2.getProgress() + "/" + Settings2.getTotal()
                        val results = if (pageFrom != null) "${pageFrom}_$message" else message
                        isGetRewarded = false
                        Navigator.flow.showTaskFlow(it, results, ::doOnFlowComplete, ::doOnRewarded, ::doOnAdShowDelay)
                    } else {
                        if (DataFetcher.instance.hasUserId()) {
                            LoginLauncher.launch(it, pageFrom)
                        } else {
                            WechatLoginDialog.newInstance().also { dialog ->
                                dialog.setPageFrom(pageFrom)
                                dialog.show(it.supportFragmentManager, System.currentTimeMillis().toString())
                            }
                        }
                        dismiss()
                    }
                }
            }
            // 添加动画监听器
            mBgAnim.addUpdateListener { animation ->
                val angle = animation.animatedValue as Float
                // 直接更新vBg的旋转角度
                vBg.rotation = angle
            }

            // 启动动画
            mBgAnim.start()

        }

        inAnim()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshProgress(event: ProgressEvent) {
        if (Settings2.getTotal() < 0) {
            Settings2.setTotal(AppPreferences.getInstance().getTaskTotal())
        }

        binding.tvTaskProgressMax.text = StringDecoder.a("") + Settings2.getTotal()
        binding.progressTask03.max = Settings2.getTotal()

        binding.tvTaskProgress.text = "${Settings2.getProgress()}"
        binding.progressTask03.progress = Settings2.getProgress()

        val q = Settings2.getProgress()
        val p = Settings2.getTotal()
        binding.layoutProgress.tvProgress.text = "$q/$p"
        binding.layoutProgress.progressBar1.progress = (q * 1f / p * 100).toInt()

        if (Settings2.getTotal() == Settings2.getProgress()) {
            dismiss()
        }
    }

    private fun inAnim() {
        // 保存binding引用
        val binding = this.binding
        inAnimator.addUpdateListener { animator ->
            val value = animator.animatedValue as Float
            with(binding) {
                contentLayout.applyAlpha(value)
                vBg.applyAlpha(value)
            }
        }
        inAnimator.start()

        // 进度条动画
        val q = Settings2.getProgress()
        val p = Settings2.getTotal()
        val progressValue = (q * 1f / p * 100).toInt()
        progressAnimator = ValueAnimator.ofInt(0, progressValue).apply {
            addUpdateListener { animator ->
                val c = animator.animatedValue as Int
                val animatedProgress = (animator.animatedFraction * q).toInt()

                binding.layoutProgress.progressBar1.progress = c
                binding.layoutProgress.tvProgress.text = "$animatedProgress/$p"
            }
            duration = 500
            interpolator = AccelerateDecelerateInterpolator()
        }
    }

    /**
     * 标记为额外完成的一次奖励
     */
    fun setIsExtra(isComplete: Boolean) {
        this.isExtraComplete = isComplete
        Settings2.setLastShowTime(System.currentTimeMillis())
        EventBus.getDefault().post(ExtraCompleteEvent())
    }

    fun setPageFrom(from: String?) {
        pageFrom = from
    }

    fun setWithdrawalItem(withdrawalItem03: WithdrawalConfig?) {
        this.withdrawalItem03 = withdrawalItem03
    }

    override fun show(manager: FragmentManager, tag: String?) {
        if (Settings2.getTotal() < 0) {
            Settings2.setTotal(AppPreferences.getInstance().getTaskTotal())
        }
        super.show(manager, tag)
    }
}
