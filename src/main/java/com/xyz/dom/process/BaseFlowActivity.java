package com.xyz.dom.process;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.core.ActionFactory;
import app.core.ActivityRouter;
import app.core.AdManager3;

/** A page of the clean flow: it knows its scene order, and the ads of leaving and of the next step. */
public class BaseFlowActivity extends AppCompatActivity {
    public final String TAG = ActivityRouter.TAG + "-" + getClass().getSimpleName();
    public String mOrder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mOrder = getIntent().getStringExtra(ActionFactory.EXTRA_ORDER);
    }

    /** The user leaves the flow: the leaving ad shows full screen. */
    public void showHomeAd() {
        AdManager3 ads = AdManager3.getInstance(this);
        ads.getProvider().showFullScreen(this, null, ads.getAdConfig().homeStartSid, mOrder, null, null);
    }

    /** Loads the full-screen ad of the next step; the listener hears when it is ready. */
    public void loadFullScreenAd(String sid, AdManager3.AdStateListener listener) {
        AdManager3.getInstance(this).getProvider().loadRewardAd(this, sid, null, false, listener, null, mOrder);
    }
}
