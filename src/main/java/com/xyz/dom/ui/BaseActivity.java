package com.xyz.dom.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.core.ActionFactory;
import app.core.AdManager3;

/**
 * A scene page that shows an ad: its slot, its scene order and whether the ad is a video come with
 * the intent; the scene says whether it closes when left, and what to show again on return.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public static final String EXTRA_SID = "scene_sid";
    public static final String EXTRA_VIDEO = "scene_video_ad";

    public String mSid;
    public String mOrder;
    public boolean isVideoAd;
    public boolean resumed;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        mSid = intent.getStringExtra(EXTRA_SID);
        if (mSid == null) {
            mSid = AdManager3.getInstance(this).getAdConfig().adId;
        }
        mOrder = intent.getStringExtra(ActionFactory.EXTRA_ORDER);
        if (mOrder == null) {
            mOrder = getClass().getSimpleName();
        }
        isVideoAd = intent.getBooleanExtra(EXTRA_VIDEO, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (resumed) {
            retryShowInterstitial();
        }
        resumed = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        if (needFinish() && !isFinishing()) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        showHomeAd();
        super.onBackPressed();
    }

    /** Whether the page closes once it is left. */
    public abstract boolean needFinish();

    /** The page is back in front: what to show again. */
    public abstract void retryShowInterstitial();

    /** The user leaves the page: the leaving ad. */
    public void showHomeAd() {
        AdManager3 ads = AdManager3.getInstance(this);
        ads.getProvider().showFullScreen(this, null, ads.getAdConfig().homeStartSid, mOrder, null, null);
    }
}
