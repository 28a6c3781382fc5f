package com.xyz.dom.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.xyz.dom.R;

import java.lang.ref.WeakReference;

import app.core.AdCache;
import app.core.AdManager3;
import app.core.EventReporter;
import app.core.NoOpEventSinks;
import app.core.StringDecoder;

/**
 * Ad only
 */
public class EmptySceneSCActivity extends BaseActivity {

    @Override
    public boolean needFinish() {
        return true;
    }

    @Override
    public void retryShowInterstitial() {
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_empty_scene);
        FrameLayout adLayout = findViewById(R.id.ad_layout);
        AdManager3.AdProvider provider = AdManager3.getInstance(getApplicationContext()).getProvider();
        String homeStartSid = AdManager3.getInstance(getApplication()).getAdConfig().homeStartSid;
        if (homeStartSid.equals(mSid) ) {
            adLayout.postDelayed(() -> showSceneAd(provider, adLayout), 500);
        } else {
            getWindow().getDecorView().getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    getWindow().getDecorView().getViewTreeObserver().removeOnPreDrawListener(this);
                    if (isVideoAd) {
                        provider.loadNativeAd(EmptySceneSCActivity.this, mSid, null, false, mOrder + StringDecoder.decrypt(""), new SceneAdListener(EmptySceneSCActivity.this), mOrder);
                    } else {
                        FrameLayout adLayout = findViewById(R.id.ad_layout);
                        provider.loadNativeAd(EmptySceneSCActivity.this, mSid, adLayout, false, mOrder + StringDecoder.decrypt(""), new SceneAdListener(EmptySceneSCActivity.this), mOrder);
                    }
                    return true;
                }
            });
        }
    }

    private void showSceneAd(AdManager3.AdProvider provider, FrameLayout adLayout) {
        if (isVideoAd) {
            provider.loadNativeAd(EmptySceneSCActivity.this, mSid, null, false, mOrder + StringDecoder.decrypt(""), new SceneAdListener(EmptySceneSCActivity.this), mOrder);
        } else {
            provider.loadNativeAd(EmptySceneSCActivity.this, mSid, adLayout, false, mOrder + StringDecoder.decrypt(""), new SceneAdListener(EmptySceneSCActivity.this), mOrder);
        }
    }

    public static class SceneAdListener implements AdManager3.AdStateListener {
        public final WeakReference<EmptySceneSCActivity> activityRef;
        public final String sid;

        public SceneAdListener(EmptySceneSCActivity activity) {
            activityRef = new WeakReference<>(activity);
            sid = activity.mSid;
        }

        @Override
        public void onShow() {
            EventReporter.reportWithParams(StringDecoder.decrypt(""), sid, StringDecoder.decrypt(""));
            AdCache.getInstance().recordAdShow();
            AdCache.getInstance().recordSceneShow();
        }

        @Override
        public void onError(String msg) {
            Activity a = activityRef.get();
            EventReporter.reportWithCount(StringDecoder.decrypt(""), sid, StringDecoder.decrypt(""), 1);
            if (a != null) {
                a.finish();
            }
        }

        @Override
        public void onAdClose() {
            Activity a = activityRef.get();
            if (a != null) {
                a.finish();
            }
        }

        @Override
        public void onAdLoaded() {
            NoOpEventSinks.onAdLoaded(this);
        }

        @Override
        public void onAdClicked() {
            NoOpEventSinks.onAdClicked(this);
        }
    }
}
