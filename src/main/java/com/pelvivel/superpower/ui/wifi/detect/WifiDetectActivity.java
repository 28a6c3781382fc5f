package com.pelvivel.superpower.ui.wifi.detect;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Color;
import android.net.wifi.WifiInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ad.FLAdLoader;
import com.airbnb.lottie.LottieAnimationView;
import com.android.cts.happy.kxllb.R;
import com.pelvivel.superpower.common.core.base.BaseActivity;
import com.pelvivel.superpower.common.core.base.annotation.BindStatusBar;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.core.EventReporter5;
import app.core.IoUtils;
import app.core.NetworkDevice;
import app.core.StatusBarHelper;
import core.StringDecoder;
import app.core.WifiInfoProvider;

@BindStatusBar
public class WifiDetectActivity extends BaseActivity {

    public static final String TAG = WifiDetectActivity.class.getSimpleName();
    public static final String IP_V4_REGEX = null;
    public static final String IP_V6_REGEX = null;

    private ImageView ivClose;
    private AppCompatTextView tvWifiName;
    private AppCompatTextView tvScanning;
    private RecyclerView mRecyclerView;
    private WifiDetectAdapter mAdapter;
    private List<NetworkDevice> deviceList;
    private FrameLayout flListContainer;
    private LottieAnimationView lavWifiUseAnim;
    private View topView;
    private ConstraintLayout clRootView;
    private ConstraintLayout clContentView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_detect);
        StatusBarHelper.setStatusBar(this, false, false);
        deviceList = getDeviceList();
        initView();
    }

    private void initView() {
        FLAdLoader.createLoader(this, StringDecoder.decode(""),"","","")
            .loadInterstitial(this);

        clRootView = findViewById(R.id.cl_root_view);
        ivClose = findViewById(R.id.back_btn);
        tvWifiName = findViewById(R.id.tv_wifi_name);
        tvScanning = findViewById(R.id.tv_scanning);
        mRecyclerView = findViewById(R.id.m_recycler_view);
        flListContainer = findViewById(R.id.fl_list_container);
        lavWifiUseAnim = findViewById(R.id.lav_wifi_use_anim);
        topView = findViewById(R.id.view_top_bg);
        clContentView = findViewById(R.id.cl_content_view);

        lavWifiUseAnim.playAnimation();
        lavWifiUseAnim.setRepeatCount(1);
        lavWifiUseAnim.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                lavWifiUseAnim.setVisibility(View.GONE);
                clRootView.setBackgroundColor(Color.WHITE);
                clContentView.setVisibility(View.VISIBLE);
                topView.setVisibility(View.VISIBLE);

                FLAdLoader.createLoader(WifiDetectActivity.this, StringDecoder.decode(""),"","","")
                    .showAdIfReady(WifiDetectActivity.this);

                EventReporter5.getInstance(WifiDetectActivity.this).reportEventWithValue(StringDecoder.decode(""), StringDecoder.decode(""));
            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new WifiDetectAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setList(deviceList);

        WifiInfo wifiInfo = WifiInfoProvider.getWifiInfo();
        tvWifiName.setText(wifiInfo.getSSID().replace(StringDecoder.decode(""), ""));
        tvScanning.setText(getString(R.string.wifi_detect_scan_finish, getDevicesCount()));
        ivClose.setOnClickListener(v -> onCloseClick(v));

        TextView titleText = findViewById(R.id.title_text);
        titleText.setText(getString(R.string.wifi_detect_title));
    }

    private void onCloseClick(View view) {
        finish();
    }

    private int getDevicesCount() {
        int itemCount = mAdapter.getItemCount();
        if (itemCount > 0) {
            NetworkDevice networkDevice = mAdapter.getItem(0);
            // the first entry may be an ad, which is not a device
            if (networkDevice.getNativeAd() != null) {
                return itemCount - 1;
            }
            return itemCount;
        }

        return 0;
    }

    private NetworkDevice getCurrentDeviceInfo() {

        NetworkDevice networkDevice = new NetworkDevice(WifiInfoProvider.getIpAddress(), WifiInfoProvider.getMacAddress());

        networkDevice.setManufacturer(Build.MANUFACTURER);
        networkDevice.setModel(Build.MODEL);
        networkDevice.setCurrentDevice(true);

        return networkDevice;
    }

    private List<NetworkDevice> getDeviceList() {
        ArrayList<NetworkDevice> deviceList = new ArrayList<>();

        NetworkDevice currentDeviceInfo = getCurrentDeviceInfo();
        deviceList.add(currentDeviceInfo);

        Process process;
        BufferedReader reader = null;
        try {

            process = Runtime.getRuntime().exec(StringDecoder.decode(""));
            process.waitFor();

            if (process.exitValue() != 0) {
                throw new Exception(StringDecoder.decode(""));
            }

            reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String outputLine;

            // skip the header line
            reader.readLine();

            while ((outputLine = reader.readLine()) != null) {
                String ip = outputLine.substring(0, outputLine.indexOf(" "));

                Matcher matcher = Pattern.compile(StringDecoder.decode("")).matcher(outputLine);
                if (matcher.find()) {
                    String macAddress = matcher.group(1);
                    if (!macAddress.equals(StringDecoder.decode(""))) {
                        NetworkDevice device = new NetworkDevice(ip, macAddress.toUpperCase(Locale.US));
                        deviceList.add(device);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            IoUtils.closeQuietly(reader);
        }

        return deviceList;
    }

    @Override
    public void onDestroy() {
        if (lavWifiUseAnim != null && lavWifiUseAnim.isAnimating()) {
            lavWifiUseAnim.cancelAnimation();
        }
        super.onDestroy();
    }
}
