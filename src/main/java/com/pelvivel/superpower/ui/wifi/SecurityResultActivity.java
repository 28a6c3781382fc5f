package com.pelvivel.superpower.ui.wifi;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ad.FLAdLoader;
import com.android.cts.happy.kxllb.R;
import com.pelvivel.superpower.app.SuperPowerApplication;
import com.pelvivel.superpower.common.core.base.BaseActivity;
import com.pelvivel.superpower.ui.activity.WFBHNetworkResultDetailInfoActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.EntranceType;
import app.core.StringDecoder;
import app.core.StatusBarHelper;
import app.core.ToastUtils;
import app.core.AdConfigHelper;
import app.core.EventReporter5;
import app.core.AdError2;
import app.core.AdListener;
import app.core.NativeAdViewHolder;
import app.core.SpeedFormatter;

public class SecurityResultActivity extends BaseActivity implements View.OnClickListener {

    private static final int MSG_SHOW_RESULT_PAGE = 0x97;
    public static final String PARAMS_STATE = StringDecoder.decode("");
    public static final String PARAMS_DOWNLOAD_SPEED = StringDecoder.decode("");
    public static final String PARAMS_UPLOAD_SPEED = StringDecoder.decode("");
    public static final String PARAMS_POSITION = StringDecoder.decode("");

    public static final String DOWNLOAD_UNIT = StringDecoder.decode("");
    public static final String UPLOAD_UNIT = StringDecoder.decode("");
    public static final String DOWNLOAD_SPEED_BIT = StringDecoder.decode("");
    public static final String UPLOAD_SPEED_BIT = StringDecoder.decode("");
    public static final String LATENCY = StringDecoder.decode("");
    public static final String PACKET_LOSS = StringDecoder.decode("");
    public static final String STD_DEV = StringDecoder.decode("");
    public static final String NET_DETECT_RESULT = StringDecoder.decode("");

    public static final String PAGE_WIFITEST_RESULT = StringDecoder.decode("");

    private String downloadSpeed;
    private String mUploadSpeed;
    private String downloadUnit;
    private String uploadUnit;
    private long uploadSpeedBit;
    private long downloadSpeedBit;
    private String packetsLoss;
    private int latency;
    private String stdDev;
    private String from;
    private EntranceType entranceType = EntranceType.OUTER_FUNC;
    private String orderName = StringDecoder.decode("");

    private boolean isAdShow;
    private boolean hasToDetail;
    private TextView tvUnLock;
    private TextView tvToast;


    public SecurityResultActivity() {
        isAdShow = false;
        hasToDetail = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security_result);
        StatusBarHelper.apply(this, false, false);

        TextView titleTv = findViewById(R.id.title_text);
        titleTv.setText(getResources().getString(R.string.tab1_name));
        Intent intent = getIntent();
        if (intent != null) {
            String entrance = intent.getStringExtra(StringDecoder.decode(""));
            from = intent.getStringExtra(StringDecoder.decode(""));
            if (!TextUtils.isEmpty(entrance)) {
                entranceType = EntranceType.valueOf(entrance);
            }
            if (intent.hasExtra(StringDecoder.decode(""))) {
                orderName = intent.getStringExtra(StringDecoder.decode(""));
            }
        }

        EventReporter5.reportSceneTrigger(StringDecoder.decode(""), StringDecoder.decode(""), orderName);

        initView();

        boolean isProUser = SuperPowerApplication.isProUser();
        if (isProUser) {
            findViewById(R.id.ad_layout).setVisibility(View.GONE);
            tvUnLock.setText(R.string.free_detail);
            tvUnLock.setCompoundDrawables(null, null, null, null);
            hasToDetail = true;
        } else {
            tvUnLock.setText(R.string.security_result_lock_btn);
            preloadNativeAd();
            FLAdLoader.createLoader(this, StringDecoder.decode(""), orderName, "", "").showAdIfReady(this);
        }
        EventReporter5.getInstance(getApplicationContext()).reportEventWithValue(StringDecoder.decode(""), NET_DETECT_RESULT);
    }

    private void initView() {

        tvUnLock = findViewById(R.id.tv_unlock);
        tvUnLock.setOnClickListener(this);

        Intent intent = getIntent();
        downloadUnit = intent.getStringExtra(DOWNLOAD_UNIT);
        downloadSpeedBit = intent.getLongExtra(DOWNLOAD_SPEED_BIT, 0);
        uploadSpeedBit = intent.getLongExtra(UPLOAD_SPEED_BIT, 0);
        downloadSpeed = intent.getStringExtra(PARAMS_DOWNLOAD_SPEED);
        uploadUnit = intent.getStringExtra(UPLOAD_UNIT);
        mUploadSpeed = intent.getStringExtra(PARAMS_UPLOAD_SPEED);
        latency = intent.getIntExtra(LATENCY, 0);
        stdDev = intent.getStringExtra(STD_DEV);
        packetsLoss = intent.getStringExtra(PACKET_LOSS);
        tvToast = findViewById(R.id.tv_toast);

        String downloadSpeedBitStr = SpeedFormatter.get().setDecimals(3).format(downloadSpeedBit);
        int lenth = downloadSpeedBitStr.length() - 1;
        if (downloadSpeedBitStr != null) {
            float downLoadSpeftFloat = Float.parseFloat(downloadSpeedBitStr.substring(0, lenth));
            int second = (int) downLoadSpeftFloat;
            // Scale the measured speed into a displayed percentage, capped below 100
            if (second < 20) {
                second = second * 2;
            } else if (second < 40) {
                second = (int) (second * 1.5f);
            } else {
                second = (int) (second * 1.3f);
            }
            if (second >= 100) {
                second = 98;
            }

            TextView textView = findViewById(R.id.tv_result_title);
            textView.setText(Html.fromHtml(String.format(getResources().getString(R.string.wifi_detect_finished), second + StringDecoder.decode(""))));
        }
        View speedlayout = findViewById(R.id.layout_result);
        TextView textDownloadUnit = speedlayout.findViewById(R.id.tv_download_unit);
        textDownloadUnit.setText(R.string.download);
        TextView textDownloadValue = speedlayout.findViewById(R.id.tv_download_value);
        textDownloadValue.setText(TextUtils.isEmpty(downloadSpeed) ? StringDecoder.decode("") : downloadSpeed);
        TextView textDownloadUnitValue = speedlayout.findViewById(R.id.tv_download_unit_value);
        textDownloadUnitValue.setText(TextUtils.isEmpty(downloadUnit) ? StringDecoder.decode("") : downloadUnit);

        TextView textUploadUnit = speedlayout.findViewById(R.id.tv_upload_unit);
        textUploadUnit.setText(R.string.upload);
        TextView textUploadUnitValue = speedlayout.findViewById(R.id.tv_upload_value);
        textUploadUnitValue.setText(TextUtils.isEmpty(mUploadSpeed) ? StringDecoder.decode("") : mUploadSpeed);
        TextView textUploadUnitValue1 = speedlayout.findViewById(R.id.tv_upload_unit_value);
        textUploadUnitValue1.setText(TextUtils.isEmpty(uploadUnit) ? StringDecoder.decode("") : uploadUnit);
        View backView = findViewById(R.id.toolbar).findViewById(R.id.back_btn);
        backView.setOnClickListener(v -> onBackBtnClick(v));
    }

    @Override
    public void onClick(View view) {
        int clickId = view.getId();
        if (clickId == R.id.tv_unlock) {
            reportEvent();
            if (hasToDetail) {
                toDetailInfoActivity();
            } else {
                tvToast.setText(getString(R.string.network_Reward_video_load_str));
                tvToast.setVisibility(View.VISIBLE);
                loadRewardVideoAd();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        EventReporter5.reportPageResult(StringDecoder.decode(""), from);
    }

    private void loadRewardVideoAd() {

        isAdShow = true;

        FLAdLoader.loadRewardVideo(this, PAGE_WIFITEST_RESULT, orderName, null, new AdListener() {

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                tvToast.setVisibility(View.GONE);
                isAdShow = false;
                tvUnLock.setText(R.string.free_detail);
                tvUnLock.setCompoundDrawables(null, null, null, null);
                toDetailInfoActivity();
            }

            @Override
            public void onAdShown(AdError2 error) {
                super.onAdShown(error);
                isAdShow = false;
                tvToast.setVisibility(View.GONE);
                ToastUtils.show(getString(R.string.reward_video_load_error_str));
            }

            @Override
            public void onVolumeChanged(boolean volume) {
                super.onVolumeChanged(volume);
                tvToast.setVisibility(View.GONE);
            }
        });
    }

    private void onBackBtnClick(View v) {
        if (isAdShow) {
            return;
        }
        finish();
    }

    private void preloadNativeAd() {
        ViewGroup adLayout = findViewById(R.id.ad_layout);
        FLAdLoader.LoaderBuilder loaderBuilder = new FLAdLoader.LoaderBuilder(this);
        loaderBuilder.setExpressHeight(AdConfigHelper.getExpressHeight());
        loaderBuilder.setSid("");
        loaderBuilder.setPage(StringDecoder.decode(""));
        loaderBuilder.setPlacement(orderName);
        loaderBuilder.build().loadNativeViewWithCallback(this, adLayout, new NativeAdViewHolder(new NetworkDetectResultView(this)));
    }

    private void reportEvent() {
        try {
            EventReporter5.reportSceneTrigger(StringDecoder.decode(""), StringDecoder.decode(""), orderName);
            JSONObject object = new JSONObject();
            object.put(StringDecoder.decode(""), StringDecoder.decode(""));
            EventReporter5.getInstance(this).dispatchEvent(StringDecoder.decode(""), object);
        } catch (JSONException ignored) {

        }
    }

    private void toDetailInfoActivity() {
        Intent detailIntent = new Intent(this, WFBHNetworkResultDetailInfoActivity.class);
        detailIntent.putExtra(PARAMS_DOWNLOAD_SPEED, downloadSpeed);
        detailIntent.putExtra(PARAMS_UPLOAD_SPEED, mUploadSpeed);
        detailIntent.putExtra(DOWNLOAD_UNIT, downloadUnit);
        detailIntent.putExtra(UPLOAD_UNIT, uploadUnit);
        detailIntent.putExtra(DOWNLOAD_SPEED_BIT, downloadSpeedBit);
        detailIntent.putExtra(UPLOAD_SPEED_BIT, uploadSpeedBit);
        detailIntent.putExtra(StringDecoder.decode(""), orderName);
        detailIntent.putExtra(LATENCY, latency);
        detailIntent.putExtra(STD_DEV, stdDev);
        detailIntent.putExtra(PACKET_LOSS, packetsLoss);
        startActivityForResult(detailIntent, 0x8888);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0x8888) {
            hasToDetail = true;
        }
    }

    @Override
    public void onBackPressed() {
        if (isAdShow) {
            return;
        }
        super.onBackPressed();
    }
}
