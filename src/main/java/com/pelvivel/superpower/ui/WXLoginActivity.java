package com.pelvivel.superpower.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.android.cts.happy.kxllb.R;
import com.pelvivel.superpower.app.SuperPowerApplication;
import com.pelvivel.superpower.common.core.base.BaseActivity;
import com.pelvivel.superpower.common.core.base.annotation.BindStatusBar;
import com.pelvivel.superpower.databinding.ActivityWxloginBinding;
import com.pelvivel.superpower.ui.activity.WFBHMainActivity;
import com.pelvivel.superpower.ui.dialog.LoginingDialog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.core.ClickGuard;
import app.core.CoinSdkManager;
import app.core.EventHub;
import app.core.EventReporter5;
import app.core.LoginResultEvent;
import app.core.LoginSuccessEvent;
import app.core.ToastUtils;
import app.core.StatusBarHelper;
import app.core.StringDecoder;
import app.core.ValueProvider2;
import app.core.Settings2;
import app.core.AppPreferences;
import app.core.AppSettings;
import app.core.ErrorInfo;
import app.core.ResultCallback;

@BindStatusBar
public class WXLoginActivity extends BaseActivity {

    private static final String TAG = WXLoginActivity.class.getSimpleName();
    private ActivityWxloginBinding binding;
    private LoginingDialog dialog;

    private void initView() {
        dialog = new LoginingDialog();
        binding.ivWxLoginClose.setOnClickListener(this::onCloseClick);
        binding.clWxLogin.setOnClickListener(this::onLoginClick);
        binding.clLoginAgree.setOnClickListener(this::onAgreeCheckClick);
        setPrivacyClick();
    }

    private void loginWeixin() {
        if (SuperPowerApplication.instance().wxApi.isWXAppInstalled()) {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = StringDecoder.decode("");
            req.state = StringDecoder.decode("");
            SuperPowerApplication.instance().wxApi.sendReq(req);
        } else {
            ToastUtils.makeText(this, StringDecoder.decode(""), 0).show();
        }
    }

    private void onCloseClick(View view) {
        finish();
    }

    private void onLoginClick(View view) {
        if (ClickGuard.isFastClick(view))
            return;

        if (binding.scbLoginAgree.isSelected()) {
            loginWeixin();
        } else {
            binding.tvLoginTips.setVisibility(View.VISIBLE);
            binding.ivLoginTipsTripple.setVisibility(View.VISIBLE);
        }
    }

    private void onAgreeCheckClick(View v) {
        binding.scbLoginAgree.setSelected(!binding.scbLoginAgree.isSelected());
        binding.tvLoginTips.setVisibility(binding.scbLoginAgree.isSelected() ? View.GONE : View.VISIBLE);
        binding.ivLoginTipsTripple.setVisibility(binding.scbLoginAgree.isSelected() ? View.GONE : View.VISIBLE);
    }

    private void setPrivacyClick() {
        SpannableString spannableString = new SpannableString(getResources()
                .getString(R.string.wx_login_agree_privacy));
        String protocol = spannableString.toString();
        // 设置用户协议点击事件
        String agreement = getResources().getString(R.string.wx_login_agreement_start);
        String privacyPolicy = getResources().getString(R.string.wx_login_policy_start);
        int start1 = protocol.indexOf(agreement);
        int end1 = start1 + agreement.length();
        int start2 = protocol.indexOf(privacyPolicy);
        int end2 = start2 + privacyPolicy.length();
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat
                .getColor(this, R.color.color_006CE4)), start1, end1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat
                .getColor(this, R.color.color_006CE4)), start2, end2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvLoginAgree.setText(spannableString);

        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.startWebViewActivity(WXLoginActivity.this,
                        StringDecoder.decode(""), getResources().getString(R.string.user_agreement), null);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(clickableSpan1, start1, end1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewActivity.startWebViewActivity(WXLoginActivity.this,
                        StringDecoder.decode(""), getResources().getString(R.string.privacy_policy), null);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(clickableSpan2, start2, end2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvLoginAgree.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvLoginAgree.setText(spannableString);
        binding.tvLoginAgree.setOnClickListener(this::onAgreeTextClick);
    }

    private void onAgreeTextClick(View view) {
        binding.scbLoginAgree.setSelected(!binding.scbLoginAgree.isSelected());
        binding.tvLoginTips.setVisibility(binding.scbLoginAgree.isSelected() ? View.GONE : View.VISIBLE);
        binding.ivLoginTipsTripple.setVisibility(binding.scbLoginAgree.isSelected() ? View.GONE : View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginApp(ValueProvider2 changeModelEvent) {
        dialog.show(getSupportFragmentManager(), System.currentTimeMillis() + "");
        CoinSdkManager.getInstance().fetchTokenAsync(changeModelEvent.getValue(), false, new ResultCallback<String>() {
            @Override
            public void onSuccess(@NonNull String data) {
                AppSettings.saveAccessToken(changeModelEvent.getValue());
                EventHub.getDefault().post(new LoginResultEvent(true));
            }

            @Override
            public void onFailure(String message) {
                EventHub.getDefault().post(new LoginResultEvent(false));
            }

            @Override
            public void onError(ErrorInfo error) {
                EventHub.getDefault().post(new LoginResultEvent(false));
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSuccess(LoginSuccessEvent changeModelEvent) {
        AppPreferences.getInstance().setLoginCount(AppPreferences.getInstance().getLoginCount() + 1);
        EventReporter5.reportWxLogin(AppPreferences.getInstance().getLoginCount());
        if (Settings2.shouldSkipMainAfterLogin()) {
        } else {
            Intent intent = new Intent(this, WFBHMainActivity.class);
            startActivity(intent);
        }
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSuccess(LoginResultEvent changeModelEvent) {
        dialog.dismiss();
        if (changeModelEvent.getResult()) {
            EventHub.getDefault().post(new LoginSuccessEvent());
        } else {
            ToastUtils.makeText(this, StringDecoder.decode(""), 0).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.apply(WXLoginActivity.this, true, false);
        binding = ActivityWxloginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setStatusBarColor(getResources().getColor(com.mbridge.msdk.R.color.white));
        EventHub.getDefault().register(this);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ClickGuard.release();
        if (EventHub.getDefault().isRegistered(this)) {
            EventHub.getDefault().unregister(this);
        }
    }
}
