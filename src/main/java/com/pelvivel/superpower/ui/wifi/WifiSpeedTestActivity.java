package com.pelvivel.superpower.ui.wifi;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ad.FLAdLoader;
import com.airbnb.lottie.LottieAnimationView;
import com.android.cts.happy.kxllb.R;
import com.pelvivel.superpower.app.SuperPowerApplication;
import com.pelvivel.superpower.common.core.base.BaseActivity;
import com.pelvivel.superpower.ui.activity.WFBHSecurityResultActivity;
import com.pelvivel.superpower.ui.wifi.speedtest.SpeedTestService;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.AdUtils;
import app.core.AppPrefs3;
import app.core.CheckableManager;
import app.core.EntranceType;
import app.core.EventReporter5;
import app.core.ExitDialogBuilder;
import app.core.DialogHelper;
import app.core.ModuleManager;
import app.core.SecurityCheckReceiver;
import app.core.SecurityState;
import app.core.StatusBarHelper;
import app.core.StringDecoder;
import app.core.TaskManager;
import app.core.TaskManagerFactory;

public class WifiSpeedTestActivity extends BaseActivity {

    private View mDashboard;
    private TextView mSpeed;
    private TextView mUnit;
    private CheckableManager mCheckableManager;
    private ProcessPoints mProcessPoints1;
    private ProcessPoints mProcessPoints2;


    private ViewGroup mModuleLayout;

    private ModuleManager mModuleManager;
    private String mDownloadSpeed;
    private String mUploadSpeed;
    private Handler mHandler;
    private SecurityState mState;
    private TaskManager mTaskManager;
    private BroadcastReceiver mConnectivityReceiver;
    private EntranceType entranceType = EntranceType.OUTER_FUNC; //外部功能跳转
    public LottieAnimationView lavLoad;


    private String mNetworkType;
    private boolean mIsSwitching2Result;

    private int latency;
    private String stdDev;
    private String packetsLoss;
    private long mDownloadSpeedBit;
    private long muploadSpeedBit;
    private String downloadUnit;
    private String uploadUnit;
    public SpeedTestService speedTestService;

    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            SpeedTestService.ServiceBinder serviceBinder = (SpeedTestService.ServiceBinder) service;
            speedTestService = serviceBinder.getSpeedTestService();
            if (speedTestService != null) {
                speedTestService.startLatencyTest(); // 开始测量延迟
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    private String orderName = StringDecoder.decode("");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_speed_test);
        StatusBarHelper.apply(this, false, false);
        findViewById(R.id.back_btn).setOnClickListener(v -> onBackClicked(v));
        ((TextView) findViewById(R.id.title_text)).setText(R.string.network_test);

        Intent intent = getIntent();
        if (intent != null) {
            String from = intent.getStringExtra(StringDecoder.decode(""));
            if (!TextUtils.isEmpty(from)) {
                entranceType = EntranceType.valueOf(from);
            }
            boolean hasExtra = intent.hasExtra(StringDecoder.decode(""));
            if (hasExtra) {
                orderName = intent.getStringExtra(StringDecoder.decode(""));
            }
        }
        EventReporter5.reportSceneTrigger(StringDecoder.decode(""),StringDecoder.decode(""),orderName);
        Intent serviceIntent = new Intent(this, SpeedTestService.class);
        bindService(serviceIntent, serviceConnection, BIND_AUTO_CREATE);
        initView();
        initData();

        boolean boo = AppPrefs3.isLockSaverRiskPassed(SuperPowerApplication.instance());
        if (boo) {
            AppPrefs3.setLockSaverRiskPassed(this, false);
            Intent broaintent = new Intent(this, SecurityCheckReceiver.class);
            broaintent.setAction(StringDecoder.decode(""));
            broaintent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            sendBroadcast(broaintent);
        }

        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(""));
        filter.addAction(StringDecoder.decode(""));
        filter.addAction(StringDecoder.decode(""));
        filter.addAction(StringDecoder.decode(""));
        filter.addAction(StringDecoder.decode(""));
        filter.addAction(StringDecoder.decode(""));
        filter.addAction(StringDecoder.decode(""));
        filter.addAction(StringDecoder.decode(""));
        registerReceiver(broadcastReceiver, filter);
    }

    private void initData() {
        FLAdLoader.createLoader(this, StringDecoder.decode(""), orderName, "", "").loadInterstitial(this);
        mNetworkType = AdUtils.getNetworkType(this);
        mConnectivityReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (!AdUtils.isNetworkAvailable(context)) {
                    mState = SecurityState.Unavailable;
                    switch2result();
                }
            }
        };
        registerReceiver(mConnectivityReceiver, new IntentFilter(StringDecoder.decode("")));
        mHandler = new Handler();
        if (AdUtils.isNetworkAvailable(this)) {
            mTaskManager = TaskManagerFactory.create(AdUtils.getNetworkInfo(this));
        } else {
            mState = SecurityState.Unavailable;
            switch2result();
        }
    }

    private void initView() {
        mDashboard = findViewById(R.id.dashboard);
        mSpeed = mDashboard.findViewById(R.id.speed);
        mUnit = mDashboard.findViewById(R.id.unit);
        mCheckableManager = new CheckableManager(findViewById(R.id.checking_list));

        mModuleLayout = findViewById(R.id.modules);
        mModuleManager = new ModuleManager(mModuleLayout);

        mModuleLayout.setTransitionName(StringDecoder.decode(""));
        mModuleLayout.setTransitionGroup(true);
        mProcessPoints1 = findViewById(R.id.process_points1);
        mProcessPoints2 = findViewById(R.id.process_points2);
        lavLoad = findViewById(R.id.lav_load);

        new Handler().postDelayed(() ->
                startSpeedTest(), 600);
        mState = SecurityState.Safe;
        // begin animate
        lavLoad.playAnimation();
        mProcessPoints1.playAnimation(600);
        mDashboard.setVisibility(View.VISIBLE);
        mModuleManager.setState(mState);
    }


    private void startSpeedTest() {
        if (speedTestService != null) {
            speedTestService.startDownloadTest(); // 开始下载测试
        }
    }


    private void onBackClicked(View v) {
        onBackPressed();
    }


    private void stopAndExit() {
        mTaskManager.stop();
        if (speedTestService != null) {
            speedTestService.stopTests();
        }
        EventReporter5.getInstance(this).reportEventWithValue(StringDecoder.decode(""), StringDecoder.decode(""));
        finish();
    }

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String action = intent.getAction();
                if (action.equals(StringDecoder.decode(""))) {
                    mSpeed.setText(intent.getStringExtra(StringDecoder.decode("")));
                    mUnit.setText(intent.getStringExtra(StringDecoder.decode("")));
                } else if (action.equals(StringDecoder.decode(""))) {
                    mSpeed.setText(intent.getStringExtra(StringDecoder.decode("")));
                    mUnit.setText(intent.getStringExtra(StringDecoder.decode("")));
                } else if (action.equals(StringDecoder.decode(""))) {

                    mDownloadSpeed = intent.getStringExtra(StringDecoder.decode(""));
                    downloadUnit = intent.getStringExtra(StringDecoder.decode(""));
                    mSpeed.setText(mDownloadSpeed);
                    mUnit.setText(downloadUnit);
                    mDownloadSpeedBit = intent.getLongExtra(StringDecoder.decode(""), 0);
                    mCheckableManager.setItemResult(6, true);
                    mModuleManager.setDownloadSpeed(mDownloadSpeed, downloadUnit);
                    mProcessPoints2.playAnimation(600);
                    lavLoad.setAnimation(StringDecoder.decode(""));
                    lavLoad.setImageAssetsFolder(StringDecoder.decode(""));
                    lavLoad.playAnimation();
                } else if (action.equals(StringDecoder.decode(""))) {
                    mUploadSpeed = intent.getStringExtra(StringDecoder.decode(""));
                    uploadUnit = intent.getStringExtra(StringDecoder.decode(""));
                    mSpeed.setText(mUploadSpeed);
                    mUnit.setText(uploadUnit);
                    muploadSpeedBit = intent.getLongExtra(StringDecoder.decode(""), 0);
                    mCheckableManager.setItemResult(7, true);
                    mModuleManager.setUploadSpeed(mUploadSpeed, uploadUnit);
                    mHandler.postDelayed(() -> switchToResult(), 500);
                } else if (action.equals(StringDecoder.decode(""))) {
                    mCheckableManager.setItemChecking(6);
                    mModuleManager.onDownloadStart();
                } else if (action.equals(StringDecoder.decode(""))) {
                    mCheckableManager.setItemChecking(7);
                    mModuleManager.onUploadStart();
                } else if (action.equals(StringDecoder.decode(""))) {
                    mState = SecurityState.Unavailable;
                    switch2result();
                } else if (action.equals(StringDecoder.decode(""))) {
                    latency = intent.getIntExtra(StringDecoder.decode(""), 0);
                    stdDev = intent.getStringExtra(StringDecoder.decode(""));
                    packetsLoss = intent.getStringExtra(StringDecoder.decode(""));
                }
            }
        }

        private void switchToResult() {
            switch2result();
        }
    };

    private void switch2result() {
        if (mIsSwitching2Result) {
            return;
        }
        mIsSwitching2Result = true;
        int[] location = new int[2];
        findViewById(R.id.modules).getLocationInWindow(location);
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(""), mNetworkType);
            json.put(StringDecoder.decode(""), mState.key);
            EventReporter5.getInstance(this).reportEventWithValue(StringDecoder.decode(""), json.toString());
        } catch (JSONException e) {
        }

        Intent intent = new Intent(this, WFBHSecurityResultActivity.class);
        intent.putExtra(StringDecoder.decode(""), mDownloadSpeed);
        intent.putExtra(StringDecoder.decode(""), mUploadSpeed);
        intent.putExtra(StringDecoder.decode(""), downloadUnit);
        intent.putExtra(StringDecoder.decode(""), uploadUnit);
        intent.putExtra(StringDecoder.decode(""), location[1]);
        intent.putExtra(StringDecoder.decode(""), mDownloadSpeedBit);
        intent.putExtra(StringDecoder.decode(""), muploadSpeedBit);
        intent.putExtra(StringDecoder.decode(""), orderName);
        intent.putExtra(StringDecoder.decode(""), entranceType.name());
        intent.putExtra(StringDecoder.decode(""), latency);
        intent.putExtra(StringDecoder.decode(""), stdDev);
        intent.putExtra(StringDecoder.decode(""), packetsLoss);
        startActivity(intent);
        finish();
    }


    @Override
    public void onBackPressed() {
        showExitHintDialog();
    }

    @Override
    public void onDestroy() {
        unbindService(serviceConnection);
        unregisterReceiver(mConnectivityReceiver);
        unregisterReceiver(broadcastReceiver);
        if (mTaskManager != null) {
            mTaskManager.stop();
        }
        super.onDestroy();
    }

    public void showExitHintDialog() {
        ExitDialogBuilder dialogBuilder = new ExitDialogBuilder();
        dialogBuilder.setContext(this);
        dialogBuilder.setTitle(getResources().getString(R.string.exit_hint_title));
        dialogBuilder.setDescription(getResources().getString(R.string.exit_hint_desc));
        dialogBuilder.setConfirmText(getResources().getString(R.string.exit_hint_stop));
        dialogBuilder.setCancelText(getResources().getString(R.string.exit_hint_goon));
        dialogBuilder.setOnConfirm(() -> stopAndExit());
        dialogBuilder.setOnCancel(null);
        DialogHelper.showCancelDialog(dialogBuilder).show();
    }

}
