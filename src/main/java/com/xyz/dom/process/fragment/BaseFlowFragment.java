package com.xyz.dom.process.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.core.ActivityRouter;
import app.core.AdManager3;
import app.core.EventReporter;
import app.core.Logger6;
import core.StringDecoder;

public class BaseFlowFragment extends Fragment {

    public final String TAG = ActivityRouter.TAG + StringDecoder.decode("") + BaseFlowFragment.class.getSimpleName() + StringDecoder.decode("") + getClass().getSimpleName();

    public boolean hasDestroyView = false;

    private OnNextProcessListener listener;

    public boolean isRenderAdClicked;

    private boolean isCompleteShowReport;


    public String mOrder;


    public void goToNextProcess(boolean isInterrupt) {
        Logger6.log(TAG, StringDecoder.decode("") + this.mOrder + StringDecoder.decode("") + isRenderAdClicked);
        if (listener != null && !isRenderAdClicked)
            listener.onNextProcess(isInterrupt);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        hasDestroyView = true;
        Logger6.log(TAG, StringDecoder.decode("") + mOrder);
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger6.log(TAG, StringDecoder.decode("") + mOrder);
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger6.log(TAG, StringDecoder.decode("") + mOrder);

        if (!isCompleteShowReport) {
            EventReporter.report(this.mOrder);
            EventReporter.reportPage(this.mOrder);
            EventReporter.reportWithParams(this.mOrder, StringDecoder.decode(""), StringDecoder.decode(""));
            isCompleteShowReport = true;
        }

        if (isRenderAdClicked) {
            isRenderAdClicked = false;
            goToNextProcess(false);
        }
    }

    public void setOnStartNextProcessListener(OnNextProcessListener listener) {
        this.listener = listener;
    }


    public void startCountdown() {

    }


    public static class FragmentAdListener implements AdManager3.AdCallback {
        public final WeakReference<BaseFlowFragment> fragmentRef;

        public FragmentAdListener(BaseFlowFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }


        @Override
        public void onLoaded() {

        }

        @Override
        public void onLoadFailed(int code, String msg) {

        }

        @Override
        public void onShowFailed(int code, String msg) {

        }


        @Override
        public void onAdClose() {

        }

        @Override
        public void onRewarded(boolean isVideoSkip) {

        }


        @Override
        public void onDismissed() {

        }

        @Override
        public void onAdClicked() {
            BaseFlowFragment fragment = fragmentRef.get();

            if (fragment != null) {
                fragment.isRenderAdClicked = true;
                EventReporter.reportWithParams(fragment.mOrder, StringDecoder.decode(""), StringDecoder.decode(""));
            }

        }
    }

    public void showSelfRenderAd(String adId, ViewGroup adContainer, String mOrder) {
        adContainer.post(new Runnable() {
                             @Override
                             public void run() {
                                 // 1. 提前获取 Activity 实例，防止多次调用
                                 final Activity activity = getActivity();
                                 // 2. 安全检查：确保 Fragment 未销毁，且 Activity 正常
                                 if (activity == null || hasDestroyView || activity.isFinishing() || activity.isDestroyed()) {
                                     return;
                                 }

                                 AdManager3.AdProvider adProvider = AdManager3.getInstance(requireActivity()).getProvider();
                                 adContainer.setTag(StringDecoder.decode(""));
                                 if (adProvider != null) {
                                     adContainer.setVisibility(View.VISIBLE);
                                     // 判断广告是否准备就绪
                                     if (!adProvider.isAdReady(adId)) {
                                         // 广告未预加载好，走动态加载
                                         adProvider.showFullScreen(requireActivity(), adContainer, adId, mOrder + StringDecoder.decode(""), null, new FragmentAdListener(BaseFlowFragment.this));
                                     } else {
                                         // 广告已就绪，直接展示
                                         adProvider.showSplash(requireActivity(), adContainer, adId, mOrder + StringDecoder.decode(""));
                                     }
                                 }
                             }
                         }
        );
    }


    public interface OnNextProcessListener {
        void onNextProcess(boolean isInterrupt);
    }

}
