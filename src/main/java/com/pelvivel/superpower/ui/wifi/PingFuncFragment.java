package com.pelvivel.superpower.ui.wifi;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.cts.happy.kxllb.R;
import com.pelvivel.superpower.app.SuperPowerApplication;

import java.util.LinkedList;

import app.core.ConfigType;
import app.core.EventReporter5;
import app.core.RiskController;
import app.core.StatusBarHelper;
import core.StringDecoder;

public class PingFuncFragment extends Fragment {

    private static final String ARG_DATA_LIST = StringDecoder.decode("");

    private PingDataBean dataBean;

    private View baiduInfoView;
    private View iqiyiInfoView;
    private View tencentVideoInfoView;
    private View youkuInfoView;
    private View douyinInfoView;
    private View kuaishouInfoView;
    private View wxInfoView;
    private View qqInfoView;
    private View tbInfoView;
    private View tmallInfoView;
    private View jdInfoView;
    private View pddInfoView;
    private FrameLayout flAdContent;

    private void onBackClick(View view) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    private void initView(View view) {
        flAdContent = view.findViewById(R.id.fl_ad_container);

        TextView titleTv = view.findViewById(R.id.toolbar).findViewById(R.id.title_text);
        titleTv.setText(R.string.ping_test);

        View backView = view.findViewById(R.id.toolbar).findViewById(R.id.back_btn);
        backView.setOnClickListener(this::onBackClick);

        baiduInfoView = view.findViewById(R.id.ping_item_1);
        TextView baiduSet = baiduInfoView.findViewById(R.id.tv_server_info);
        baiduSet.setText(R.string.baidu_view_info);
        iqiyiInfoView = view.findViewById(R.id.ping_item_2);
        TextView iqiyiSet = iqiyiInfoView.findViewById(R.id.tv_server_info);
        iqiyiSet.setText(R.string.iqiyi_view_info);
        tencentVideoInfoView = view.findViewById(R.id.ping_item_3);
        TextView tencentVideoSet = tencentVideoInfoView.findViewById(R.id.tv_server_info);
        tencentVideoSet.setText(R.string.tencent_view_info);
        youkuInfoView = view.findViewById(R.id.ping_item_4);
        TextView youkuSet = youkuInfoView.findViewById(R.id.tv_server_info);
        youkuSet.setText(R.string.youku_view_info);
        douyinInfoView = view.findViewById(R.id.ping_item_5);
        TextView douyinSet = douyinInfoView.findViewById(R.id.tv_server_info);
        douyinSet.setText(R.string.douyin_view_info);
        kuaishouInfoView = view.findViewById(R.id.ping_item_6);
        TextView kuaishouSet = kuaishouInfoView.findViewById(R.id.tv_server_info);
        kuaishouSet.setText(R.string.kuaishou_view_info);
        wxInfoView = view.findViewById(R.id.ping_item_7);
        TextView wxSet = wxInfoView.findViewById(R.id.tv_server_info);
        wxSet.setText(R.string.wx_view_info);
        qqInfoView = view.findViewById(R.id.ping_item_8);
        TextView qqSet = qqInfoView.findViewById(R.id.tv_server_info);
        qqSet.setText(R.string.qq_view_info);
        tbInfoView = view.findViewById(R.id.ping_item_9);
        TextView tbSet = tbInfoView.findViewById(R.id.tv_server_info);
        tbSet.setText(R.string.tb_view_info);
        tmallInfoView = view.findViewById(R.id.ping_item_10);
        TextView tmallSet = tmallInfoView.findViewById(R.id.tv_server_info);
        tmallSet.setText(R.string.tmall_view_info);
        jdInfoView = view.findViewById(R.id.ping_item_11);
        TextView jdSet = jdInfoView.findViewById(R.id.tv_server_info);
        jdSet.setText(R.string.jd_view_info);
        pddInfoView = view.findViewById(R.id.ping_item_12);
        TextView pddSet = pddInfoView.findViewById(R.id.tv_server_info);
        pddSet.setText(R.string.pdd_view_info);
    }

    public static PingFuncFragment newInstance(PingDataBean pingDataBean) {
        PingFuncFragment fragment = new PingFuncFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_DATA_LIST, pingDataBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setData(LinkedList<Long> pingValues) {
        TextView baiduPing = baiduInfoView.findViewById(R.id.tv_ping_delay);
        baiduPing.setText(getString(R.string.delay_unit, String.valueOf(pingValues.get(0))));
        setTextColorByValue(baiduPing, pingValues.get(0));
        TextView iqiyiPing = iqiyiInfoView.findViewById(R.id.tv_ping_delay);
        iqiyiPing.setText(getString(R.string.delay_unit, String.valueOf(pingValues.get(1))));
        setTextColorByValue(iqiyiPing, pingValues.get(1));
        TextView tencentVideoPing = tencentVideoInfoView.findViewById(R.id.tv_ping_delay);
        tencentVideoPing.setText(getString(R.string.delay_unit, String.valueOf(pingValues.get(2))));
        setTextColorByValue(tencentVideoPing, pingValues.get(2));
        TextView youkuPing = youkuInfoView.findViewById(R.id.tv_ping_delay);
        youkuPing.setText(getString(R.string.delay_unit, String.valueOf(pingValues.get(3))));
        setTextColorByValue(youkuPing, pingValues.get(3));
        TextView douyinPing = douyinInfoView.findViewById(R.id.tv_ping_delay);
        douyinPing.setText(getString(R.string.delay_unit, String.valueOf(pingValues.get(4))));
        setTextColorByValue(douyinPing, pingValues.get(4));
        TextView kuaishouPing = kuaishouInfoView.findViewById(R.id.tv_ping_delay);
        kuaishouPing.setText(getString(R.string.delay_unit, String.valueOf(pingValues.get(5))));
        setTextColorByValue(kuaishouPing, pingValues.get(5));
        TextView wxPing = wxInfoView.findViewById(R.id.tv_ping_delay);
        wxPing.setText(getString(R.string.delay_unit, String.valueOf(pingValues.get(6))));
        setTextColorByValue(wxPing, pingValues.get(6));
        TextView qqPing = qqInfoView.findViewById(R.id.tv_ping_delay);
        qqPing.setText(getString(R.string.delay_unit, String.valueOf(pingValues.get(7))));
        setTextColorByValue(qqPing, pingValues.get(7));
        TextView tbPing = tbInfoView.findViewById(R.id.tv_ping_delay);
        tbPing.setText(getString(R.string.delay_unit, String.valueOf(pingValues.get(8))));
        setTextColorByValue(tbPing, pingValues.get(8));
        TextView tmallPing = tmallInfoView.findViewById(R.id.tv_ping_delay);
        tmallPing.setText(getString(R.string.delay_unit, String.valueOf(pingValues.get(9))));
        setTextColorByValue(tmallPing, pingValues.get(9));
        TextView jdPing = jdInfoView.findViewById(R.id.tv_ping_delay);
        jdPing.setText(getString(R.string.delay_unit, String.valueOf(pingValues.get(10))));
        setTextColorByValue(jdPing, pingValues.get(10));
        TextView pddPing = pddInfoView.findViewById(R.id.tv_ping_delay);
        pddPing.setText(getString(R.string.delay_unit, String.valueOf(pingValues.get(11))));
        setTextColorByValue(pddPing, pingValues.get(11));
    }

    private void setTextColorByValue(TextView textView, long pingValue) {
        if (pingValue < 100) {
            textView.setTextColor(getResources().getColor(R.color.color_01D096));
        } else {
            textView.setTextColor(getResources().getColor(R.color.color_FF544D));
        }
    }

    private void showAd() {
        RiskController.StrategyConfig config = RiskController.getStrategy(ConfigType.AdSlot2.NO_RISK);
        if (config != null && !config.checkCondition()) {
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            dataBean = getArguments().getParcelable(ARG_DATA_LIST);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ping_func, container, false);
        initView(view);
        showAd();
        setData(dataBean.getLatencies());
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        StatusBarHelper.setStatusBarMode(this, false, false);

        EventReporter5.getInstance(SuperPowerApplication.instance()).reportEventWithValue(StringDecoder.decode(""), StringDecoder.decode(""));
    }
}
