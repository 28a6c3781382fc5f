package com.xyz.dom.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.xyz.dom.R;

import java.lang.ref.WeakReference;

import app.core.AdCache;
import app.core.AdManager3;
import app.core.DebugLog2;
import app.core.EventReporter;
import app.core.NoOpEventSinks;
import app.core.StringDecoder;

public class OpenResultFragment extends Fragment {
    private static final String ARG_OPEN_AD_SID = StringDecoder.decrypt("");
    private static final String ARG_NATIVE_AD_SID = StringDecoder.decrypt("");
    private static final String ARG_JUNK_CLEANED_SIZE = StringDecoder.decrypt("");
    private static final String ARG_SCENE_ORDER = StringDecoder.decrypt("");
    private static final String ARG_SCENE_TAG = StringDecoder.decrypt("");

    private static final int MSG_SHOW_FULL_RESULT = 1;

    private final OpenResultFragment.ResultHandler handler = new OpenResultFragment.ResultHandler(this);

    private String openAdSid;
    private String nativeAdSid;
    private String junkCleanedText;
    private String mOrder;
    private String tag;

    private ViewGroup adLayout;
    private ViewGroup resultView;
    private ViewGroup openAdLayout;

    private TextView titleTextView;
    private TextView subtitleTextView;

    public static OpenResultFragment instantiate(String openAdSid, String nativeAdSid, String junkCleanedText, String tag, String mOrder) {
        OpenResultFragment fragment = new OpenResultFragment();
        Bundle args = new Bundle();
        args.putString(ARG_OPEN_AD_SID, openAdSid);
        args.putString(ARG_NATIVE_AD_SID, nativeAdSid);
        args.putString(ARG_JUNK_CLEANED_SIZE, junkCleanedText);
        args.putString(ARG_SCENE_ORDER, mOrder);
        args.putString(ARG_SCENE_TAG, tag);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_open_result, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        View backView = view.findViewById(R.id.back_view);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requireActivity().finish();
            }
        });

        adLayout = view.findViewById(R.id.ad_layout);
        resultView = view.findViewById(R.id.result_view);
        openAdLayout = view.findViewById(R.id.open_ad_layout);

        titleTextView = view.findViewById(R.id.open_result_title_view);
        subtitleTextView = view.findViewById(R.id.open_result_subtitle_view);
        subtitleTextView.setText(getString(R.string.release_some_space, junkCleanedText));

        AdManager3.getInstance(view.getContext().getApplicationContext()).getProvider()
                .loadNativeAd(requireActivity(), openAdSid, openAdLayout, false, mOrder + StringDecoder.decrypt("") + StringDecoder.decrypt(""), new OpenResultFragment.OpenAdListener(this, openAdSid), mOrder);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        View rootView = requireActivity().findViewById(R.id.root_view);
        rootView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.open_result_background));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            openAdSid = args.getString(ARG_OPEN_AD_SID);
            nativeAdSid = args.getString(ARG_NATIVE_AD_SID);
            junkCleanedText = args.getString(ARG_JUNK_CLEANED_SIZE);
            mOrder = args.getString(ARG_SCENE_ORDER);
            tag = args.getString(ARG_SCENE_TAG);
        }
    }

    public void showResultView() {
        ViewParent parent = openAdLayout.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(openAdLayout);
        }

        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        View decorView = activity.getWindow().getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(visibility);

        resultView.setVisibility(View.VISIBLE);

        Context context = getContext();
        if (context == null) {
            return;
        }
        AdManager3.getInstance(context.getApplicationContext()).getProvider().showSplash(getActivity(), adLayout, nativeAdSid, tag);
    }

    private void onAdShown(String sid) {

    }

    private void onAdClosed(String sid) {
        int mKey = AdCache.sceneConfigs.get(mOrder).resultMode;
        if (mKey == 1) {
            if (TextUtils.equals(sid, openAdSid)) {
                handler.sendEmptyMessage(MSG_SHOW_FULL_RESULT);
            }
        } else if (mKey == 0) {
            if (getActivity() != null) getActivity().finish();
        } else {
            Context context = getContext();
            if (context == null || AdManager3.getInstance(context.getApplicationContext()).isEnabled()) {
                if (getActivity() != null) getActivity().finish();
            } else {
                if (TextUtils.equals(sid, openAdSid)) {
                    handler.sendEmptyMessage(MSG_SHOW_FULL_RESULT);
                }
            }
        }
    }

    public static class ResultHandler extends Handler {
        public final WeakReference<OpenResultFragment> fragmentRef;

        public ResultHandler(OpenResultFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            OpenResultFragment fragment = fragmentRef.get();
            if (fragment == null) {
                return;
            }
            if (msg.what == MSG_SHOW_FULL_RESULT) {
                if (fragment.isAdded()) {
                    fragment.showResultView();
                }
            }
        }
    }

    public static class OpenAdListener implements AdManager3.AdStateListener {
        public final WeakReference<OpenResultFragment> fragmentRef;
        public final String sid;

        public OpenAdListener(OpenResultFragment fragment, String sid) {
            fragmentRef = new WeakReference<>(fragment);
            this.sid = sid;
        }

        @Override
        public void onAdClicked() {
            NoOpEventSinks.onAdClicked(this);
        }

        @Override
        public void onAdLoaded() {
            NoOpEventSinks.onAdLoaded(this);
        }

        @Override
        public void onShow() {
            OpenResultFragment fragment = fragmentRef.get();
            if (fragment != null) {
                fragment.onAdShown(sid);
                if (fragment.mOrder != null) {
                    String order = fragment.mOrder;
                    if (order.equals(StringDecoder.decrypt(""))) {
                        AdCache.getInstance().recordFirstSceneShow();
                    } else if (order.equals(StringDecoder.decrypt(""))) {
                        AdCache.getInstance().recordSecondSceneShow();
                    } else if (order.equals(StringDecoder.decrypt(""))) {
                        AdCache.getInstance().recordThirdSceneShow();
                    } else if (order.equals(StringDecoder.decrypt(""))) {
                        AdCache.getInstance().recordFourthSceneShow();
                        EventReporter.reportWithParams(StringDecoder.decrypt(""), sid, StringDecoder.decrypt(""));
                    }
                }
            }
        }

        @Override
        public void onAdClose() {
            DebugLog2.log(StringDecoder.decrypt(""), StringDecoder.decrypt("") + sid);
            OpenResultFragment fragment = fragmentRef.get();
            if (fragment != null) {
                fragment.onAdClosed(sid);
            }
        }

        @Override
        public void onError(String msg) {
            DebugLog2.log(StringDecoder.decrypt(""), StringDecoder.decrypt("") + msg + StringDecoder.decrypt("") + sid);
            OpenResultFragment fragment = fragmentRef.get();
            if (fragment != null) {
                fragment.onAdClosed(sid);
                if (StringDecoder.decrypt("").equals(fragment.mOrder)) {
                    EventReporter.reportWithCount(StringDecoder.decrypt(""), sid, StringDecoder.decrypt(""), 1);
                }
            }
        }
    }

}
