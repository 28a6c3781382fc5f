package com.pelvivel.superpower.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.cts.happy.kxllb.R;
import com.pelvivel.superpower.common.core.base.BaseActivity;
import com.pelvivel.superpower.common.core.base.annotation.BindEventBus;
import com.pelvivel.superpower.common.core.base.annotation.BindStatusBar;
import com.pelvivel.superpower.ui.activity.WFBHLogoutActivity;
import com.pelvivel.superpower.ui.activity.WFBHWXLoginActivity;
import com.elrivel.ttt.at.NRSA;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.core.AccountDestroyEvent;
import app.core.CoinSdkManager;
import app.core.DeviceSettingsLauncher;
import app.core.EventDispatcher;
import app.core.EventReporter5;
import app.core.LogoutEvent;
import app.core.OverlayPermissionChecker;
import app.core.Settings2;
import app.core.StatusBarHelper;
import app.core.StringDecoder;

@BindEventBus
@BindStatusBar
public class SettingsActivity extends BaseActivity implements View.OnClickListener {
    private static final String[] STORAGE_PERMISSION = new String[]{
            StringDecoder.decode(""),
            StringDecoder.decode("")};
    private static final String[] SPORT_PERMISSION = new String[]{
            StringDecoder.decode("")
    };

    private static final String TAG = SettingsActivity.class.getSimpleName();

    private RelativeLayout rlAdSw;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        StatusBarHelper.apply(this, true, false);
        initUI();
    }


    private void initPermission() {
        TextView tv = findViewById(R.id.tv_storage_permission);
        if (OverlayPermissionChecker.hasPermissions(this, STORAGE_PERMISSION)) {
            tv.setText(R.string.sidebar_permission_opened);
        } else {
            tv.setText(R.string.sidebar_permission_closed);
        }

        tv = findViewById(R.id.tv_sport_permission);
        if (OverlayPermissionChecker.hasPermissions(this, SPORT_PERMISSION)) {
            tv.setText(R.string.sidebar_permission_opened);
        } else {
            tv.setText(R.string.sidebar_permission_closed);
        }
    }

    private void initUI() {
        EventReporter5.reportUserSet(StringDecoder.decode(""), StringDecoder.decode(""));
        ImageView iv = findViewById(R.id.btn_back);
        iv.setOnClickListener(this);
        ConstraintLayout cl = findViewById(R.id.cl_storage_permission);
        ConstraintLayout cl1 = findViewById(R.id.cl_sport_permission);
        ConstraintLayout cl2 = findViewById(R.id.cl_permission_explain);
        ConstraintLayout cl3 = findViewById(R.id.cl_privacy_policy);
        ConstraintLayout cl4 = findViewById(R.id.cl_user_agreement);
        ConstraintLayout cl5 = findViewById(R.id.cl_notifi_remind_setting);
        cl.setOnClickListener(this);
        cl1.setOnClickListener(this);
        cl2.setOnClickListener(this);
        cl3.setOnClickListener(this);
        cl4.setOnClickListener(this);
        cl5.setOnClickListener(this);
        findViewById(R.id.tv_logout).setOnClickListener(this);
        findViewById(R.id.tv_exit_account).setOnClickListener(this);
        if (Settings2.isLoggedIn() && !Settings2.isWechatBound()) {
            findViewById(R.id.tv_logout).setVisibility(View.GONE);
            findViewById(R.id.tv_exit_account).setVisibility(View.GONE);
        }
        initPermission();

    }

    private void showPermissionExplainDialog() {
        WebViewActivity.startWebViewActivity(this,
                StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101010) {
            initPermission();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.cl_privacy_policy:
                WebViewActivity.startWebViewActivity(this,
                        StringDecoder.decode(""),
                        getResources().getString(R.string.privacy_policy), "");
                break;
            case R.id.cl_storage_permission:
                DeviceSettingsLauncher.openVendorSettings(this);
                break;
            case R.id.tv_exit_account:
                EventReporter5.reportClick(StringDecoder.decode(""));
                finish();
                Settings2.setLoggedIn(false);
                CoinSdkManager.getInstance().clearSession();
                EventDispatcher.getDefault().post(new LogoutEvent());
                startActivity(new Intent(this, WFBHWXLoginActivity.class));
                break;
            case R.id.tv_logout:
                EventReporter5.reportClick(StringDecoder.decode(""));
                startActivity(new Intent(this, WFBHLogoutActivity.class));
                break;
            case R.id.cl_permission_explain:
                showPermissionExplainDialog();
                break;
            case R.id.cl_user_agreement:
                WebViewActivity.startWebViewActivity(this,
                        StringDecoder.decode(""),
                        getResources().getString(R.string.user_agreement), "");
                break;
            case R.id.cl_notifi_remind_setting:
                EventReporter5.reportUserSet(StringDecoder.decode(""), StringDecoder.decode(""));
                startActivity(new Intent(this, NRSA.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.activity_left_enter, R.anim.activity_right_exit);
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        overridePendingTransition(R.anim.activity_right_enter, R.anim.activity_left_exit);
    }

    @Override
    public void startActivity(Intent intent, @Nullable Bundle options) {
        super.startActivity(intent, options);
        overridePendingTransition(R.anim.activity_right_enter, R.anim.activity_left_exit);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDestroyAccount(AccountDestroyEvent event) {
        finish();
    }

}
