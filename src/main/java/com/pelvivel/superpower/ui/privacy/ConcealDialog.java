package com.pelvivel.superpower.ui.privacy;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.cts.happy.kxllb.R;
import com.pelvivel.superpower.common.core.base.BaseCommonDialog;
import com.pelvivel.superpower.databinding.ActivityWelcomeBinding;
import com.pelvivel.superpower.ui.WebViewActivity;

import app.core.AppPreferences;
import app.core.ClickGuard;
import app.core.NumberFormatter;
import core.StringDecoder;
import kotlin.jvm.functions.Function3;

/**
 * 隐私对话框
 */
public class ConcealDialog extends BaseCommonDialog<ActivityWelcomeBinding> implements View.OnClickListener {

    private DialogInterface.OnClickListener positiveListener;
    private DialogInterface.OnClickListener negativeListener;

    public void setNegativeListener(DialogInterface.OnClickListener negativeListener) {
        this.negativeListener = negativeListener;
    }

    public void setPositiveListener(DialogInterface.OnClickListener positiveListener) {
        this.positiveListener = positiveListener;
    }

    @Override
    @NonNull
    public Function3<LayoutInflater, ViewGroup, Boolean, ActivityWelcomeBinding> getViewBinding() {
        return ActivityWelcomeBinding::inflate;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppPreferences.getInstance().setDialogShown(true);
        int sc = AppPreferences.getInstance().getShowCount();
        AppPreferences.getInstance().setShowCount(sc + 1);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
            dialog.setOnCancelListener(null);
        }
        initView();
    }

    private void initView() {
        binding.welcomeBtnNotApprove.setOnClickListener(this);
        binding.welcomeBtnApprove.setOnClickListener(this);
        SpannableString spannableString = new SpannableString(getResources().getString(R.string.welcome_privacy_text));
        String str = spannableString.toString();
        String start1 = getResources().getString(R.string.welcome_agreement_start);
        String start2 = getResources().getString(R.string.welcome_policy_start);
        int start1Index = str.indexOf(start1);
        int end1Index = start1Index + start1.length();
        int start2Index = str.indexOf(start2);
        int end2Index = start2Index + start2.length();
        //隐私协议和用户协议文字颜色一致
        spannableString.setSpan(new ForegroundColorSpan(Color.BLUE), start1Index, end1Index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.BLUE), start2Index, end2Index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.welcomePrivacyText.setText(spannableString);
        //用户协议点击事件
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.startWebViewActivity(getContext(), StringDecoder.decode(""), NumberFormatter.getString(R.string.user_agreement), null);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                //不设置颜色 颜色默认和格式的是一致的，不一致的话会有一下下点击变色的效果
                ds.setUnderlineText(false);
            }
        };
        //隐私协议点击事件
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewActivity.startWebViewActivity(getContext(), StringDecoder.decode(""), NumberFormatter.getString(R.string.privacy_policy), null);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                //不设置颜色 颜色默认和格式的是一致的，不一致的话会有一下下点击变色的效果
                ds.setUnderlineText(false);
            }
        };
        //给两个协议加上点击事件
        spannableString.setSpan(clickableSpan1, start1Index, end1Index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan2, start2Index, end2Index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.welcomePrivacyText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.welcomePrivacyText.setText(spannableString);
    }

    @Override
    public void onClick(View v) {
        if (ClickGuard.isFastClick(v)) {
            return;
        }
        switch (v.getId()) {
            case R.id.welcome_btn_not_approve:
                int rejectCount = AppPreferences.getInstance().getRejectCount();
                AppPreferences.getInstance().setRejectCount(rejectCount + 1);
                dismiss();
                if (negativeListener != null) {
                    negativeListener.onClick(getDialog(), DialogInterface.BUTTON_NEGATIVE);
                }
                break;
            case R.id.welcome_btn_approve:
                AppPreferences.getInstance().setPrivacyAccepted(true);
                int approveCount = AppPreferences.getInstance().getApproveCount();
                AppPreferences.getInstance().setApproveCount(approveCount + 1);
                dismiss();
                if (positiveListener != null) {
                    positiveListener.onClick(getDialog(), DialogInterface.BUTTON_POSITIVE);
                }
                break;
        }
    }
}
