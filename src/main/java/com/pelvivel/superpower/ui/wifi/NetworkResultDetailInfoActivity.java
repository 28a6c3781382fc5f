package com.pelvivel.superpower.ui.wifi;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.android.cts.happy.kxllb.R;
import com.pelvivel.superpower.common.core.base.BaseActivity;
import com.pelvivel.superpower.common.core.base.annotation.BindStatusBar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import app.core.AdUtils;
import app.core.StringDecoder;
import app.core.TransferCalculator;
import app.core.NetworkUtils;
import app.core.TaskResult;
import app.core.BaseTask3;
import app.core.NetworkScanner;
import app.core.CheckListener;
import app.core.TaskManager;
import app.core.StatusBarHelper;
import app.core.ApiCall;
import app.core.ApiCallback;
import app.core.EventReporter5;
import app.core.ConfigApi;
import app.core.SpeedFormatter;
import app.core.HttpResponse2;

@BindStatusBar
public class NetworkResultDetailInfoActivity extends BaseActivity {
    private String orderName = StringDecoder.decode("");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_network_result_detail_info);
        StatusBarHelper.setup(this, false, false);
        Intent intent = getIntent();
        downloadUnit = intent.getStringExtra(StringDecoder.decode(""));
        downloadSpeedBit = intent.getLongExtra(StringDecoder.decode(""), 0);
        uploadSpeedBit = intent.getLongExtra(StringDecoder.decode(""), 0L);
        downloadSpeed = intent.getStringExtra(StringDecoder.decode(""));
        uploadUnit = intent.getStringExtra(StringDecoder.decode(""));
        mUploadSpeed = intent.getStringExtra(StringDecoder.decode(""));
        latency = intent.getIntExtra(StringDecoder.decode(""), 0);
        stdDev = intent.getStringExtra(StringDecoder.decode(""));
        packetsLoss = intent.getStringExtra(StringDecoder.decode(""));
        if (intent.hasExtra(StringDecoder.decode(""))) {
            orderName = intent.getStringExtra(StringDecoder.decode(""));
        }
        EventReporter5.reportSceneTrigger(StringDecoder.decode(""), StringDecoder.decode(""), orderName);
        initView();
        initData();
    }

    private long downloadSpeedBit;
    private long uploadSpeedBit;
    private String downloadUnit;
    private String uploadUnit;
    private String stdDev;
    private String downloadSpeed;
    private String mUploadSpeed;
    private int latency;
    private String packetsLoss;

    private void initView() {
        View mToolbar = findViewById(R.id.toolbar);
        mToolbar.findViewById(R.id.back_btn).setOnClickListener(v -> onBackClick(v));
        ((TextView) mToolbar.findViewById(R.id.title_text)).setText(R.string.network_detect);

        String result = SpeedFormatter.getInstance().setScale(3).format(downloadSpeedBit);
        int length = result.length();
        if (result != null) {
            int value = (int) Float.parseFloat(result.substring(0, length - 1));
            if (value < 20) {
                value = value * 2;
            } else {
                value = value < 40 ? (int) (value * 1.5f) : (int) (value * 1.3f);
            }
            if (value >= 100) {
                value = 98;
            }
            ((TextView) findViewById(R.id.tv_top_percent)).setText(getString(R.string.percent_unit, value));
        }

        ((TextView) findViewById(R.id.tv_download_speed)).setText(TextUtils.isEmpty(downloadSpeed) ? getString(R.string.none_divider) : (downloadSpeed + " " + downloadUnit));
        ((TextView) findViewById(R.id.tv_upload_speed)).setText(TextUtils.isEmpty(mUploadSpeed) ? getString(R.string.none_divider) : (mUploadSpeed + " " + uploadUnit));

        View layoutLatency = findViewById(R.id.layout_latency);
        ((TextView) layoutLatency.findViewById(R.id.tv_key)).setText(R.string.latency);
        ((TextView) layoutLatency.findViewById(R.id.tv_value)).setText(getString(R.string.time_unit_million, String.valueOf(latency)));

        View layoutStdDev = findViewById(R.id.layout_std_dev);
        ((TextView) layoutStdDev.findViewById(R.id.tv_key)).setText(R.string.std_dev);
        ((TextView) layoutStdDev.findViewById(R.id.tv_value)).setText(getString(R.string.time_unit_million, stdDev));

        View layoutPacketLossPercent = findViewById(R.id.layout_packets_loss_percent);
        ((TextView) layoutPacketLossPercent.findViewById(R.id.tv_key)).setText(R.string.packets_loss_percent);
        ((TextView) layoutPacketLossPercent.findViewById(R.id.tv_value)).setText((packetsLoss));

        View layoutBandwidth = findViewById(R.id.layout_bandwidth);
        ((TextView) layoutBandwidth.findViewById(R.id.tv_key)).setText(R.string.bandwidth);
        ((TextView) layoutBandwidth.findViewById(R.id.tv_value)).setText(TransferCalculator.formatBandwidth(downloadSpeedBit));

        View layoutISP = findViewById(R.id.layout_isp);
        ((TextView) layoutISP.findViewById(R.id.tv_key)).setText(R.string.isp);
        ((TextView) layoutISP.findViewById(R.id.tv_value)).setText(AdUtils.getIspName());
        View layoutInternalIP = findViewById(R.id.layout_internal_ip);
        ((TextView) layoutInternalIP.findViewById(R.id.tv_key)).setText(R.string.internal_ip);
        ((TextView) layoutInternalIP.findViewById(R.id.tv_value)).setText(AdUtils.getInternalIp(this));

        View layoutDownload1G = findViewById(R.id.layout_download_1gb_video);
        ((TextView) layoutDownload1G.findViewById(R.id.tv_key)).setText(R.string.download_1gb_video);
        ((TextView) layoutDownload1G.findViewById(R.id.tv_value)).setText(TransferCalculator.estimateTransferTime(1, downloadSpeedBit, StringDecoder.decode("")));

        View layoutSend5MBFile = findViewById(R.id.layout_send_5mb_file);
        ((TextView) layoutSend5MBFile.findViewById(R.id.tv_key)).setText(R.string.send_5mb_file);
        ((TextView) layoutSend5MBFile.findViewById(R.id.tv_value)).setText(TransferCalculator.estimateTransferTime(5, uploadSpeedBit, StringDecoder.decode("")));

        View layoutSignalStrength = findViewById(R.id.layout_signal_strength);
        ((TextView) layoutSignalStrength.findViewById(R.id.tv_key)).setText(R.string.signal_strength);
        ((TextView) layoutSignalStrength.findViewById(R.id.tv_value)).setText(AdUtils.getSignalStrength());

        View layoutChannelInterference = findViewById(R.id.layout_channel_interference);
        ((TextView) layoutChannelInterference.findViewById(R.id.tv_key)).setText(R.string.channel_interference);
        ((TextView) layoutChannelInterference.findViewById(R.id.tv_value)).setText(String.valueOf(NetworkUtils.countNearbyWifiChannels()));
    }

    private void initData() {
        if ((NetworkUtils.getActiveNetworkType() == 2)) {
            View layoutOnlineDevices = findViewById(R.id.layout_online_devices);
            ((TextView) layoutOnlineDevices.findViewById(R.id.tv_key)).setText(R.string.online_devices);
            List<BaseTask3> tasks = new ArrayList<>();
            tasks.add(new NetworkScanner(8));
            TaskManager taskManager = new TaskManager(tasks, new CheckListener() {
                @Override
                public void onTaskStart(int type) {

                }

                @Override
                public void onTaskCancel(int type) {

                }

                @Override
                public void onTaskComplete(int requestType, TaskResult result) {
                    if (requestType == 8) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                //连接设备数
                                List wifiDevices = (List) result.data;
                                int onlineDevices = wifiDevices.size();
                                ((TextView) layoutOnlineDevices.findViewById(R.id.tv_value)).setText(String.valueOf(onlineDevices));
                            }
                        });
                    }
                }

                @Override
                public void onTaskProgress(int type, TaskResult result) {

                }
            });
            taskManager.start();
        }
        ConfigApi.getInstance().getService().getExternalIp().enqueue(new ApiCallback<ResponseBody>() {
            @Override
            public void onFailure(ApiCall<ResponseBody> call, Throwable t) {
                View layoutExternalIP = findViewById(R.id.layout_external_ip);
                ((TextView) layoutExternalIP.findViewById(R.id.tv_key)).setText(R.string.external_ip);
                ((TextView) layoutExternalIP.findViewById(R.id.tv_value)).setText(StringDecoder.decode(""));
            }

            @Override
            public void onResponse(ApiCall<ResponseBody> call, HttpResponse2<ResponseBody> response) {
                try {
                    View layoutExternalIP = findViewById(R.id.layout_external_ip);
                    ((TextView) layoutExternalIP.findViewById(R.id.tv_key)).setText(R.string.external_ip);
                    String ip = response.body() != null ? response.body().string() : StringDecoder.decode("");
                    ((TextView) layoutExternalIP.findViewById(R.id.tv_value)).setText(ip);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        setResult(39321);
        finish();
    }

    private void onBackClick(View v) {
        finish();
    }
}
