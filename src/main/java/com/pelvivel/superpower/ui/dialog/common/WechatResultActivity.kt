package com.pelvivel.superpower.ui.dialog.common

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.ad.FLAdLoader
import com.android.cts.happy.kxllb.R
import com.`milavia`.ad.sdk.FunAdSdk
import com.pelvivel.superpower.ad.view.CommonNativeAdView
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.common.core.base.BaseActivity
import com.pelvivel.superpower.databinding.DialogWechatResultBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import app.core.AdListener
import app.core.ChaonengManager
import app.core.ConfigType
import app.core.DimenResolver
import app.core.NativeAdViewHolder
import app.core.NumberFormatter
import app.core.RewardRequester
import app.core.RewardResult
import app.core.StatRecord
import app.core.StringDecoder
import app.core.ViewVisibility

class WechatResultActivity : BaseActivity() {
    private val binding by lazy { DialogWechatResultBinding.inflate(layoutInflater) }
    private val coinAmount by lazy { intent?.getLongExtra(ARGS_AMOUNT_COIN, 0) ?: 0 }
    private val redPkgNum by lazy { intent?.getLongExtra(ARGS_NUMBER_REDPKG, 0) ?: 0 }

    private var mDisposable: Disposable? = null
    private var mParams: StatRecord.SessionRecord? = null

    companion object {
        @JvmField
        val PAGE_WECHAT_RESULT = StringDecoder.decode("")
        @JvmField
        val ARGS_AMOUNT_COIN = StringDecoder.decode("")
        @JvmField
        val ARGS_NUMBER_REDPKG = StringDecoder.decode("")
    }

    private fun doAfterGetReward(resultData: RewardResult) {
        showCoinUI(resultData.coinAmount, resultData.redpkgNum)
        val topActivity = SuperPowerApplication.lastTaskActivity.get()!!

        val intent = Intent(
            topActivity, WechatResultActivity::class.java
        )
        intent.putExtra(ARGS_AMOUNT_COIN, resultData.coinAmount)
        intent.putExtra(ARGS_NUMBER_REDPKG, resultData.redpkgNum)
        topActivity.startActivity(intent)
    }

    private fun getReward() {
        mDisposable = RewardRequester.request(
            ChaonengManager.isAvailable(),
            mParams,
            StringDecoder.decode("")
        )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate { mParams = null }
            .subscribe({
                doAfterGetReward(it)
            }, {
                doAfterGetReward(RewardResult())
            })
    }

    private fun showCoinUI(coinAmount: Long, redpkgNum: Long) {
        if (ChaonengManager.isAvailable() && coinAmount != 0L) {
            binding.tvTitle.text = NumberFormatter.getString(R.string.gold_coin_auto_get)
            binding.tvPrice.setText(coinAmount.toString())
            binding.tvPriceUnit.text = NumberFormatter.getString(R.string.coin)
        } else {
            binding.tvTitle.text = NumberFormatter.getString(R.string.wechat_redpkg_auto_get)
            binding.tvPrice.setText(NumberFormatter.formatScaled(redpkgNum, 10000))
        }
    }

    private fun showNativeAd() {
        val loaderBuilder = FLAdLoader.LoaderBuilder(this)
        loaderBuilder.setExpressHeight(DimenResolver.dimenPx(R.dimen.red_pkg_width))
        loaderBuilder.setSid(ConfigType.slotId())
        loaderBuilder.setAdCount(3)
        loaderBuilder.setPage(PAGE_WECHAT_RESULT)
        loaderBuilder.setPlacement(PAGE_WECHAT_RESULT)
        val adLoader = loaderBuilder.build()
        if (FunAdSdk.getAdFactory().isAdReady(ConfigType.slotId())) {
            ViewVisibility.setVisible(binding.adContainer, true)
            adLoader.showNativeIfReady(this, binding.adContainer, NativeAdViewHolder(CommonNativeAdView(this)))
        } else {
            adLoader.setCallback(object : AdListener() {
                override fun onVolumeChanged(isMute: Boolean) {
                    super.onVolumeChanged(isMute)
                    ViewVisibility.setVisible(binding.adContainer, true)
                }
            })
            adLoader.loadNativeViewWithCallback(this, binding.adContainer, NativeAdViewHolder(CommonNativeAdView(this)))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.tvGet.text = NumberFormatter.getString(R.string.click_to_double_redpkg)
        showCoinUI(coinAmount, redPkgNum)

        // 去领取
        binding.tvGet.setOnClickListener {
            FLAdLoader.loadRewardVideo(
                SuperPowerApplication.lastTaskActivity.get(),
                StringDecoder.decode(""), StringDecoder.decode(""), "",
                object : AdListener() {
                    var startTime = 0L
                    var isCached = false
                    var type: String? = null
                    var number: Int = 0
                    var adId: String? = null
                    var subType: String? = null
                    var title: String? = null

                    override fun onAdClosed() {
                        super.onAdClosed()

                        val params = StatRecord.SessionRecord()
                        params.also {
                            it.url = title

                            if (TextUtils.equals(type, StringDecoder.decode("")) ) {
                                it.status = title
                                it.message = subType
                            }

                            it.type = adId
                            it.key = it.key
                            it.startTime = startTime
                            it.endTime = System.currentTimeMillis()
                            it.duration = System.currentTimeMillis() - startTime
                            it.count = 4
                            it.name = StringDecoder.decode("")
                            it.method = FunAdSdk.getPlatformId(type)

                            it.success = isCached
                            it.code = number.toString()
                        }

                        mParams = params
                        getReward()
                    }

                    override fun onAdStarted() {
                        super.onAdStarted()
                        startTime = System.currentTimeMillis()
                    }

                    override fun onAdReport(
                        page: String, cache: Boolean, type: String, number: Int, adId: String,
                        placement: String, title: String, subType: String
                    ) {
                        super.onAdReport(page, cache, type, number, adId, placement, title, subType)
                        isCached = cache
                        this.type = type
                        this.number = number
                        this.adId = adId
                        this.subType = subType
                        this.title = title
                    }
                }
            )
        }

        binding.ivCancel.setOnClickListener {
            finish()
        }

        showNativeAd()
    }
}
