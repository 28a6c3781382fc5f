package com.pelvivel.superpower.ui.wifi;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;

import com.ad.AutoRefreshAdView;
import com.ad.FLAdLoader;
import com.airbnb.lottie.LottieAnimationView;
import com.android.cts.happy.kxllb.R;
import com.pelvivel.superpower.common.core.base.BaseActivity;
import com.pelvivel.superpower.common.core.base.annotation.BindStatusBar;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import app.core.StringDecoder;
import app.core.PingHelper;
import app.core.OverlayPermissionChecker;
import app.core.StatusBarHelper;
import app.core.AdPolicy;
import app.core.EventReporter5;
import app.core.AppPrefs3;
import dgb.io.DeviceIdHelper;

@BindStatusBar
public class PingFuncActivity extends BaseActivity {
    public static final String[] REQUEST_PERMISSIONS = new String[]{StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")};
    public static final int REQUEST_CODE_PHONE_STATE = 100001;

    public static final String[] READ_PHONE_STATE = new String[]{
            StringDecoder.decode("")
    };

    public static final int REQUEST_CODE_EXTERNAL_STORAGE = 100002;
    public static final String[] EXTERNAL_STORAGE = new String[]{
            StringDecoder.decode(""),
            StringDecoder.decode("")
    };

    public static final int REQUEST_CODE_LOCATION = 100003;
    public static final String[] LOCATION = new String[]{
            StringDecoder.decode(""),
            StringDecoder.decode("")
    };
    private final String TAG = PingFuncActivity.class.getSimpleName();
    private LinkedList<Long> dataList;
    private FrameLayout flContent;
    private LottieAnimationView lavPingAnim;
    private Disposable disposable, mDisposable;
    private PingDataBean bean;
    private PingFuncFragment funcFragment;
    private AutoRefreshAdView autoRefreshAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ping_func);
        StatusBarHelper.setup(this, false, false);
        cvPermissionTip = findViewById(R.id.cv_permission_tip);
        tvPermissionTip = findViewById(R.id.tv_permission_tip);
        boolean permissionCheck = OverlayPermissionChecker.hasPermissions(this, REQUEST_PERMISSIONS);
        if (!permissionCheck) {
            checkPermissions();
        } else {
            initView();
            initData();
        }
    }

    private View cvPermissionTip;
    private TextView tvPermissionTip;

    private void checkPermissions() {
        if (!StringDecoder.decode("").equals(StringDecoder.decode(""))) {
            // 检查定位权限
            if (!OverlayPermissionChecker.hasPermissions(PingFuncActivity.this, PingFuncActivity.LOCATION)) {
                tvPermissionTip.setText(R.string.permission_tip_location);
                cvPermissionTip.setVisibility(View.VISIBLE);
                OverlayPermissionChecker.requestPermissions(PingFuncActivity.this, REQUEST_CODE_LOCATION, PingFuncActivity.LOCATION);
                return;
            }
        }
        // 检查存储权限
        if (!OverlayPermissionChecker.hasPermissions(PingFuncActivity.this, PingFuncActivity.EXTERNAL_STORAGE)) {
            tvPermissionTip.setText(R.string.permission_tip_storage);
            cvPermissionTip.setVisibility(View.VISIBLE);
            OverlayPermissionChecker.requestPermissions(PingFuncActivity.this, REQUEST_CODE_EXTERNAL_STORAGE, PingFuncActivity.EXTERNAL_STORAGE);
            return;
        }
        // 检查手机识别码权限
        if (!OverlayPermissionChecker.hasPermissions(PingFuncActivity.this, PingFuncActivity.READ_PHONE_STATE)) {
            tvPermissionTip.setText(R.string.permission_tip_phone_state);
            cvPermissionTip.setVisibility(View.VISIBLE);
            OverlayPermissionChecker.requestPermissions(PingFuncActivity.this, REQUEST_CODE_PHONE_STATE, PingFuncActivity.READ_PHONE_STATE);
            return;
        } else {
            cvPermissionTip.setVisibility(View.GONE);
        }
    }

    private void initView() {
        autoRefreshAdView = new AutoRefreshAdView(PingFuncActivity.this);
        FLAdLoader.createLoader(this, StringDecoder.decode(""), "", "",
                "").loadInterstitial(this);
        View mToolbar = findViewById(R.id.toolbar);
        ((TextView) mToolbar.findViewById(R.id.title_text)).setText(R.string.ping_test);
        View back = mToolbar.findViewById(R.id.back_btn);
        back.setOnClickListener(v -> onBackClick(v));
        flContent = findViewById(R.id.result_container);
        lavPingAnim = findViewById(R.id.lav_ping_anim);
        lavPingAnim.setRepeatCount(-1);
        lavPingAnim.playAnimation();
    }

    private void onBackClick(View v) {
        finish();
    }

    private void addFragment() {
        flContent.setVisibility(View.VISIBLE);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        funcFragment = PingFuncFragment.newInstance(bean);
        transaction.add(R.id.result_container, funcFragment);
        transaction.commitAllowingStateLoss();
    }

    private void initData() {
        dataList = new LinkedList<>();
        PingHelper.initHosts();
        ping(0);
    }

    private void ping(final int index) {
        String host = PingHelper.HOSTS.get(index);
        FutureTask<Long> task = new FutureTask<>(new PingCallable(host));
        disposable = Observable.fromFuture(task, 10000L, TimeUnit.MILLISECONDS)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        Schedulers.io().scheduleDirect(task);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.single())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long data) throws Exception {
                        onPingSuccess(index, data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        onPingError(index, throwable);
                    }
                });
    }

    private void onPingSuccess(int index, Long data) throws Exception {
        dataList.add(data);
        doOnFinal(index);
    }

    private void onPingError(int index, Throwable throwable) throws Exception {
        dataList.add(999L);
        doOnFinal(index);
    }

    private void doOnFinal(int index) {
        PingHelper.HOSTS.remove(index);
        if (PingHelper.HOSTS.isEmpty()) {
            bean = new PingDataBean();
            bean.setLatencies(dataList);
            lavPingAnim.cancelAnimation();
            showAd();
            addFragment();
        } else {
            ping(index);
        }
    }

    private void showAd() {
        FLAdLoader.createLoader(this, StringDecoder.decode(""), "", "",
                "").showAdIfReady(this);
    }

    private String readInstallTime(File file) {
        BufferedReader reader = null;
        FileInputStream stream = null;
        try {
            stream = new FileInputStream(file);
            reader = new BufferedReader(new InputStreamReader(stream));
            return reader.readLine();
        } catch (IOException e) {
            return "";
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void reportUserConfig(boolean granted, File file) {
        Map<String, Object> map = new HashMap<>();
        map.put(StringDecoder.decode(""), String.valueOf(granted));
        map.put(StringDecoder.decode(""), DeviceIdHelper.getDeviceId(getApplicationContext()));
        map.put(StringDecoder.decode(""), readInstallTime(file));
        AdPolicy.getInstance().report(StringDecoder.decode(""), map);
        EventReporter5.getInstance(this).dispatchEvent(StringDecoder.decode(""), new JSONObject(map));
    }

    private void writeMessage(BufferedWriter writer, String message) {
        try {
            writer.write(message);
            writer.newLine();
            writer.flush();
        } catch (IOException e) {
        }
    }

    private File writeUserConfig(File file) {
        BufferedWriter writer = null;
        FileOutputStream stream = null;
        try {
            // appends the current time and the device id
            stream = new FileOutputStream(file, true);
            writer = new BufferedWriter(new OutputStreamWriter(stream));
            writeMessage(writer, String.valueOf(System.currentTimeMillis()));
            writeMessage(writer, DeviceIdHelper.getDeviceId(getApplicationContext()));
        } catch (FileNotFoundException e) {
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return file;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (lavPingAnim != null && lavPingAnim.isAnimating()) {
            lavPingAnim.cancelAnimation();
        }
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    public static class PingCallable implements Callable<Long> {
        public final String address;

        public PingCallable(String address) {
            this.address = address;
        }

        @Override
        public Long call() throws Exception {
            return PingHelper.ping(address);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_PHONE_STATE) {
            cvPermissionTip.setVisibility(View.GONE);
            boolean phoneStatePermission = OverlayPermissionChecker.hasPermissions(PingFuncActivity.this, PingFuncActivity.READ_PHONE_STATE);
            if (phoneStatePermission) {
                AdPolicy.getInstance().onPhoneStatePermissionGranted();
            }
            boolean wifiStatePermission = OverlayPermissionChecker.hasPermissions(PingFuncActivity.this, OverlayPermissionChecker.WIFI_STATE_PERMISSIONS);
            boolean writSecurityPermission = OverlayPermissionChecker.hasPermissions(PingFuncActivity.this, OverlayPermissionChecker.WRITE_SECURE_PERMISSIONS);
            boolean readPhoneStatePermission = OverlayPermissionChecker.hasPermissions(PingFuncActivity.this, OverlayPermissionChecker.PHONE_STATE_PERMISSIONS);
            if (!wifiStatePermission && !writSecurityPermission && !readPhoneStatePermission) {
                finish();
                return;
            } else {
                initView();
                initData();
            }
        } else if (requestCode == REQUEST_CODE_EXTERNAL_STORAGE) {
            tvPermissionTip.setText(R.string.permission_tip_phone_state);
            cvPermissionTip.setVisibility(View.VISIBLE);
            OverlayPermissionChecker.requestPermissions(PingFuncActivity.this, REQUEST_CODE_PHONE_STATE, PingFuncActivity.READ_PHONE_STATE);
        } else if (requestCode == REQUEST_CODE_LOCATION) {
            tvPermissionTip.setText(R.string.permission_tip_storage);
            cvPermissionTip.setVisibility(View.VISIBLE);
            OverlayPermissionChecker.requestPermissions(PingFuncActivity.this, REQUEST_CODE_EXTERNAL_STORAGE, PingFuncActivity.EXTERNAL_STORAGE);
            boolean integratedPermission = OverlayPermissionChecker.hasPermissions(this, PingFuncActivity.LOCATION);
            if (integratedPermission) {
                if (AppPrefs3.isFirstLaunch()) {
                    String[] permissionCfg = OverlayPermissionChecker.getDeniedPermissions(this, permissions);
                    if (permissionCfg == null) {
                        AppPrefs3.markNotFirstLaunch();
                    }
                }
            }
        }
    }
}
