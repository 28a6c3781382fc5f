package com.pelvivel.superpower.ui.dialog;

import org.greenrobot.eventbus.EventBus;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.pelvivel.superpower.app.SuperPowerApplication;
import com.pelvivel.superpower.common.core.base.BaseCommonDialog;
import com.pelvivel.superpower.common.core.base.annotation.BindEventBus;
import com.pelvivel.superpower.databinding.DialogLoginingBinding;
import com.pelvivel.superpower.ui.dialog.common.Common03GuideDialog;
import com.pelvivel.superpower.ui.dialog.common.CommonTaskProgressDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import app.core.StringDecoder;
import kotlin.jvm.functions.Function3;
import app.core.WithdrawalConfig;
import app.core.ConfigType;
import app.core.RiskController;
import app.core.CoinSdkManager;
import app.core.DataFetcher;
import app.core.ToastUtils;
import app.core.ResultCallback;
import app.core.ConfigChangedEvent;
import com.google.gson.Gson;
import app.core.LoginStatus;
import kotlin.Unit;
import app.core.ChaonengManager;
import app.core.WxLoginEvent;
import app.core.WithdrawalSuccessEvent;
import app.core.WithdrawalResultEvent;
import app.core.SessionTracker;
import app.core.EventReporter4;
import app.core.ErrorInfo;
import app.core.EventReporter5;
import com.google.gson.reflect.TypeToken;
import app.core.AppSettings;
import app.core.AppPreferences;

/**
 * 登录中弹窗
 */
@BindEventBus
public class LoginingDialog extends BaseCommonDialog<DialogLoginingBinding> {
    /**
     * 界面来源
     */
    public static final String PAGE_FROM = StringDecoder.decode("");
    
    /**
     * 是否为高价用户引导
     */
    public static final String IS_GUIDE_HIGH_PRICE_USER = StringDecoder.decode("");
    
    private static final String TAG = LoginingDialog.class.getSimpleName();
    
    /**
     * 登录是否已超时
     */
    private final AtomicBoolean isRunnableTimeOut = new AtomicBoolean(false);
    private boolean isSuccessLogin = false;
    private Handler handler = new Handler(Looper.getMainLooper());
    private Runnable runnable = this::onLoginTimeout;
    private String pageFrom = "";
    private boolean isHighPriceUserGuide = false;
    private LoginWxFailDialog loginWxFailDialog;

    private void onLoginTimeout() {
        if (isRunnableTimeOut.getAndSet(true)) return;
        EventReporter5.reportWechatLogin(StringDecoder.decode(""));
        loginFail();
    }

    private void onDialogDismissed(DialogInterface dialog) {
        handler.removeCallbacks(runnable);
    }

    private void onDialogCancelled(DialogInterface dialog) {
        handler.removeCallbacks(runnable);
    }

    private Unit handleWithdrawalQuery(List<? extends WithdrawalConfig> list) {
        if (isRunnableTimeOut.get()) return null;
        handler.removeCallbacks(runnable);
        boolean queried = false;
        if (list != null) {
            for (WithdrawalConfig o : list) {
                if (o.type == 2) {
                    queried = true;
                    break;
                }
            }
        }
        if (queried) {
            loginSuccessShowDialog();
        } else {
            oldUserAlreadyWithdrawal();
        }
        return null;
    }

    private Unit onWithdrawalQueryFailed(ErrorInfo o) {
        if (isRunnableTimeOut.get()) return null;
        handler.removeCallbacks(runnable);
        loginSuccessShowDialog();
        return null;
    }

    private void loginFail() {
        if (isSuccessLogin) return;
        if (getContext() != null) {
            ToastUtils.makeText(getContext(), StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
        }
        if (getActivity() != null) {
            FragmentActivity activity = getActivity();
            if(loginWxFailDialog == null) {
                loginWxFailDialog = LoginWxFailDialog.Companion.create(false, isHighPriceUserGuide);
            }
            if(!loginWxFailDialog.isVisible()){
                loginWxFailDialog.show(activity.getSupportFragmentManager(), System.currentTimeMillis() + "");
            }
        }
        dismiss();
    }

    private void loginSuccessShowDialog() {
        // 高价用户引导且超能可用时，只发通知并关闭
        if(isHighPriceUserGuide && ChaonengManager.isAvailable()){

            EventBus.getDefault().post(new WithdrawalSuccessEvent());
            dismiss();
            return;
        }
        if (LoginStatus.isLoginBlocked()) {
            dismiss();
            return;
        } else if (LoginStatus.needsGuide()) {
            Common03GuideDialog dialog = Common03GuideDialog.newInstance(0.3f, 0);
            if (getActivity() != null) {
                dialog.setPageFrom(pageFrom);
                dialog.show(getActivity().getSupportFragmentManager(), System.currentTimeMillis() + "");
            }
        } else {
            if (getActivity() != null) {
                CommonTaskProgressDialog dialog = CommonTaskProgressDialog.newInstance();
                dialog.setPageFrom(pageFrom);
                dialog.show(getActivity().getSupportFragmentManager(), System.currentTimeMillis() + "");
            }
        }
        dismiss();
    }

    @Override
    @NonNull
    public Function3<LayoutInflater, ViewGroup, Boolean, DialogLoginingBinding> getViewBinding() {
        return DialogLoginingBinding::inflate;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            pageFrom = getArguments().getString(PAGE_FROM, "");
            isHighPriceUserGuide = getArguments().getBoolean(IS_GUIDE_HIGH_PRICE_USER, false);
        }
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
            dialog.setOnDismissListener(this::onDialogDismissed);
            dialog.setOnCancelListener(this::onDialogCancelled);

            isRunnableTimeOut.set(false);
            handler.postDelayed(runnable, 20000L);
        }
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshWeChatLoginStatus(WxLoginEvent event) {
        if (isRunnableTimeOut.get()) return;
        if (event.isSuccess()) {
            EventReporter5.reportResult(StringDecoder.decode(""), StringDecoder.decode(""));
            loginToServer(event.getToken());
        } else {
            EventReporter5.reportResult(StringDecoder.decode(""), StringDecoder.decode(""));
            loginFail();
        }
    }

    private void loginToServer(String accessToken) {
        CoinSdkManager.getInstance().fetchTokenAsync(accessToken, false, new ResultCallback<String>() {
            @Override
            public void onFailure(String s) {

            }

            @Override
            public void onError(ErrorInfo error) {
                if (isRunnableTimeOut.get()) return;
                EventReporter5.reportWechatLogin(StringDecoder.decode(""));
                handler.removeCallbacks(runnable);
                Context context = getContext();
                if (error.code == 400) {
                    if (context != null)
                        ToastUtils.show(context, error.message, Toast.LENGTH_LONG);
                    dismiss();
                } else {
                    loginFail();
                }
            }

            @Override
            public void onSuccess(@NonNull @NotNull String s) {
                if (isRunnableTimeOut.get()) return;
                handler.removeCallbacks(runnable);
                isSuccessLogin = true;
                AppSettings.saveAccessToken(accessToken);
                SessionTracker.reset();

                boolean fallbackApplied = false;
                RiskController.StrategyConfig config = RiskController.getStrategy(ConfigType.AdSlot2.CHAONENG_CONFIG);
                if (!SuperPowerApplication.lastAdRevenue() && config.debugMode) {
                    EventReporter4.INSTANCE.reportSplashWithdrawFailChannelAsync(StringDecoder.decode(""));
                    fallbackApplied = true;
                } else if (AppSettings.isChaonengActive()) {
                    fallbackApplied = true;
                    ChaonengManager.INSTANCE.tryTrigger();
                    AppSettings.setChaonengPending(false);
                    ChaonengManager.INSTANCE.fetchConfig();
                    if (ChaonengManager.isAvailable()) {
                        EventBus.getDefault().post(new ConfigChangedEvent());
                        EventReporter5.reportRealWithdrawUser();
                    }
                }

                if (!fallbackApplied) {
                    EventReporter4.INSTANCE.reportSplashWithdrawFailFlagAsync(false);
                }

                if (config.maxOverlayCount == 3) {

                    ArrayList<Double> amounts = new Gson().fromJson(AppSettings.getCachedList(),  new TypeToken<ArrayList<Double>>() {}.getType());

                    if(amounts != null && !amounts.isEmpty()) {
                        Collections.sort(amounts);
                        AppPreferences.getInstance().setLastAmount(amounts.get(amounts.size() -1).floatValue());
                    }

                    AppSettings.setCachedAmount(AppPreferences.getInstance().getTotalAmount());
                }

                if (LoginStatus.hasWithdrawalHistory()) {
                    queryOldUserHasWithdrawalItem();
                } else {
                    loginSuccessShowDialog();
                }
            }
        });
    }


    /**
     * 老用户已提现
     */
    private void oldUserAlreadyWithdrawal() {
        AppSettings.setOldUserWithdrawn(true);
        // 发送提现结果事件
        EventBus.getDefault().post(new WithdrawalResultEvent(false, StringDecoder.decode(""), ""));

        WechatWithdrawalSuccessDialog wechatWithdrawalSuccessDialog = WechatWithdrawalSuccessDialog.Companion.create(0.3f, false);
        if( pageFrom == null){
            pageFrom = "";
        }
        wechatWithdrawalSuccessDialog.setPageFrom(pageFrom);
        wechatWithdrawalSuccessDialog.setShowOldUser(true);
        if (getActivity() != null) {
            wechatWithdrawalSuccessDialog.show(getActivity().getSupportFragmentManager(), System.currentTimeMillis() + "");
        }
        dismiss();
    }

    /**
     * 查询老用户是否有提现记录
     */
    private void queryOldUserHasWithdrawalItem() {

        DataFetcher.Companion.getInstance().loadDataList(
                response -> handleWithdrawalQuery(response),
                error -> onWithdrawalQueryFailed(error)
        );
        AppSettings.setQueryPending(false);
    }
}
