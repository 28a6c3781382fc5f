package com.pelvivel.superpower.ui.wifi;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ad.FLAdLoader;
import com.android.cts.happy.kxllb.R;
import com.pelvivel.superpower.app.SuperPowerApplication;
import com.pelvivel.superpower.common.core.base.BaseLayFragment;
import com.pelvivel.superpower.common.core.base.annotation.BindStatusBar;
import com.pelvivel.superpower.ui.activity.WFBHCpuCoolActivity;
import com.pelvivel.superpower.ui.activity.WFBHPingFuncActivity;
import com.pelvivel.superpower.ui.activity.WFBHWifiDetectActivity;
import com.pelvivel.superpower.ui.activity.WFBHWifiSpeedTestActivity;
import com.pelvivel.superpower.ui.activity.WFBHWifiTestActivity;
import com.pelvivel.superpower.ui.organ.OrganSettingActivity;
import com.pelvivel.superpower.ui.wifi.connect.WifiListAdapter;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.EntranceType;
import app.core.AdUtils;
import app.core.StringDecoder;
import app.core.ClickUtil;
import app.core.OverlayPermissionChecker;
import app.core.EventBusUtil;
import app.core.WifiConfigDialog;
import app.core.WifiNetworkItem;
import app.core.StatusBarHelper;
import app.core.WifiBroadcastReceiver;
import app.core.ToastUtils2;
import app.core.DeviceUtil;
import app.core.CollectionUtils;
import app.core.EventReporter5;
import app.core.SettingsStore;
import app.core.WifiUtil;
import app.core.UserInfo;

@BindStatusBar
public class WifiFragment extends BaseLayFragment implements View.OnClickListener {

    public static final String PERFORM_CLICK_TO_SCAN_PAGE = StringDecoder.decode("");
    private static final int REQUEST_CODE_IGNORE_BATTERY_OPTIMIZE = 20008;
    public static final String WIFI_STATE_CONNECT = StringDecoder.decode("");
    public static final String WIFI_STATE_ON_CONNECTING = StringDecoder.decode("");
    public static final String WIFI_STATE_UNCONNECT = StringDecoder.decode("");
    public static final String UNKNOWN_SSID = StringDecoder.decode("");
    private static final String TAG = WifiFragment.class.getSimpleName();
    private static final String[] NEEDED_PERMISSIONS = {StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")};
    private static final String[] LOCATION_PERMISSIONS = {StringDecoder.decode(""), StringDecoder.decode("")};


    private View view = null;
    private boolean mIsPerformClick = false;

    /**
     * 真实无线列表
     */
    public List<WifiNetworkItem> realWifiList = new ArrayList<>();
    private int connectType = 0;

    private ActivityResultLauncher<String[]> locationPermissionResultLauncher;
    private View cvPermissionTip;
    private TextView tvPermissionTip;
    private BroadcastReceiver mBroadcastReceiver;
    private WifiManager wifiManager;
    private WifiBroadcastReceiver wifiReceiver;
    private boolean mHasPermission;
    private List<ScanResult> scanResults;


    // 当前连接wifi信息
    private WifiNetworkItem currentWifiBean;
    private WifiListAdapter adapter;

    // ui元素
    private ConstraintLayout homeFuncBlockGroup;
    private ImageView ivNetStatus;
    private TextView tvConnectStatus;
    private TextView tvNetName;
    private TextView tvOpenNet;
    private TextView nearbyWifiTv;
    private RecyclerView recyclerWifiList;
    private ConstraintLayout noNetworkLayout;
    private ConstraintLayout clNoNetGroup;
    private ConstraintLayout nearbyNoWifiLayout;
    private ConstraintLayout noLocationLayout;

    private TextView wifiTest;
    private LinearLayout selfWifi;
    private LinearLayout pingWifi;
    private LinearLayout llNetworkTest;
    private Disposable dialogDisposable;
    private Dialog mConsumeDataDialog;

    private AlertDialog wifiConnectingDialog;

    private void handleConnectResult(boolean connectResult, int position, Long aLong) throws Exception {
        wifiConnectingDialog.dismiss();
        if (connectResult) {
            ToastUtils2.show(SuperPowerApplication.instance().getResources().getString(R.string.wifi_connect_success));
        } else {
            ToastUtils2.show(SuperPowerApplication.instance().getResources().getString(R.string.wif_connect_failed));
        }
        if (!connectResult) {
            showWifiConnectFailedDialog(currentWifiBean, position);
        }
    }


    private void onWifiItemClick(View view, int position, Object data) {
        currentWifiBean = realWifiList.get(position);
        showWifiConnectDialog(currentWifiBean.getSsid());
        boolean connectResult = wifiConnectByPwd(currentWifiBean, position);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            FLAdLoader.createLoader(activity, StringDecoder.decode(""), "", "", "").loadNativeView(activity, null);
        }
        dialogDisposable = Observable.timer(5, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> handleConnectResult(connectResult, position, aLong), Functions.emptyConsumer());
    }

    /**
     * 权限检测
     */
    private boolean checkPermission(String[] permissions) {
        for (String permission : permissions) {
            int hasPermission = ContextCompat.checkSelfPermission(getContext(), permission);
            if (hasPermission != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 设置
     */
    private void openOrganSetting(View view) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.startActivity(new Intent(activity, OrganSettingActivity.class));
        }
    }

    private void onConsumeDataConfirm(CompoundButton checkbox, DialogInterface dialog, int which) {
        if (checkbox.isChecked()) {
            UserInfo.setMediumRiskPassed(getActivity(), true);
        }
        switchToResultScanPage();
    }

    private void onConnectFailedPwdClick(int position, AlertDialog dialog, View v) {
        noConfigurationWifi(position);
        dialog.dismiss();
    }

    private void initRecycler() {
        adapter = new WifiListAdapter();
        recyclerWifiList.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerWifiList.setAdapter(adapter);
        if (WifiUtil.isWifiEnabled(getContext()) && mHasPermission) {
            sortScanResult();
        }
        adapter.setOnItemClickListener((view, position, data) -> onWifiItemClick(view, position, data));
    }

    /**
     * 首页UI初始化
     */
    private void initUi(View view) {
        //CPU降温
        LinearLayout cpuCool = view.findViewById(R.id.cpu_cool);
        cpuCool.setOnClickListener(this);
        // 获取所有的 UI 组件
        ivNetStatus = view.findViewById(R.id.iv_net_status);
        tvConnectStatus = view.findViewById(R.id.tv_net_connected);
        tvNetName = view.findViewById(R.id.tv_net_name);
        tvOpenNet = view.findViewById(R.id.tv_open_net);
        tvOpenNet.setOnClickListener(this);
        homeFuncBlockGroup = view.findViewById(R.id.network_status_block_include);
        nearbyWifiTv = view.findViewById(R.id.nearby_wifi_tv);
        recyclerWifiList = view.findViewById(R.id.nearby_wifi_list);
        recyclerWifiList.setNestedScrollingEnabled(false);
        // 无网络无wifi
        noNetworkLayout = view.findViewById(R.id.no_network_layout);
        clNoNetGroup = view.findViewById(R.id.group_no_network);
        // 没有附近WiFi
        nearbyNoWifiLayout = view.findViewById(R.id.nearby_no_wifi_layout);
        // 定位服务未打开
        noLocationLayout = view.findViewById(R.id.layout_no_location);
        noLocationLayout.setOnClickListener(this);

        // 扫描网络
        wifiTest = view.findViewById(R.id.wifi_test);
        wifiTest.setOnClickListener(this);

        //检测网络
        selfWifi = view.findViewById(R.id.self_wifi);
        selfWifi.setOnClickListener(this);

        //Ping网络
        pingWifi = view.findViewById(R.id.ping_wifi);
        pingWifi.setOnClickListener(this);

        //快速上网
        llNetworkTest = view.findViewById(R.id.ll_network_test);
        llNetworkTest.setOnClickListener(this);

        if (SuperPowerApplication.isDebugMode()) {
            //设置
            View menuSetting = view.findViewById(R.id.menu_setting);
            menuSetting.setVisibility(View.VISIBLE);
            menuSetting.setOnClickListener(v -> openOrganSetting(v));
        }
    }

    private void initWifi() {
        // 首先检测是否有WiFi相关权限
        mHasPermission = checkPermission(NEEDED_PERMISSIONS);
        initRecycler();
    }


    public static WifiFragment newInstance() {
        return new WifiFragment();
    }


    /**
     * 用户点击指定wifi弹出wifi密码输入框
     */
    private void noConfigurationWifi(int position) {
        Dialog wifiConfigDialog = new WifiConfigDialog(
                getContext(),
                R.style.dialog_wifi_connect,
                realWifiList.get(position).getSsid(),
                realWifiList.get(position).getCapabilities());
        if (!wifiConfigDialog.isShowing()) {
            wifiConfigDialog.show();
        }
    }


    private void onWifiClick() {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(""), AdUtils.getNetworkDescription(getActivity()));
        } catch (JSONException e) {
        }
        EventReporter5.getInstance(getActivity()).reportEventWithValue(StringDecoder.decode(""), jsonObject == null ? "" : jsonObject.toString());
        if (AdUtils.isWifiConnected(SuperPowerApplication.instance())) {
            switchToResultScanPage();
        } else if (AdUtils.isMobileConnected(SuperPowerApplication.instance())) {
            // Wi-Fi未开启，网络使用移动网络，弹出流量提示框
            if (UserInfo.isMediumRiskPassed(getActivity())) {
                switchToResultScanPage();
                return;
            }
            View multiView = getLayoutInflater().inflate(R.layout.layout_consume_data_dialog, null);
            CompoundButton checkbox = multiView.findViewById(com.kwad.sdk.R.id.checkbox);
            if (mConsumeDataDialog != null && !mConsumeDataDialog.isShowing()) {
                mConsumeDataDialog.show();
            } else {
                mConsumeDataDialog = new MaterialAlertDialogBuilder(getContext())
                        .setTitle(R.string.consume_dialog_title)
                        .setView(multiView)
                        .setPositiveButton(R.string.data_network_continue, (dialog, which) -> onConsumeDataConfirm(checkbox, dialog, which))
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
            }
        }
    }

    private void performClick() {
        Activity context = getActivity();
        if (context == null) {
            return;
        }
        Intent intent = context.getIntent();
        if (intent != null && intent.getBooleanExtra(StringDecoder.decode(""), false) && wifiTest != null) {
            if (AdUtils.isMobileConnected(SuperPowerApplication.instance())) {
                mIsPerformClick = true;
                wifiTest.performClick();
            }
            intent.putExtra(StringDecoder.decode(""), false);
        }
    }

    /**
     * 显示连接wifi的弹窗
     */
    private void showWifiConnectDialog(String wfiName) {
        View openView = LayoutInflater.from(getContext()).inflate(R.layout.layout_wifi_connecting, null, false);
        TextView connectingWifiName = openView.findViewById(R.id.tv_connecting_wifi_name);
        connectingWifiName.setText(wfiName);
        wifiConnectingDialog = new MaterialAlertDialogBuilder(getContext())
                .setView(openView).show();
    }

    /**
     * wifi连接失败弹窗
     */
    private void showWifiConnectFailedDialog(WifiNetworkItem currentWifiBean, int position) {
        View openView = LayoutInflater.from(getContext()).inflate(R.layout.layout_wifi_connect_failed, null, false);
        AlertDialog openDialog = new MaterialAlertDialogBuilder(getContext())
                .setView(openView).show();
        TextView connectByPwd = openView.findViewById(R.id.tv_wifi_connect_by_pwd);
        connectByPwd.setOnClickListener(v -> onConnectFailedPwdClick(position, openDialog, v));
        ImageView dialogClose = openView.findViewById(R.id.iv_dialog_close);
        dialogClose.setOnClickListener(v -> openDialog.dismiss());
    }


    private void startScan() {
        if (wifiManager == null) {
            wifiManager = (WifiManager) getContext().getApplicationContext().getSystemService(StringDecoder.decode(""));
        }
        wifiManager.startScan();
    }

    private void startWifiTestActivity() {
        EventReporter5.reportHomeClick(StringDecoder.decode(""));
        Intent intent = new Intent(getContext(), WFBHWifiTestActivity.class);
        UserInfo.setErrorCount(UserInfo.getErrorCount() + 1);
        startActivity(intent);
    }

    private void switchToResultScanPage() {
        Intent intent = new Intent(getActivity(), WFBHWifiSpeedTestActivity.class);
        EntranceType entranceType = EntranceType.OUTER_FUNC;
        Activity activity = getActivity();
        Intent myIntent = activity.getIntent();
        if (myIntent != null) {
            String from = myIntent.getStringExtra(StringDecoder.decode(""));
            if (!TextUtils.isEmpty(from)) {
                entranceType = EntranceType.valueOf(from);
            }
        }
        intent.putExtra(StringDecoder.decode(""), entranceType.name());
        if (AdUtils.isWifiConnected(SuperPowerApplication.instance())) {
            if (mIsPerformClick) {
                mIsPerformClick = false;
                intent.putExtra(PERFORM_CLICK_TO_SCAN_PAGE, true);
            }
        }
        startActivity(intent);
        getActivity().overridePendingTransition(0, 0);
    }

    private void updateCurrentPageAccordingNet() {
        String netName = getString(R.string.unknown_net);
        boolean isConnected;
        if (AdUtils.isWifiConnected(getActivity())) {
            isConnected = true;
            netName = AdUtils.getWifiSsid(getActivity());
            ivNetStatus.setImageResource(R.drawable.network_type_wifi);
            // 网络状态发生变化，移动网络非法使用提示框就应该消失
            if (mConsumeDataDialog != null && mConsumeDataDialog.isShowing()) {
                mConsumeDataDialog.dismiss();
            }
        } else if (AdUtils.isMobileConnected(SuperPowerApplication.instance())) {
            isConnected = true;
            String operator = AdUtils.getOperatorName();
            int generation = AdUtils.getNetworkGeneration(getContext());
            String netGeneration = "";
            if (generation == 5) {
                netGeneration = getString(R.string.g_4_net);
            } else if (generation == 3) {
                netGeneration = getString(R.string.g_3_net);
            } else if (generation == 2) {
                netGeneration = getString(R.string.g_2_net);
            }
            netName = operator + netGeneration;
            ivNetStatus.setImageResource(R.drawable.network_type_mobile);
        } else {
            isConnected = false;
            ivNetStatus.setImageResource(R.drawable.network_type_no_net);
            // 网络状态发生变化，移动网络非法使用提示框就应该消失
            if (mConsumeDataDialog != null && mConsumeDataDialog.isShowing()) {
                mConsumeDataDialog.dismiss();
            }
        }
        if (isConnected) {
            tvNetName.setText(netName);
            tvConnectStatus.setText(R.string.connected);
            tvConnectStatus.setVisibility(View.VISIBLE);
            tvNetName.setVisibility(View.VISIBLE);
            tvOpenNet.setVisibility(View.GONE);
            homeFuncBlockGroup.setVisibility(View.VISIBLE);
            noNetworkLayout.setVisibility(View.GONE);
            clNoNetGroup.setVisibility(View.GONE);

        } else {
            tvConnectStatus.setVisibility(View.GONE);
            tvNetName.setVisibility(View.GONE);
            tvOpenNet.setVisibility(View.VISIBLE);
            homeFuncBlockGroup.setVisibility(View.GONE);
            clNoNetGroup.setVisibility(View.VISIBLE);
            if (AdUtils.isWifiConnected(getActivity())) {
                // wifi已连接并且没有网络
                noNetworkLayout.setVisibility(View.GONE);

            } else {
                // wifi没有连接
                if (realWifiList.size() == 0) {
                    // 扫描不到wifi
                    noNetworkLayout.setVisibility(View.VISIBLE);
                } else {
                    // 扫描到wifi
                    noNetworkLayout.setVisibility(View.GONE);
                    clNoNetGroup.setVisibility(View.GONE);
                }
            }
        }
    }

    private boolean wifiConnectByPwd(WifiNetworkItem wifiBean, int position) {
        boolean connectResult = false;
        if (wifiBean.getState().equals(WIFI_STATE_UNCONNECT)
                || wifiBean.getState().equals(WIFI_STATE_CONNECT)) {
            WifiConfiguration conf = WifiUtil.getSavedConfiguration(wifiBean.getSsid(), getContext());
            if (conf == null) {
                WifiUtil.WifiCipher cipher = WifiUtil.WifiCipher.WIFICIPHER_NOPASS;
                if (cipher.equals(WifiUtil.getCipher(wifiBean.getCapabilities()))) {
                    WifiConfiguration configuration = WifiUtil.createConfiguration(wifiBean.getSsid(), null, cipher);
                    connectResult = WifiUtil.connectWifi(configuration, getContext());
                }
            } else {
                connectResult = WifiUtil.connectWifi(conf, getContext());
            }
        }
        return connectResult;
    }

    /**
     * 获取GPS或网络定位 开关
     */
    public boolean getLocationIsOpen() {
        if (getLocationSwitch()) {
            return checkPermission(NEEDED_PERMISSIONS);
        }
        return getLocationSwitch();
    }

    public boolean getLocationSwitch() {
        LocationManager locationManager = ((LocationManager) getContext().getSystemService(StringDecoder.decode("")));
        return locationManager.isProviderEnabled(StringDecoder.decode(""));
    }

    @Override
    public void initView() {
        super.initView();
        // 状态栏适配
        StatusBarHelper.setup(this, false, false);
        initWifi();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_IGNORE_BATTERY_OPTIMIZE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (DeviceUtil.isIgnoringBatteryOptimizations(getContext())) {
                EventReporter5.reportBusinessAction(StringDecoder.decode(""));
            } else {
                UserInfo.incrementLoadCount();
                EventReporter5.reportBusinessAction(StringDecoder.decode("") + UserInfo.getLoadCount());
            }
            startWifiTestActivity();
        }
    }

    @Override
    public void onClick(View v) {
        // 防止快速重复点击
        if (ClickUtil.isFastClick(v)) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_open_net:
                WifiUtil.openWifiSettings(getContext());
                break;
            case R.id.wifi_test:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    long installToCurrent = System.currentTimeMillis() - UserInfo.getInstallTime();
                    if (!SuperPowerApplication.isDebugMode() && !DeviceUtil.isIgnoringBatteryOptimizations(getContext()) && installToCurrent > 300000) {
                        requestIgnoreBatteryOptimizations();
                        UserInfo.recordBatteryRequest();
                        EventReporter5.reportBusinessAction(StringDecoder.decode("") + UserInfo.getClickCount());
                    } else {
                        startWifiTestActivity();
                    }
                } else {
                    startWifiTestActivity();
                }

                break;
            case R.id.self_wifi:
                EventReporter5.reportHomeClick(StringDecoder.decode(""));
                startActivity(new Intent(getContext(), WFBHWifiDetectActivity.class));
                break;
            case R.id.ping_wifi:

                EventReporter5.reportHomeClick(StringDecoder.decode(""));
                startActivity(new Intent(getContext(), WFBHPingFuncActivity.class));

                break;
            case R.id.layout_no_location:
                if (!getLocationIsOpen()) {
                    if (getLocationSwitch()) {
                        if (SettingsStore.getInstance().getLocationPermissionState() > 1) {
                            OverlayPermissionChecker.showPermissionDialog();
                        } else {
                            tvPermissionTip.setText(R.string.permission_tip_location);
                            cvPermissionTip.setVisibility(View.VISIBLE);
                            locationPermissionResultLauncher.launch(NEEDED_PERMISSIONS);
                        }
                    } else {
                        Intent intent = new Intent(StringDecoder.decode(""));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getContext().startActivity(intent);
                    }
                }
                break;
            case R.id.ll_network_test:
                EventReporter5.reportHomeClick(StringDecoder.decode(""));
                onWifiClick();
                break;
            case R.id.cpu_cool:
                startActivity(new Intent(getContext(), WFBHCpuCoolActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        locationPermissionResultLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                new ActivityResultCallback<Map<String, Boolean>>() {
                    @Override
                    public void onActivityResult(Map<String, Boolean> permissions) {

                        if (permissions == null) {
                            return;
                        }
                        cvPermissionTip.setVisibility(View.GONE);
                        if (OverlayPermissionChecker.hasPermissions(getContext(), LOCATION_PERMISSIONS)) {
                            if (UserInfo.isFirstLaunch()
                                    &&OverlayPermissionChecker.getDeniedPermissions(SuperPowerApplication.instance(),LOCATION_PERMISSIONS) ==null) {
                                UserInfo.markNotFirstLaunch();
                            }
                        } else {
                            if (OverlayPermissionChecker.shouldShowRationale(WifiFragment.this, LOCATION_PERMISSIONS) || SettingsStore.getInstance().getLocationPermissionState() == 1) {
                                SettingsStore.getInstance().setLocationPermissionState(2);
                            } else if (SettingsStore.getInstance().getLocationPermissionState() == 0) {
                                SettingsStore.getInstance().setLocationPermissionState(1);
                            }
                        }
                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_wifi, container, false);
        initUi(view);
        cvPermissionTip = view.findViewById(R.id.cv_permission_tip);
        tvPermissionTip = view.findViewById(R.id.tv_permission_tip);
        Activity activity = getActivity();
        if (activity != null) {
            mBroadcastReceiver = new BroadcastReceiver() {
                public void onReceive(Context context, Intent intent) {
                    // 网络状态发生变化
                    String action = intent.getAction();
                    if (StringDecoder.decode("").equals(action)) {
                        // UI会完全根据当前网络修改
                        updateCurrentPageAccordingNet();
                    }
                }
            };
            IntentFilter intentFilter =
                    new IntentFilter(StringDecoder.decode(""));
            activity.registerReceiver(mBroadcastReceiver, intentFilter);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Activity activity = getActivity();
        if (activity != null) {
            if (mBroadcastReceiver != null) {
                activity.unregisterReceiver(mBroadcastReceiver);
                mBroadcastReceiver = null;
            }
        }
        if (dialogDisposable != null) {
            if (!dialogDisposable.isDisposed()) {
                dialogDisposable.dispose();
            }
        }

    }

    /**
     * 触发懒加载条件
     */
    @Override
    public void onLazyResume() {
        super.onLazyResume();
        performClick();
        EventBusUtil.register(this);
        wifiReceiver = new WifiBroadcastReceiver();
        wifiReceiver.setOnWifiChangeListener((intent, networkInfo) -> onWifiChange(intent, networkInfo));
        // 建立广播接收wifi的概况
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(""));
        filter.addAction(StringDecoder.decode(""));
        filter.addAction(StringDecoder.decode(""));
        getActivity().registerReceiver(wifiReceiver, filter);
        if (AdUtils.isWifiConnected(getActivity()) &&
                UNKNOWN_SSID.equals(tvNetName.getText()) && checkPermission(LOCATION_PERMISSIONS)) {
            String ssid = AdUtils.getWifiSsid(getActivity());
            tvNetName.setText(ssid);
        }
        // 自动链接文字检测
        if (UserInfo.getErrorCount() < 1) {
            wifiTest.setText(getString(R.string.auto_link_str));
        } else {
            wifiTest.setText(getString(R.string.net_test));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        wifiReceiver.unregister();
        getActivity().unregisterReceiver(wifiReceiver);

    }

    public void onWifiChange(Intent intent, NetworkInfo networkInfo) {
        if (StringDecoder.decode("").equals(intent.getAction())) {
            int wifiState = intent.getIntExtra(
                    StringDecoder.decode(""),
                    0);
            switch (wifiState) {
                case WifiManager.WIFI_STATE_DISABLED:
                    //wifi关闭了
                    if (AdUtils.isMobileConnected(getActivity())) {
                        // wifi已断开但是移动网络已连接,防止突然从wifi切到移动网络
                        noNetworkLayout.setVisibility(View.GONE);
                        clNoNetGroup.setVisibility(View.GONE);
                    } else {
                        // wifi已断开且移动网络也未连接则无网络无wifi
                        noNetworkLayout.setVisibility(View.VISIBLE);
                        clNoNetGroup.setVisibility(View.VISIBLE);
                    }
                    realWifiList.clear();
                    adapter.submitList(realWifiList);
                    recyclerWifiList.setVisibility(View.GONE);
                    nearbyWifiTv.setVisibility(View.GONE);
                    break;
                case WifiManager.WIFI_STATE_ENABLED:
                    //wifi打开了
                    if (scanResults == null || scanResults.isEmpty()) {
                        startScan();
                    }
                    noNetworkLayout.setVisibility(View.GONE);
                    clNoNetGroup.setVisibility(View.GONE);
                    homeFuncBlockGroup.setVisibility(View.VISIBLE);
                    sortScanResult();
                    break;
            }
        } else if (StringDecoder.decode("").equals(intent.getAction())) {

            if (NetworkInfo.State.DISCONNECTED == networkInfo.getState()) {//wifi没连接上
                for (int index = 0; index < realWifiList.size(); index++) {
                    realWifiList.get(index).setState(WIFI_STATE_UNCONNECT);
                }
                adapter.submitList(realWifiList);
            } else if (NetworkInfo.State.CONNECTED == networkInfo.getState()) {//wifi连接上了
                WifiInfo connectedWifi = WifiUtil.getConnectionInfo(getContext());
                connectType = 1;
                wifiListSet(connectedWifi.getSSID(), connectType);
            } else if (NetworkInfo.State.CONNECTING == networkInfo.getState()) {//正在连接
                String wifiSsid = AdUtils.getWifiSsid(getActivity());
                ivNetStatus.setImageResource(R.drawable.network_type_wifi);
                tvConnectStatus.setText(R.string.connecting);
                tvConnectStatus.setVisibility(View.VISIBLE);
                tvNetName.setText(wifiSsid);
                tvNetName.setVisibility(View.VISIBLE);
                homeFuncBlockGroup.setVisibility(View.VISIBLE);
                WifiInfo connectingWifi = WifiUtil.getConnectionInfo(getContext());
                connectType = 2;
                wifiListSet(connectingWifi.getSSID(), connectType);
            }
        } else if (StringDecoder.decode("").equals(intent.getAction())) {
            // wifi的扫描结果的变化
            if (scanResults == null || scanResults.isEmpty()) {
                startScan();
            }
            wifiListChange();

        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void requestIgnoreBatteryOptimizations() {
        try {
            Intent intent = new Intent(StringDecoder.decode(""));
            intent.setData(Uri.parse(StringDecoder.decode("") + getContext().getPackageName()));
            startActivityForResult(intent, REQUEST_CODE_IGNORE_BATTERY_OPTIMIZE);
            UserInfo.setInstallTime(System.currentTimeMillis());
        } catch (Exception e) {
            e.printStackTrace();
            startWifiTestActivity();
        }
    }

    /**
     * 附近wifi列表更新
     */
    public void sortScanResult() {
        scanResults = WifiUtil.getScanResults(getContext());
        scanResults = WifiUtil.filterScanResults(scanResults);
        realWifiList.clear();
    if (!CollectionUtils.isEmpty(scanResults)) {
            noLocationLayout.setVisibility(View.GONE);
            // 正常扫描结果
            for (int i = 0; i < scanResults.size(); i++) {
                WifiNetworkItem wifiBaseBean = new WifiNetworkItem();
                wifiBaseBean.setSsid(scanResults.get(i).SSID);
                wifiBaseBean.setState(WIFI_STATE_UNCONNECT);
                wifiBaseBean.setCapabilities(scanResults.get(i).capabilities);
                wifiBaseBean.setLevel("" + WifiUtil.getSignalLevel(scanResults.get(i).level));
                realWifiList.add(wifiBaseBean);
                Collections.sort(realWifiList);
            if (realWifiList.size() == 0) {
                    nearbyWifiTv.setVisibility(View.GONE);
                    recyclerWifiList.setVisibility(View.GONE);
                    nearbyNoWifiLayout.setVisibility(View.VISIBLE);
                } else {
                    nearbyWifiTv.setVisibility(View.VISIBLE);
                    nearbyNoWifiLayout.setVisibility(View.GONE);
                    recyclerWifiList.setVisibility(View.VISIBLE);
                }
                adapter.submitList(realWifiList);
            }

        } else {
            adapter.submitList(realWifiList);
            // 扫不到wifi
            if (getLocationIsOpen()) {
                //定位开关打开了
                noLocationLayout.setVisibility(View.GONE);
            } else {
                //定位开关没打开
                noLocationLayout.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * 当扫描结果变化时
     */
    public void wifiListChange() {
        WifiInfo connectedWifi = WifiUtil.getConnectionInfo(getContext());
        if (connectedWifi != null) {
            wifiListSet(connectedWifi.getSSID(), connectType);
        }
        sortScanResult();
    }

    /**
     * 当连接的wifi 有变化时
     */
    public void wifiListSet(String connectWifiname, int connectType) {
        WifiNetworkItem connectedWifiBean = new WifiNetworkItem();
        if(CollectionUtils.isEmpty(realWifiList)){
            return;
        }
        for (int j = 0; j < realWifiList.size(); j++) {
            realWifiList.get(j).setState(WIFI_STATE_UNCONNECT);//先把所有的wifi都设置成无连接状态
        }
        Collections.sort(realWifiList);
        int position = -1;
        for (int i = 0; i < realWifiList.size(); i++) {
            WifiNetworkItem wifiBean = realWifiList.get(i);
            String wifiName = StringDecoder.decode("") + wifiBean.getSsid() + StringDecoder.decode("");
            if (position == -1) {
                if (wifiName.equals(connectWifiname)) {
                    connectedWifiBean.setLevel(wifiBean.getLevel());
                    connectedWifiBean.setSsid(wifiBean.getSsid());
                    connectedWifiBean.setCapabilities(wifiBean.getCapabilities());
                    if (connectType == 1) {
                        connectedWifiBean.setState(WIFI_STATE_CONNECT);
                    } else {
                        connectedWifiBean.setState(WIFI_STATE_ON_CONNECTING);
                    }
                    position = i;
                }
            }

        }
        if (position != -1) {
            realWifiList.remove(position);
            realWifiList.add(0, connectedWifiBean);
            adapter.submitList(realWifiList);
        }
    }

}
