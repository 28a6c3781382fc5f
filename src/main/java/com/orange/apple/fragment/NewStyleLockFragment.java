package com.orange.apple.fragment;

import android.app.Activity;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.orange.apple.R;

import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.Locale;

import app.core.AdManager;
import core.StringDecoder;
import app.core.AdRequest;
import app.core.Logger5;
import app.core.EventReporter2;

public class NewStyleLockFragment extends Fragment {

    private static final int WHAT_REFRESH_CLOCK = 0;
    private static final String KEY_REPORT = StringDecoder.decode("");
    public static final String TAG_SPEC = StringDecoder.decode("");

    private static final String TAG = NewStyleLockFragment.class.getSimpleName();

    private ClockHandler handler = new ClockHandler(this);
    private TextView tvNowTime, tvMonth, tvWeekInfo, tvBatteryInfo, tvCleanTrashSize, tvGoClean;
    private ImageView ivCleanBg, ivExitBtn;
    private FrameLayout flAdContainer;
    private LinearLayout llTimeInfo;
    private ConstraintLayout clPageContent, clBackContent;
    private AdEventListener myAdCallback = new AdEventListener(this);


    private String getBatteryInfo() {
        BatteryManager manager = (BatteryManager) requireContext().getSystemService(StringDecoder.decode(""));
        int currLevel = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            currLevel = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        }

        return getString(R.string.new_style_battery_info)+currLevel+StringDecoder.decode("");
    }

    private String getRandomTrashSize(double max, double min) {
        String format = StringDecoder.decode("");
        double value = Math.random()*(max-min)+min;
        return String.format(Locale.ENGLISH, format, value);
    }

    public static class ClockHandler extends Handler {
        public final WeakReference<NewStyleLockFragment> fragmentRef;

        public ClockHandler(NewStyleLockFragment fragment) {
            fragmentRef=new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            NewStyleLockFragment fragment = fragmentRef.get();
            if(fragment==null) { return; }
            Activity activity=fragment.getActivity();
            if(activity==null || activity.isFinishing() || activity.isDestroyed() ) { return; }
            switch (msg.what) {
                case WHAT_REFRESH_CLOCK: {
                    fragment.refreshClock();
                    break;
                }
            }
        }
    }

    public static NewStyleLockFragment newInstance() {
        return  new NewStyleLockFragment();
    }

    public NewStyleLockFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_new_style_lock, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        EventReporter2.sendEvent(requireContext(), KEY_REPORT, StringDecoder.decode(""));
    }

    public final static class AdEventListener implements AdManager.AdListener {
        public final WeakReference<NewStyleLockFragment> fragmentRef;

        public AdEventListener(NewStyleLockFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onAdLoaded() {
            if (Logger5.enabled) Logger5.d(TAG, StringDecoder.decode(""));
            NewStyleLockFragment fragment = fragmentRef.get();
            if (fragment != null) {
                fragment.flAdContainer.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onAdShown() {
            if (Logger5.enabled) Logger5.d(TAG, StringDecoder.decode(""));
        }

        @Override
        public void onAdClicked() {
            NewStyleLockFragment fragment = fragmentRef.get();
            if (fragment != null) {
                Activity activity = fragment.getActivity();
                if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                activity.finish();
            }
        }

        @Override
        public void onAdClosed() {

        }

        @Override
        public void onAdFailed() {

        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ivExitBtn = view.findViewById(R.id.iv_exit_btn);
        clPageContent = view.findViewById(R.id.cl_page_content);
        tvNowTime = view.findViewById(R.id.tv_now_time);
        llTimeInfo = view.findViewById(R.id.ll_time_info);
        tvMonth = view.findViewById(R.id.tv_month);
        tvWeekInfo = view.findViewById(R.id.tv_week_info);
        tvBatteryInfo = view.findViewById(R.id.tv_battery_info);
        ivCleanBg = view.findViewById(R.id.iv_clean_bg);
        tvCleanTrashSize = view.findViewById(R.id.tv_clean_trash_size);
        flAdContainer = view.findViewById(R.id.fl_ad_container);
        tvGoClean = view.findViewById(R.id.tv_go_clean);
        clBackContent = view.findViewById(R.id.cl_back_content);

        setWeekDayMonth(view);
        refreshClock();
        tvBatteryInfo.setText(getBatteryInfo());
        tvCleanTrashSize.setText(getString(R.string.new_style_clean_size,
                getRandomTrashSize(5, 0.5d)));
        tvGoClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance(NewStyleLockFragment.this.getContext())
                        .setRequest(AdRequest.TRASH_CLEAN);
                EventReporter2.sendEvent(requireContext(), StringDecoder.decode(""),
                        StringDecoder.decode(""));
                if (NewStyleLockFragment.this.getActivity()!= null &&
                        !NewStyleLockFragment.this.getActivity().isFinishing()) {
                    NewStyleLockFragment.this.getActivity().finish();
                }
            }
        });

        showAd();
        clBackContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NewStyleLockFragment.this.getActivity() != null) {
                    EventReporter2.sendEvent(requireContext(), StringDecoder.decode(""),
                            StringDecoder.decode(""));
                    NewStyleLockFragment.this.getActivity().finish();
                }
            }
        });
    }

    private void refreshClock() {
        View view = getView();
        if(view==null) { return; }
        Calendar cal = Calendar.getInstance();
        String hour = String.format(Locale.US,
                StringDecoder.decode(""),
                cal.get(Calendar.HOUR_OF_DAY),
                cal.get(Calendar.MINUTE));
        TextView tvHourMin = view.findViewById(R.id.tv_now_time);
        tvHourMin.setText(hour);
        handler.sendEmptyMessageDelayed(WHAT_REFRESH_CLOCK, 1000);
    }

    private void setWeekDayMonth(View view) {
        long nowTime = System.currentTimeMillis();
        String weekInfo = DateUtils.formatDateTime(
                getContext(), nowTime, DateUtils.FORMAT_SHOW_WEEKDAY);
        TextView tvWeekInfo = view.findViewById(R.id.tv_week_info);
        TextView tvMonthInfo = view.findViewById(R.id.tv_month);
        String montyDayInfo = DateUtils.formatDateTime(
                getContext(), nowTime, DateUtils.FORMAT_SHOW_YEAR);
        tvMonthInfo.setText(montyDayInfo);
        tvWeekInfo.setText(weekInfo);
    }

    private void showAd() {
        AdManager.getInstance(getContext()).showBanner(
                getActivity(), flAdContainer,
                AdManager.interstitialPlacement, TAG_SPEC, myAdCallback);
    }
}
