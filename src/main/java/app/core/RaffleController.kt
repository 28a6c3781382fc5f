/*
 * Drives the number-raffle dialog: an eight-frame wheel and a blinking dot row run as
 * self-reposting Runnables on one main-thread Handler. The shared running, success and amount
 * fields tell the wheel when to stop and what to report. start must come first, since it sets the
 * binding every step reads. The wheel turns until running is false, then halts on frame index 2 or
 * 6 and calls the listener. The object also steps through a delimited value list kept in
 * ConsentChecker and exposes getters over other settings.
 */
package app.core

import android.os.Handler
import android.os.Looper
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.databinding.DialogRaffleBinding

/**
 * 号码轮盘控制器
 */
object RaffleController {

    /**
     * Every post and removal of stepRunnable and dotRunnable goes through this one handler, which
     * is how finishRaffle can cancel both loops.
     */
    private var mainHandler = Handler(Looper.getMainLooper())

    // --- 轮盘状态 ---
    private var stateIndex = 0             // 当前显示哪个轮盘图片（0-7循环）
    /**
     * Set true by start and made false by setRunning or clearFlags; stepRaffle can only stop once
     * it is false.
     */
    private var running = false            // 是否仍在等待结果
    private var success = false            // 是否获得了金额
    private var amount = 0.0               // 具体的金额是多少

    // --- 轮盘速度控制 ---
    private var startTime = 0L             // 开始的时间点
    /**
     * Only affects the step delay while running, adding one millisecond per completed lap.
     */
    private var cycleCount = 0             // 已转完的圈数，圈数越多转得越慢

    /**
     * Flipped on every dot tick, so the bright and dim dots swap every 300 ms.
     */
    private var dotPhase = false           // 跑马灯相位（true 偶数位亮，false 奇数位亮）

    /**
     * Reading this before start assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogRaffleBinding

    private var listener: RaffleResultListener? = null

    private val TAG: String = StringDecoder.decode("")

    /**
     * 开始轮盘动画
     */
    fun start(binding: DialogRaffleBinding, listener: RaffleResultListener) {
        running = true           // 标记开始等待结果

        this.binding = binding

        binding.raffleScrollItem.show()
        binding.raffleState5.show()
        // 记录开始时间
        startTime = System.currentTimeMillis()

        // 开始转动，第一步立即执行
        mainHandler.post(stepRunnable)

        // 启动跑马灯（小圆点闪烁效果）
        scheduleDots()

        // The listener is stored before the early return below, so finishRaffle can still report
        // on the path where no request is sent.
        this.listener = listener

        // With the SDK disabled and enableCheck on, no amount is requested. The flags are cleared
        // at least three seconds in, so the wheel stops reporting success false.
        RiskController.getStrategy(ConfigType.AdSlot2.CHAONENG_CONFIG).let { config ->
            // 满足条件时不请求结果，到时后直接清除状态
            if (!SuperPowerApplication.isSdkEnabled() && config.enableCheck) {
                postClearDelayed()
                return
            }
        }

        // 请求本次轮盘的结果
        RequestSender.requestAmount(AmountRequestCallback())
    }

    /**
     * 请求提现，成功或失败时回调
     */
    fun requestWithdraw(callback: () -> Unit, onLocalStrategyFail: (Int, String) -> Unit) {
        // Both lambdas are handed to WithdrawCallback, which calls exactly one of them on success
        // or error.
        RequestSender.requestWithdraw(WithdrawCallback(callback, onLocalStrategyFail))
    }

    /**
     * 调度指示灯效果
     */
    private fun scheduleDots() {
        mainHandler.post(dotRunnable)
    }

    /**
     * 至少转满3秒后清除状态
     */
    private fun postClearDelayed() {
        // Same three-second minimum as AmountRequestCallback: 2500 ms elapsed gives a 500 ms
        // delay.
        val elapsed = System.currentTimeMillis() - startTime
        val delay = if (elapsed > 3000L) {
            0L
        } else {
            3000L - elapsed
        }
        StringDecoder.decode("") + delay
        mainHandler.postDelayed({
            clearFlags()
        }, delay)
    }

    /**
     * 轮盘动画完成
     */
    private fun finishRaffle() {
        // Removing both runnables ends the two self-reposting loops, so neither the wheel nor the
        // dots move again until start posts them anew.
        mainHandler.removeCallbacks(stepRunnable)
        mainHandler.removeCallbacks(dotRunnable)

        // 停在第3张或第7张图片上
        val targetIndex = if (stateIndex == 2) {
            binding.raffleState3
        } else {
            binding.raffleState7
        }

        // 重置跑马灯指示灯到起始状态
        resetDotAlpha()

        listener?.onRaffleResult(success, amount, targetIndex)
    }

    /**
     * 清理标志
     */
    private fun clearFlags() {
        running = false
        success = false
    }

    /**
     * 单步轮盘更新
     */
    private fun stepRaffle() {

        // Index order matters: index 2 is raffleState3 and index 6 is raffleState7, the two frames
        // finishRaffle stops on.
        val states = arrayOf(
            binding.raffleState1,
            binding.raffleState2,
            binding.raffleState3,
            binding.raffleState6,
            binding.raffleState9,
            binding.raffleState8,
            binding.raffleState7,
            binding.raffleState4
        )

        states.forEachIndexed { index, view ->
            if (stateIndex == index) {
                view.show()   // 显示当前状态
            } else {
                view.hide()   // 隐藏其他状态
            }
        }

        // 已拿到结果(running=false)并且正好显示第3或第7张图片时停下
        if (!running && (stateIndex == 2 || stateIndex == 6)) {
            finishRaffle()
            return
        }

        // Index 7 wraps to 0 and counts a lap, keeping stateIndex within 0 to 7.
        if (stateIndex == 7) {
            // 转完一整圈，回到第1张图片
            cycleCount++
            stateIndex = 0
        } else {
            // 继续下一张
            stateIndex++
        }
        StringDecoder.decode("") + stateIndex

        // 等待结果时固定转速，拿到结果后每圈逐渐放慢
        val delay = if (!running) 130L else 20 + (30L + cycleCount)
        postStep(delay)
    }

    /**
     * Each call starts a further step chain, so an extra call would make the wheel advance twice
     * per tick.
     */
    fun postStep(delay: Long) {
        mainHandler.postDelayed(stepRunnable, delay)
    }

    /**
     * 单步转盘可执行项
     */
    private val stepRunnable = Runnable {
        stepRaffle()
    }

    /**
     * 重置点点亮度为初始状态
     */
    private fun resetDotAlpha() {
        val dotViewGroup = binding.dotViewGroup
        val childCount = dotViewGroup.childCount

        // Every dot goes fully bright, overwriting whichever phase the blinking last left behind.
        for (i in 0 until childCount) {
            val dot = dotViewGroup.getChildAt(i)
            dot.alpha = 1f  // 所有点都是100%亮度，表示转盘已停
        }
    }

    /**
     * 更新点闪烁效果
     */
    private fun animateDots() {

        val dotViewGroup = binding.dotViewGroup
        val childCount = dotViewGroup.childCount

        // 遍历所有点，设置每个点的亮度
        for (i in 0 until childCount) {
            val dot = dotViewGroup.getChildAt(i)

            // With dotPhase true, child 0 is at 1.0 and child 1 at 0.3; the next tick reverses
            // this.
            if (dotPhase) {
                // 效果如 ● ○ ● ○ ● ○ ...
                dot.alpha = if (i % 2 == 0) {
                    1f  // 该点亮
                } else {
                    0.3f  // 该点淡
                }
            } else {
                // 效果如 ○ ● ○ ● ○ ● ...
                dot.alpha = if (i % 2 == 1) {
                    1f  // 该点亮
                } else {
                    0.3f  // 该点淡
                }
            }
        }

        // 切换相位，为下次循环做准备
        toggleDotPhase()
    }

    /**
     * 循环执行点点动画
     */
    private fun toggleDotPhase() {
        // 反转当前相位
        dotPhase = !dotPhase

        // 延时300ms后再次执行动画
        mainHandler.postDelayed(dotRunnable, 300L)
    }

    /**
     * Runs every 300 ms via toggleDotPhase until finishRaffle removes it.
     */
    private val dotRunnable = Runnable {
        // 点闪烁
        animateDots()
    }

    /**
     * Resets progress to 0 and moves the value index forward by one, clamped to the last entry.
     * With three entries, index 1 becomes 2, and 2 stays 2.
     */
    private fun advanceCount() {
        ConsentChecker.setProgress(0)
        val currentList = getConfigList()
        // 索引递增，到最后一个后不再变化
        if (ConsentChecker.getValueIndex() < currentList.size - 1) {
            ConsentChecker.setValueIndex(ConsentChecker.getValueIndex() + 1)
        } else {
            // 已经到最后一个索引，以后都用它
            ConsentChecker.setValueIndex(currentList.size - 1)
        }

        // An entry that isn't an integer after trimming falls back to 5; the notifier fires either
        // way.
        try {
            // 尝试转整数
            ConsentChecker.setCurrentValue(
                currentList[ConsentChecker.getValueIndex()].trim().toInt()
            )
        } catch (e: NumberFormatException) {
            // 转换失败，用默认值
            ConsentChecker.setCurrentValue(5)
        }

        // 通知外部配置已更新
        RaffleValueNotifier.notifyChanged()
    }

    /**
     * 获取配置列表
     */
    private fun getConfigList(): List<String> {
        StringDecoder.decode("") + ConsentChecker.getValueListText()

        // Kotlin's split always returns at least one element, so an empty text yields a list
        // holding one empty string, which parses to the default 5.
        val configList: List<String> =
            ConsentChecker.getValueListText().split(StringDecoder.decode(""))

        // 返回结果列表
        return configList
    }

    /**
     * Parses the first list entry, stores it in ConsentChecker and returns what was stored, 5 if
     * parsing fails.
     */
    private fun loadFirstValue(): Int {
        val configList: List<String> = getConfigList()

        if (configList.isNotEmpty()) {

            try {
                // 尝试去掉前后的空白，然后转成整数
                ConsentChecker.setCurrentValue(
                    configList[0].trim().toInt()
                )
            } catch (e: NumberFormatException) {
                ConsentChecker.setCurrentValue(5)
            }
        } else {
            // 列表为空，用默认值
            ConsentChecker.setCurrentValue(5)
        }

        return ConsentChecker.getCurrentValue()
    }

    /**
     * 检查内容是否包含关键词
     */
    private fun checkKeywordContains(content: String?): Boolean {
        // Null content is false; otherwise true if it contains either of the two keywords.
        if (content != null && content.contains(StringDecoder.decode(""))) {
            return true
        }
        if (content != null && content.contains(StringDecoder.decode(""))) {
            return true
        }
        return false
    }

    /**
     * 检查是否应该允许某个操作
     */
    fun shouldAllow(reason: String?): Boolean {
        // Allows when ChaonengManager is unavailable; when it is available, allows only if the
        // reason contains a keyword.
        if (!ChaonengManager.isAvailable()) {
            return true
        }

        if (ChaonengManager.isAvailable() && checkKeywordContains(reason)) {
            return true
        }

        return false
    }

    val savedIndex: Int
        get() = ConsentChecker.getSavedIndex()

    val getStartTime: Long
        get() = startTime

    /**
     * A stored -1 means no value loaded yet, so the first list entry is loaded and stored.
     */
    val currentValue: Int
        get() = if (ConsentChecker.getCurrentValue() == -1) loadFirstValue() else ConsentChecker.getCurrentValue()

    /**
     * Lets AmountRequestCallback reach the private postClearDelayed.
     */
    fun clearAfterDelay(raffleController: RaffleController) {
        raffleController.postClearDelayed()
    }

    fun advanceToNextValue() {
        advanceCount()
    }

    /** The extra reward's task: the ads to watch today, and those watched. */
    fun getTaskCount(): Int = Settings2.getTotal()

    fun getCompletedTaskCount(): Int = Settings2.getWatchAdsCount()

    fun getMainHandler(): Handler {
        return mainHandler
    }

    /**
     * These setters are called from the posted block in AmountRequestCallback, so they run on the
     * main thread alongside the animation steps.
     */
    fun setAmount(x: Double) {
        RaffleController.amount = x
    }

    fun setSuccess(z: Boolean) {
        RaffleController.success = z
    }

    fun setRunning(z: Boolean) {
        RaffleController.running = z
    }
}
