package com.pelvivel.superpower.ui.organ.activities;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.cts.happy.kxllb.R;
import com.pelvivel.superpower.app.SuperPowerApplication;
import com.pelvivel.superpower.common.core.base.BaseActivity;

import java.util.Map;

import app.core.AdConfigHelper;
import app.core.AdPolicy;
import app.core.CpuTempReader;
import core.DeviceInfoHelper;
import app.core.SizeFormat;
import core.StringDecoder;

public class MyDeviceStatusActivity extends BaseActivity implements View.OnClickListener {

    public final static String ADKEY = StringDecoder.decode("");
    public final static String PAGE_DEVICES_INFO = StringDecoder.decode("");
    private int mAdKey = 0;

    private final static String TAG = MyDeviceStatusActivity.class.getSimpleName();

    private ImageView mAdIcon;

    private long[] storage;

    public void getStorageParams() {
        TextView ramSpace = findViewById(R.id.ram_space);
        TextView romSpace = findViewById(R.id.rom_space);
        TextView sdSpace = findViewById(R.id.sd_space);

        long totalRam = getFormateBytesInMB(DeviceInfoHelper.getInstance(SuperPowerApplication.getAppContext()).getTotalRam());
        long availableRam = getFormateBytesInMB(DeviceInfoHelper.getInstance(SuperPowerApplication.getAppContext()).getAvailableRam());

        ramSpace.setText(String.format(getString(R.string.ram_use), availableRam + "", totalRam + StringDecoder.decode("")));


        long totalRom = getFormateBytesInMB(storage[0]);
        long availableRom = getFormateBytesInMB(storage[1]);

        String romText = String.format(getString(R.string.rom_use), availableRom + "", totalRom + StringDecoder.decode(""));

        romSpace.setText(romText);
        sdSpace.setText(romText);

    }

    private long getFormateBytesInMB(long bytes) {

        return bytes / 1024 / 1024;
    }


    public void isSupportMultipleTouch() {
        TextView multiTouch = findViewById(R.id.screen_multi_touch);
        if (DeviceInfoHelper.getInstance(SuperPowerApplication.getAppContext()).isMultiTouchSupported(MyDeviceStatusActivity.this)) {
            multiTouch.setText(getString(R.string.supported));
        } else {
            multiTouch.setText(getString(R.string.not_supported));
        }
    }

    private void getScreenParams() {
        TextView reso = findViewById(R.id.screen_resolution);
        TextView density = findViewById(R.id.screen_density);

        String resoText = getString(R.string.screen_resolution_data);


        int checkScreenSize = AdConfigHelper.getHeightPx()+ getnavigationHeight(this);

        resoText = String.format(resoText, AdConfigHelper.getWidthPx(this) + "", checkScreenSize + "");
        reso.setText(resoText);

        density.setText(AdConfigHelper.getDensity() + StringDecoder.decode(""));
    }

    private void getCpuParams() {
        LinearLayout hardwareContainer = findViewById(R.id.cpu_hardware_layout);
        TextView hardware = findViewById(R.id.cpu_hardware);
        TextView model = findViewById(R.id.cpu_model);
        TextView cores = findViewById(R.id.cpu_cores);
        TextView freq = findViewById(R.id.cpu_frequency);

        Map<String, String> cpuInfo = DeviceInfoHelper.getInstance(SuperPowerApplication.getAppContext()).getCpuInfo();

        model.setText(cpuInfo.get(StringDecoder.decode("")));
        String cpuCore = cpuInfo.get(StringDecoder.decode(""));
        cores.setText(cpuCore + StringDecoder.decode(""));
        if (!TextUtils.isEmpty(cpuInfo.get(StringDecoder.decode("")))) {
            hardware.setText(cpuInfo.get(StringDecoder.decode("")));
        } else {
            hardwareContainer.setVisibility(View.GONE);
        }

        freq.setText(DeviceInfoHelper.getInstance(SuperPowerApplication.getAppContext()).getCpuFrequency());
    }

    private void cpuUsage() {

        ProgressBar mCpuProgress = findViewById(R.id.cpu_progress);
        TextView mCpuText = findViewById(R.id.cpu_usage);
        int cpuUsage = (int) (CpuTempReader.getInstance().getUsage() * 100);
        if (cpuUsage < 50) {
            mCpuProgress.setProgressDrawable(getResources().getDrawable(R.drawable.cpu_usage));
        } else {
            mCpuProgress.setProgressDrawable(getResources().getDrawable(R.drawable.memory_usage));
        }
        mCpuProgress.setProgress(cpuUsage);
        mCpuText.setText(cpuUsage + StringDecoder.decode(""));
    }

    private void ramUsage() {

        ProgressBar mRamProgress = findViewById(R.id.ram_progress);
        TextView mRamText = findViewById(R.id.ram_usage);
        String ramPattern = getString(R.string.ram_usage);

        long totalRam = DeviceInfoHelper.getInstance(SuperPowerApplication.getAppContext()).getTotalRam();
        long usedRam = totalRam - DeviceInfoHelper.getInstance(SuperPowerApplication.getAppContext()).getAvailableRam();
        String totalRamText = SizeFormat.formatSize(totalRam);
        String ramText = String.format(ramPattern, SizeFormat.formatSize(usedRam), totalRamText);

        int ramUsage = (int) (DeviceInfoHelper.getInstance(SuperPowerApplication.getAppContext()).getRamUsageRatio() * 100);

        mRamText.setText(ramText);
        if (ramUsage < 50) {
            mRamProgress.setProgressDrawable(getResources().getDrawable(R.drawable.cpu_usage));
        } else {
            mRamProgress.setProgressDrawable(getResources().getDrawable(R.drawable.memory_usage));
        }
        mRamProgress.setProgress(ramUsage);
    }

    private void storageUsage() {
        // Android 获取sd卡的大小以及剩余空间
        if (Environment.getExternalStorageState()
                .equals(StringDecoder.decode(""))) {
            storage = DeviceInfoHelper.getInstance(SuperPowerApplication.getAppContext()).getStorageStats();
            ProgressBar storageProgress = findViewById(R.id.storage_progress);
            TextView storageText = findViewById(R.id.storage_usage);
            String storagePattern = getString(R.string.storage_usage);
            String storageUsageText = String.format(storagePattern, SizeFormat.formatSize(storage[2]), SizeFormat.formatSize(storage[0]));
            float storageUsageRatio = (float) storage[2] / storage[0];

            storageText.setText(storageUsageText);
            int storageUsageInt = (int) (storageUsageRatio * 100);
            if (storageUsageInt < 50) {
                storageProgress.setProgressDrawable(getResources().getDrawable(R.drawable.cpu_usage));
            } else {
                storageProgress.setProgressDrawable(getResources().getDrawable(R.drawable.memory_usage));
            }
            storageProgress.setProgress(storageUsageInt);
        } else {
            storage = new long[3];
            RelativeLayout storageLayout = findViewById(R.id.storage_layout);
            storageLayout.setVisibility(View.GONE);
        }
    }


    private void getPhoneParams() {
        TextView phoneBrand = findViewById(R.id.phone_brand);
        TextView androidVersion = findViewById(R.id.android_version);
        TextView rootState = findViewById(R.id.root_state);
        TextView firmware = findViewById(R.id.firmware);
        String deviceModel = Build.MODEL;

        String deviceManufacturer = Build.MANUFACTURER;

        String androidVersionString = Build.VERSION.RELEASE;
        String firmwareString = Build.DISPLAY;

        androidVersion.setText(StringDecoder.decode("") + androidVersionString);
        phoneBrand.setText(deviceManufacturer.toUpperCase() + " " + deviceModel);
        firmware.setText(firmwareString);


        LinearLayout imeiLayout = findViewById(R.id.imei_layout);
        imeiLayout.setVisibility(View.GONE);

        if (DeviceInfoHelper.getInstance(SuperPowerApplication.getAppContext()).isRooted()) {
            rootState.setText(getString(R.string.rooted));
        } else {
            rootState.setText(getString(R.string.not_rooted));
        }


        View backCamera = findViewById(R.id.back_camera_layout);
        View frontCamera = findViewById(R.id.front_camera_layout);

        backCamera.setVisibility(View.GONE);
        frontCamera.setVisibility(View.GONE);
    }

    public static int getnavigationHeight(Context context) {
        int result = 0;
        int resourceId = 0;

        if ( context.getResources().getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")) != 0) {
            resourceId = context.getResources().getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
            return context.getResources().getDimensionPixelSize(resourceId);
        } else
            return result;
    }

    private void getSupportedSensors() {
        TextView accelerometer = findViewById(R.id.accelerometer_sensor);
        TextView magnetic = findViewById(R.id.magnetic_field_sensor);
        TextView orientation = findViewById(R.id.orientation_sensor);
        TextView gyroscope = findViewById(R.id.gyroscope_sensor);
        TextView light = findViewById(R.id.light_sensor);
        TextView distance = findViewById(R.id.distance_sensor);
        TextView temperature = findViewById(R.id.temperature_sensor);

        if (DeviceInfoHelper.getInstance(SuperPowerApplication.getAppContext()).hasSensor(Sensor.TYPE_ACCELEROMETER)) {
            accelerometer.setText(getString(R.string.supported));
        } else {
            accelerometer.setText(getString(R.string.not_supported));
        }

        if (DeviceInfoHelper.getInstance(SuperPowerApplication.getAppContext()).hasSensor(Sensor.TYPE_MAGNETIC_FIELD)) {
            magnetic.setText(getString(R.string.supported));
        } else {
            magnetic.setText(getString(R.string.not_supported));
        }

        if (DeviceInfoHelper.getInstance(SuperPowerApplication.getAppContext()).hasSensor(Sensor.TYPE_ORIENTATION)) {
            orientation.setText(getString(R.string.supported));
        } else {
            orientation.setText(getString(R.string.not_supported));
        }

        if (DeviceInfoHelper.getInstance(SuperPowerApplication.getAppContext()).hasSensor(Sensor.TYPE_GYROSCOPE)) {
            gyroscope.setText(getString(R.string.supported));
        } else {
            gyroscope.setText(getString(R.string.not_supported));
        }

        if (DeviceInfoHelper.getInstance(SuperPowerApplication.getAppContext()).hasSensor(Sensor.TYPE_LIGHT)) {
            light.setText(getString(R.string.supported));
        } else {
            light.setText(getString(R.string.not_supported));
        }

        if (DeviceInfoHelper.getInstance(SuperPowerApplication.getAppContext()).hasSensor(Sensor.TYPE_PROXIMITY)) {
            distance.setText(getString(R.string.supported));
        } else {
            distance.setText(getString(R.string.not_supported));
        }

        if (DeviceInfoHelper.getInstance(SuperPowerApplication.getAppContext()).hasSensor(Sensor.TYPE_TEMPERATURE)) {
            temperature.setText(getString(R.string.supported));
        } else {
            temperature.setText(getString(R.string.not_supported));
        }

    }

    private void initUI() {
        ImageView backBtn = (ImageView) findViewById(R.id.back_btn);
        backBtn.setOnClickListener(this);
        TextView mTitle = (TextView) findViewById(R.id.title_text);
        mTitle.setText(getResources().getString(R.string.device_info));
        View layout = findViewById(R.id.expandable_action_bar);
        layout.setBackgroundColor(getResources().getColor(R.color.color_1BDBC6));
        LottieAnimationView anim = (LottieAnimationView) findViewById(R.id.optimize_animation);
        anim.playAnimation();
        RelativeLayout parentView = findViewById(R.id.optimize_ad_container);


        //cpu usage
        cpuUsage();

        //ram usage
        ramUsage();

        storageUsage();

        //getPhoneParams
        getPhoneParams();

        //getCpu params
        getCpuParams();

        getStorageParams();

        getScreenParams();

        isSupportMultipleTouch();

        getSupportedSensors();

    }

    @Override
    public void onClick(View v) {
        if (R.id.back_btn == v.getId()) {
            finish();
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_optimize);
        getWindow().setStatusBarColor(getResources().getColor(R.color.color_1BDBC6));
        Intent intent = getIntent();
        if (intent != null) {
            mAdKey = intent.getIntExtra(ADKEY, 0);
        }

        AdPolicy.getInstance().logPage(PAGE_DEVICES_INFO);
        initUI();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
