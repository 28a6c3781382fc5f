package com.pelvivel.superpower.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pelvivel.superpower.common.core.base.BaseActivity;
import com.pelvivel.superpower.common.core.base.annotation.BindStatusBar;
import com.pelvivel.superpower.data.DB;
import com.pelvivel.superpower.databinding.ActivityLogoutBinding;
import com.pelvivel.superpower.ui.activity.WFBHWXLoginActivity;
import com.mbridge.msdk.R;

import app.core.AccountDestroyEvent;
import app.core.AppPreferences;
import app.core.CoinSdkManager;
import app.core.EventDispatcher;
import app.core.EventReporter5;
import app.core.LogoutEvent;
import app.core.PrefDelegate;
import app.core.Settings2;
import app.core.StatusBarHelper;

@BindStatusBar
public class LogoutActivity extends BaseActivity {

    private ActivityLogoutBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLogoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarHelper.apply(this, true, false);
        initView();
    }


    private void initView() {
        binding.btnBack.setOnClickListener(this::onBackClicked);
        binding.tvLogout.setSelected(false);
        binding.tvLogout.setOnClickListener(this::onLogoutClicked);
        binding.clLogoutAgree.setOnClickListener(this::onAgreeClicked);
    }


    private void onBackClicked(View v) {
        finish();
    }

    private void onLogoutClicked(View v) {
        if (binding.scbLogoutAgree.isSelected()) {
            CoinSdkManager.getInstance().clearSession();
            PrefDelegate.delegate.clear();
            AppPreferences.getInstance().clear();
            AppPreferences.getInstance().setLogoutCount(AppPreferences.getInstance().getLogoutCount()+1);
            DB.instance.getTaskDao().deleteAll();
            Settings2.setLoggedIn(false);
            EventReporter5.reportLogOut(AppPreferences.getInstance().getLogoutCount());
            EventDispatcher.getDefault().post(new AccountDestroyEvent());
            EventDispatcher.getDefault().post(new LogoutEvent());
            startActivity(new Intent(this, WFBHWXLoginActivity.class));
            finish();
        } else {
            binding.ivLogoutTipsTripple.setVisibility(View.VISIBLE);
            binding.tvLogoutTips.setVisibility(View.VISIBLE);
        }
    }

    private void onAgreeClicked(View v) {
        binding.scbLogoutAgree.setSelected(!binding.scbLogoutAgree.isSelected());
        binding.tvLogoutTips.setVisibility(binding.scbLogoutAgree.isSelected() ? View.GONE : View.VISIBLE);
        binding.ivLogoutTipsTripple.setVisibility(binding.scbLogoutAgree.isSelected() ? View.GONE : View.VISIBLE);
        binding.tvLogout.setSelected(binding.scbLogoutAgree.isSelected());
        binding.tvLogout.setTextColor(getResources().getColor(binding.scbLogoutAgree.isSelected() ? R.color.white : com.android.cts.happy.kxllb.R.color.color_B4B4B4));
    }
}
