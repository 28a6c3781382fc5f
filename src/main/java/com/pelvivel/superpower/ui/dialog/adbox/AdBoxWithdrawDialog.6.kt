package com.pelvivel.superpower.ui.dialog.adbox

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.children
import androidx.core.view.isVisible
import app.core.AppContext2
import app.core.Callback1
import app.core.ChaonengManager
import app.core.DataFetcher
import app.core.ErrorInfo
import app.core.EventReporter4
import app.core.EventReporter5
import app.core.LocaleHolder
import app.core.LoginStatus
import app.core.NumberFormatter
import app.core.Pair2
import app.core.RedPkgResult
import app.core.RequestSender
import app.core.ResultCallback
import app.core.Settings2
import app.core.StringDecoder
import app.core.TaskInfo
import app.core.TaskListResult
import app.core.WithdrawalConfig
import app.core.setVisible
import com.android.cts.happy.kxllb.R
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.common.core.base.annotation.BindEventBus
import com.pelvivel.superpower.databinding.DialogAdBoxWithdrawRealBinding
import com.pelvivel.superpower.databinding.DialogAdBoxWithdrawSuperpowerBinding
import com.pelvivel.superpower.ui.dialog.WithdrawalAdjustDialog
import com.google.android.material.tabs.TabLayout

/**
 * 广告宝箱提现弹窗 (真实版)
 */
@BindEventBus
class AdBoxWithdrawDialog : BaseCommonDialog<DialogAdBoxWithdrawSuperpowerBinding>() {

    private lateinit var bindingIsReal: DialogAdBoxWithdrawRealBinding //真实

    private var mWithdrawalItems: List<WithdrawalConfig>? = null

    //文本选项 控件
    private lateinit var withdrawTextOptionsSecond: TextView
    private lateinit var withdrawTextOptionsSecond2: TextView
    private lateinit var withdrawTextOptionsThird: TextView
    private lateinit var withdrawTextOptionsThird3: TextView
    private lateinit var withdrawTextOptionsFour: TextView

    //用户红包数 控件
    private lateinit var tvUserRedPkgNum: TextView

    private var currentStatusText = StringDecoder.decode("")

    private var redPkgTasks: List<TaskInfo>? = null

    private var page: String? = null
    private var pageFrom: String? = null

    private var payAmount: String = ""

    //底部按钮 控件
    private lateinit var btnAlipayWithdrawalText: TextView

    companion object {

        private var instance: AdBoxWithdrawDialog? = null

        fun getInstance(): AdBoxWithdrawDialog {
            StringDecoder.decode("")
            StringDecoder.decode("") + instance
            if (instance == null) {
                instance = AdBoxWithdrawDialog()
            } else {
                StringDecoder.decode("")
                StringDecoder.decode("")
            }
            return instance!!
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //获取控件
        tvUserRedPkgNum = binding.rlReal.tvUserRedPkgNum

        //切换 tab
        binding.rlReal.withdrawTab?.let { tab ->
            tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.position?.let {
                        if (it == 0) {
                            EventReporter5.reportRecentGainFeature(
                                StringDecoder.decode(""),
                                StringDecoder.decode("")
                            )
                        } else {
                            EventReporter5.reportRedPacketFeature(
                                StringDecoder.decode(""),
                                StringDecoder.decode("")
                            )
                            CustomToast.show(StringDecoder.decode(""), Toast.LENGTH_SHORT)
                        }
                    }

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

            })
        }

        //启动 核心
        ChaonengManager.startCore(this.requireContext())

        //文本选项 控件
        withdrawTextOptionsSecond = binding.rlReal.withdrawTextOptionsSecond
        withdrawTextOptionsSecond2 = binding.rlReal.withdrawTextOptionsSecond2
        withdrawTextOptionsThird = binding.rlReal.withdrawTextOptionsThird
        withdrawTextOptionsThird3 = binding.rlReal.withdrawTextOptionsThird3
        withdrawTextOptionsFour = binding.rlReal.withdrawTextOptionsFour

        //刷新 ui
        if (ChaonengManager.isAvailable()) {
            hideTabLayout()
        } else {
            hideTabLayout()
        }

        setCurrentSelectBottomBtnStatus(0)
        binding.rlReal.btnAlipayWithdrawal.post {
        }

        //加载红包
        queryRedPkg()
        //加载任务列表
        queryTaskList()

        //新版UI 提现数据加载
        queryWithdrawalItemsReal()

        //选中 第二个，文本选项
        binding.rlReal.clOptionsThird.onClick {
            val tv = if (withdrawTextOptionsSecond2.isVisible) {
                withdrawTextOptionsSecond2
            } else {
                withdrawTextOptionsSecond
            }
            val buttonTag = getOptionTag(tv.text)
            if (ChaonengManager.isAvailable()) {
                EventReporter5.reportRealWithdrawFeature(StringDecoder.decode(""), buttonTag, StringDecoder.decode(""))
            } else {
                EventReporter5.reportLoading(StringDecoder.decode(""), StringDecoder.decode(""), buttonTag)
            }
            setCurrentSelectBottomBtnStatus(2)
        }
        //选中 第三个，文本选项
        binding.rlReal.clOptionsFour.onClick {
            val tv = if (withdrawTextOptionsThird3.isVisible) {
                withdrawTextOptionsThird3
            } else {
                withdrawTextOptionsThird
            }
            val buttonTag = getOptionTag(tv.text)
            if (ChaonengManager.isAvailable()) {
                EventReporter5.reportRealWithdrawFeature(StringDecoder.decode(""), buttonTag, StringDecoder.decode(""))
            } else {
                EventReporter5.reportLoading(StringDecoder.decode(""), StringDecoder.decode(""), buttonTag)
            }
            setCurrentSelectBottomBtnStatus(3)
        }
        //选中 第四个，文本选项
        binding.rlReal.clOptionsFive.onClick {
            val tv = withdrawTextOptionsFour
            val buttonTag = getOptionTag(tv.text)
            if (ChaonengManager.isAvailable()) {
                EventReporter5.reportRealWithdrawFeature(StringDecoder.decode(""), buttonTag, StringDecoder.decode(""))
            } else {
                EventReporter5.reportLoading(StringDecoder.decode(""), StringDecoder.decode(""), buttonTag)
            }
            setCurrentSelectBottomBtnStatus(4)
        }
        //选中 第五个，超能赚
        binding.rlReal.clOptionsSix.onClick {
            if (ChaonengManager.isAvailable()) {
                EventReporter5.reportRealWithdrawFeature(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            } else {
                EventReporter5.reportLoading(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
            }
            setCurrentSelectBottomBtnStatus(5)
        }

        //点击 现在提现
        binding.rlReal.btnAlipayWithdrawal.onClick {
            getTAG()
            if (btnAlipayWithdrawalText.tag as Boolean) {
                //不满足提现条件
                if (!Settings2.isWithdrawalAllowed()) {
                    NumberFormatter.toastRes(R.string.home_withdrawal_limit)
                    EventReporter4.instance.reportWithdrawalPageAsync(
                        StringDecoder.decode(""), page, pageFrom,
                        StringDecoder.decode(""), StringDecoder.decode(""), currentStatusText
                    )
                    return@onClick
                }
                //支付宝认证
                alipayAuth()
            } else {
                //尚未冷却完毕
                NumberFormatter.toastRes(R.string.home_withdrawal_cooling)
                EventReporter4.instance.reportWithdrawalPageAsync(
                    StringDecoder.decode(""), page, pageFrom,
                    StringDecoder.decode(""), StringDecoder.decode(""), currentStatusText
                )
            }
        }

        //缓存 按钮文本
        if (!::btnAlipayWithdrawalText.isInitialized) btnAlipayWithdrawalText = binding.rlReal.btnAlipayWithdrawal.find(R.id.btnAlipayWithdrawalText)
    }

    private fun getOptionTag(text: CharSequence): String {
        return when (text.trim().replace(" ", "")) {
            "10".plus(getString(R.string.home_yuan)) -> StringDecoder.decode("")
            "30".plus(getString(R.string.home_yuan)) -> StringDecoder.decode("")
            "50".plus(getString(R.string.home_yuan)) -> StringDecoder.decode("")
            "0.3".plus(getString(R.string.home_yuan)) -> StringDecoder.decode("")
            "0.5".plus(getString(R.string.home_yuan)) -> StringDecoder.decode("")
            "0.8".plus(getString(R.string.home_yuan)) -> StringDecoder.decode("")
            "1".plus(StringDecoder.decode("")) -> StringDecoder.decode("")
            "2".plus(StringDecoder.decode("")) -> StringDecoder.decode("")
            "3".plus(StringDecoder.decode("")) -> StringDecoder.decode("")
            "50".plus(getString(R.string.home_yuan)) -> StringDecoder.decode("")
            "100".plus(getString(R.string.home_yuan)) -> StringDecoder.decode("")
            "300".plus(getString(R.string.home_yuan)) -> StringDecoder.decode("")
            "500".plus(getString(R.string.home_yuan)) -> StringDecoder.decode("")
            else -> text.toString()
        }
    }

    /**
     * 支付宝认证
     */
    private fun alipayAuth() {
        val page = StringDecoder.decode("")
        alipayWithdrawal()
    }

    /**
     * 调用后端提现接口
     */
    private fun alipayWithdrawal() {
        //后端提现接口
        RequestSender.requestWithdrawal(object : ResultCallback<BaseResult> {
            @SuppressLint("SetTextI18n")
            override fun onSuccess(result: BaseResult) {
                StringDecoder.decode("")
                result.code?.let {
                    if (it == ApiService.SUCCESS_CODE) { //提现成功
                        try {
                            if (NumberFormatter.formatFloat2TwoPointsOfZero(payAmount.toFloat()) == NumberFormatter.formatFloat2TwoPointsOfZero(Settings2.getAdWithdrawalAmount().toFloat())) {
                                val adWithdrawalCount = Settings2.getAdWithdrawalCount()
                                Settings2.setAdWithdrawalCount(adWithdrawalCount + 1)
                                payAmount = ""
                                return@let
                            }
                        } catch (e: Exception) {
                            EventReporter5.reportReflectError(Log.getStackTraceString(e))
                        }
                        Settings2.setWarnWithdrawalTime(System.currentTimeMillis())
                        StringDecoder.decode("")
                        EventReporter5.reportCashSuccess(NumberFormatter.formatFloat2oneDecimalZero((Settings2.getUserMaxAmount().toFloat() / 100)).toFloat())
                        binding.rlReal.root.post {
                            //查看最新提现状态变更 刷新红包
                            queryRedPkg()
                            //提现成功，查看效果
                            when (Settings2.LoadFlag()) {
                                TaskTypes.nativeOfPageEnd -> gotoWithdrawalSuccessEnd()
                                TaskTypes.rewardVideo -> gotoWithdrawalSuccessVideo()
                            }
                        }
                        return
                    }
                }
                StringDecoder.decode("")
                //提现失败
                result.msg?.toast2()
            }

            override fun onError(error: ErrorInfo?) {
            }

            override fun onFailure(errorMsg: String?) {
                StringDecoder.decode("")
                //提现失败
                NumberFormatter.toast(StringDecoder.decode(""))
            }
        }, NumberFormatter.formatFloat2oneDecimalDoubleZero(payAmount), Callback1 { str ->
        })
    }

    lateinit var currentClickWithdrawalItem: WithdrawalConfig
    private fun setCurrentSelectBottomBtnStatus(index: Int) {
        binding.rlReal.apply {
            //重置状态
            //文本选项 全部取消选中
            clOptionsFour import false
            clOptionsThird import false
            clOptionsSecond import false
            clOptionsFive import false
            clOptionsSix import false
        }
        when (index) {
            0 -> {
                binding.rlReal.clOptionsFour import true
                binding.rlReal.btnAlipayWithdrawal.show()
                binding.rlReal.clBtnWithdrawalReal.hide()
                mWithdrawalItems?.let { refreshSelectItems(it) }
            }
            1 -> {
                binding.rlReal.clOptionsFour import true
                binding.rlReal.btnAlipayWithdrawal.hide()
                binding.rlReal.clBtnWithdrawalReal.show()
            }
            2 -> {
                binding.rlReal.clOptionsSecond import true
                binding.rlReal.btnAlipayWithdrawal.hide()
                binding.rlReal.clBtnWithdrawalReal.show()
            }
            3 -> {
                binding.rlReal.clOptionsThird import true
                binding.rlReal.btnAlipayWithdrawal.hide()
                binding.rlReal.clBtnWithdrawalReal.show()
            }
            4 -> {
                binding.rlReal.clOptionsFour import true
                binding.rlReal.btnAlipayWithdrawal.hide()
                binding.rlReal.clBtnWithdrawalReal.show()
            }
            5 -> {
                binding.rlReal.clOptionsFive import true
                binding.rlReal.btnAlipayWithdrawal.show()
                binding.rlReal.clBtnWithdrawalReal.hide()
            }
        }
    }

    /**
     * 获取对应档位的等级限制
     */
    private fun getConfigLevelLimit(index: Int): Int {
        return when (index) {
            0 -> {
                Settings2.getWithdrawalAdLevelLimit10()
            }
            1 -> {
                Settings2.getWithdrawalAdLevelLimit30()
            }
            2 -> {
                Settings2.getWithdrawalAdLevelLimit50()
            }
            3 -> {
                Settings2.getWithdrawalAdLevelLimit300()
            }
            4 -> {
                Settings2.getWithdrawalAdLevelLimit500()
            }
            5 -> {
                Settings2.getWithdrawalAdLevelLimit100()
            }
            else -> 10
        }
    }

    /**
     * 普通提现流程
     */
    private fun payOut(dm: WithdrawalConfig, index: Int, adjustItem: Pair2<Int, WithdrawalConfig>?) {
        StringDecoder.decode("")
        dm.let {
            val payAmount = (dm.amount / 100f).toString()
            //判断登陆状态
            if (LoginStatus.isLoggedIn()) {
                //判断金币是否足够
                if (Settings2.getGoldCoin() >= it.number) {
                    //判断等级限制
                    val levelLimit = getConfigLevelLimit(index)
                    if (Settings2.getUserLevel() >= levelLimit) {
                        //判断限制次数
                        if (it.dailyWithdrawalTimes > 0) {
                            //进行提现
                            EventReporter4.instance.reportWithdrawalPageAsync(StringDecoder.decode(""), page, pageFrom, StringDecoder.decode(""), StringDecoder.decode(""), payAmount)
                            if (adjustItem != null) {
                                //以最小档位提示调整
                                val withDrawMoneyTips = String.format(StringDecoder.decode(""), adjustItem.second.amount / 100f)
                                val withDrawMoneyToast = String.format(StringDecoder.decode(""), dm.amount / 100f)
                                val morenDialig = WithdrawalAdjustDialog.create(withDrawMoneyTips, withDrawMoneyToast)
                                morenDialig.onRightClick {  //继续提现
                                    showCommon03GuideDialog(adjustItem.second)
                                    selectChildIndex(adjustItem.first)
                                    bindingIsReal.btnWithdrawalReal.tag = adjustItem
                                    morenDialig.getTAG()
                                }
                                morenDialig.show(this.getChildFragmentManager(), WithdrawalAdjustDialog.javaClass.name)
                            } else {
                                //直接提现
                                showCommon03GuideDialog(dm)
                                getTAG()
                            }
                        } else {
                            EventReporter4.instance.reportWithdrawalPageAsync(StringDecoder.decode(""), page, pageFrom, StringDecoder.decode(""), StringDecoder.decode(""), payAmount)
                            showWithDrawalLimitDialog(it.amount / 100f)
                        }
                    } else {
                        EventReporter4.instance.reportWithdrawalPageAsync(StringDecoder.decode(""), page, pageFrom, StringDecoder.decode(""), StringDecoder.decode(""), payAmount)
                        showLevelLimitDialog(it.amount / 100f, levelLimit)
                    }
                } else {
                    EventReporter4.instance.reportWithdrawalPageAsync(StringDecoder.decode(""), page, pageFrom, StringDecoder.decode(""), StringDecoder.decode(""), payAmount)
                    showInsufficientGoldCoinsDialog(Settings2.getGoldCoin(), it.number, dm.amount / 100f)
                }
            } else {
                //未登录，弹出登录弹窗
                EventReporter4.instance.reportWithdrawalPageAsync(StringDecoder.decode(""), page, pageFrom, StringDecoder.decode(""), StringDecoder.decode(""), payAmount)
                showWechatLoginDialog()
            }
        }
    }

    /**
     * 提现最小值
     */
    private fun payOutWithMinItem(selected: Pair2<Int, WithdrawalConfig>) {
        val ret = mWithdrawalItems?.filter {
            it.dailyWithdrawalTimes > 0
        }?.minByOrNull {
            it.number
        }
        StringDecoder.decode("")
        ret ?: run {
            StringDecoder.decode("")
            payOut(selected.second, selected.first, null)
            return@payOutWithMinItem
        }
        if (ret.dailyWithdrawalTimes > 0) {  //当前提现次数有限
            //限制可用
            if (ret.number < selected.second.number) {
                StringDecoder.decode("")
                payOut(
                    selected.second, selected.first, Pair2(
                        mWithdrawalItems!!.indexOf<WithdrawalConfig>(ret), ret
                    )
                )
            } else {
                StringDecoder.decode("")
                payOut(selected.second, selected.first, null)
            }
        } else {
            StringDecoder.decode("")
            payOut(selected.second, selected.first, null)
        }

    }


    /**
     * 绑定子元素
     */
    private fun bindItemViews(index: Int, dm: WithdrawalConfig): WithdrawItemHolder {
        StringDecoder.decode("")
        val holder = WithdrawItemHolder(LayoutInflater.from(this.context).inflate(R.layout.include_real_withdraw_item, null))
        holder.tvDailyWithdrawals?.apply {
            apply {
                text = LocaleHolder.instance.formatString(R.string.home_payment_amount, dm.dailyWithdrawalTimes)
            }
        }
        holder.tvObtainMoney?.apply {
            text = dm.tipTxt
        }
        return holder
    }

    private fun queryWithdrawalItemsReal() {
        DataFetcher.instance.loadDataList(
            { list: List<WithdrawalConfig> ->
                mWithdrawalItems = list

                //***新版 item
                if (::bindingIsReal.isInitialized) {
                    refreshSelectItems(list)
                    bindingIsReal.clRealContent.children.forEachIndexed { index, view ->
                        view.setVisible(index < list.size)
                    }
                    StringDecoder.decode("") + list.size
                    StringDecoder.decode("")
                    list.forEachIndexed { i, dm ->
                        bindItemViews(i, dm)
                    }
                }
            },
            { error: ErrorInfo ->
                val errorMsg = StringDecoder.decode("") + error.code + StringDecoder.decode("") + error.msg
                StringDecoder.decode("")
            }
        )
    }

    private fun updateProgress() {
        bindingIsReal?.apply {
            realAwardReal.apply {
                //基础翻译
                val base = if (bindingIsReal!!.layoutAdvertise.root.isVisible) {
                    R.string.task_info_task_enjoy_out.getString(btnGoToAdd.getTvTx(R.id.tvJumpFeed))
                } else {
                    R.string.task_info_task_enjoy.getString(btnGoToAdd.getTvTx(R.id.tvJumpFeed))
                }
                //***累计奖励
                makeCurrentCoinMoney1.text = base
                //***累计奖励
                tvCurrentAccumulatedAmount?.run {
                    text = String.format(StringDecoder.decode(""), Settings2.getWithdrawalAdAwardAmount.toString())
                }
                //***再领xxx元
                tvTipTopTitle?.also { view ->
                    view?.apply {
                        if (Settings2.getWithdrawalAdAwardAmount > 1) {
                            text = String.format(getString(R.string.task_curr_can_withdrawal), WithdrawalConfig.getWithdrawalAwardAmount())
                        } else {
                            gone()
                        }
                    }
                }
                realAwardReal.bindingCenterTitle.setInfo(
                    Settings2.getWithdrawalAdAwardAmount.toAtomicInteger(),
                    WithdrawalConfig.getWithdrawalAwardStepList,
                    Settings2.getWithdrawalAdAwardLevel
                )
            }
        }

    }

    /**
     * 查询提现
     */
    private fun queryWithdrawal() {
        DataFetcher.instance.checkAdStatus({
            getLoadingDialog().dismiss()
            when (it) {
                1 -> {
                    alipayWithdrawalWithAd()
                }
                2 -> {
                    alipayWithdrawal()
                }
                else -> {
                    NumberFormatter.toast(StringDecoder.decode(""))
                }
            }
        },
            {
                getLoadingDialog().dismiss()
                NumberFormatter.toastRes(R.string.withdraw_fail)
            })
    }

    /**
     * 查询红包数量
     */
    private fun queryRedPkg() {
        RequestSender.requestRedPkg(object : ResultCallback<RedPkgResult> {
            @SuppressLint("SetTextI18n")
            override fun onSuccess(result: RedPkgResult) {
                Settings2.setRedPkgAmount(result.amount)
                tvUserRedPkgNum.text = NumberFormatter.formatAmount(result.count, 10000L)
                EventReporter5.reportCashMilestone(AppContext2.getContext())
            }

            override fun onFailure(errorMsg: String?) {
            }

            override fun onError(error: ErrorInfo?) {
            }
        })


    }

    /**
     * 查询任务列表
     */
    private fun queryTaskList() {
        RequestSender.requestTaskList(object : ResultCallback<TaskListResult> {
            @SuppressLint("SetTextI18n")
            override fun onSuccess(result: TaskListResult) {
                redPkgTasks = result.data?.tasks
            }

            override fun onFailure(errorMsg: String?) {
            }

            override fun onError(error: ErrorInfo?) {
            }
        })
    }

    private fun refresh03WithdrawStatus() {
        updateProgress()
    }
}
