package com.xyz.dom.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.core.AdManager3;

/**
 * A scene's result card: its texts and clean size come from the scene, and its ad shows a moment
 * after the card is in front (at once when the card has no animation).
 */
public abstract class ScenecnBaseFragment extends Fragment {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public String nativeSid;
    public String mOrder;
    public int MSG_DELAY_SHOW_TIME = 1500;
    public boolean adShown;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nativeSid = AdManager3.getInstance(requireContext()).getAdConfig().adId;
        mOrder = getClass().getSimpleName();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!adShown) {
            adShown = true;
            handler.postDelayed(this::showAdOnResume, MSG_DELAY_SHOW_TIME);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handler.removeCallbacksAndMessages(null);
    }

    /** Shows the card's ad into its container. */
    public void showAd() {
        if (getActivity() == null || getAdContainer() == null) {
            return;
        }
        String sid = shouldUseIbuStrategy() ? provideNativeSid() : provideSelfRenderAdSid();
        AdManager3.getInstance(requireContext()).getProvider().showSplash(requireActivity(), getAdContainer(), sid, mOrder);
    }

    public abstract String provideSelfRenderAdSid();

    public abstract String provideNativeSid();

    public abstract boolean shouldUseIbuStrategy();

    public abstract FrameLayout getAdContainer();

    public abstract String getStringTitleTips();

    public abstract void showAdOnResume();

    public abstract String getResultString();

    public abstract String getResultTitle();

    public abstract String providedCleanSize();

    public abstract void hitDialog();
}
