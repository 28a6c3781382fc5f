package com.pelvivel.superpower.ui.withdraw

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.CoinSdkManager
import app.core.ErrorInfo
import app.core.ResultCallback
import app.core.Settings2
import app.core.StatusBarHelper
import app.core.WithdrawalRecord
import app.core.hide
import app.core.show
import com.pelvivel.superpower.common.core.base.BaseActivity
import com.pelvivel.superpower.databinding.ActivityWithdrawDetailBinding

open class WithdrawDetailActivity : BaseActivity() {

    private val mAdapter by lazy {
        WithdrawDetailAdapter()
    }

    private val binding by lazy {
        ActivityWithdrawDetailBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        StatusBarHelper.setupStatusBar(this, true, false)
        binding.rvIncarnateDetailData.adapter = mAdapter
        binding.rvIncarnateDetailData.layoutManager = LinearLayoutManager(this)
        initView()
    }

    private fun initView() {
        binding.ivBtnBack.setOnClickListener {
            onBackPressed()
        }
        if (Settings2.isWithdrawHidden()) {
            return
        }
        CoinSdkManager.getInstance().fetchWithdrawalRecords(object : ResultCallback<List<WithdrawalRecord>> {
            override fun onSuccess(data: List<WithdrawalRecord>) {
                if (data.isNotEmpty()) {
                    binding.clNoIncarnateDetail.hide()
                    binding.rvIncarnateDetailData.show()
                    mAdapter.addData(data)
                } else {
                    binding.clNoIncarnateDetail.show()
                    binding.rvIncarnateDetailData.hide()
                }
            }

            override fun onError(reason: ErrorInfo?) {
            }

            override fun onFailure(msg: String?) {
            }
        })
    }

}
