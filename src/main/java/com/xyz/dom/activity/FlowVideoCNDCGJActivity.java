package com.xyz.dom.activity;

import android.content.Intent;
import android.os.Bundle;

import com.xyz.dom.process.BaseFlowActivity;

import app.core.AdManager3;

/** The clean flow's video: the ready video ad plays full screen, then the result follows. */
public class FlowVideoCNDCGJActivity extends BaseFlowActivity implements AdManager3.AdCallback {
    public boolean done;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdManager3 ads = AdManager3.getInstance(this);
        ads.getProvider().showFullScreen(this, null, ads.getAdConfig().readyVideoAdSid, mOrder, null, this);
    }

    public void showResult() {
        if (done) {
            return;
        }
        done = true;
        Intent intent = new Intent(this, FlowResultCNDCGJActivity.class).putExtras(getIntent());
        AdManager3.getInstance(this).getProvider().startAdActivity(this, FlowResultCNDCGJActivity.class, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onRewarded(boolean isRequest) {
    }

    @Override
    public void onDismissed() {
        showResult();
    }

    @Override
    public void onShowFailed(int errorCode, String msg) {
        showResult();
    }

    @Override
    public void onLoaded() {
    }

    @Override
    public void onLoadFailed(int errorCode, String msg) {
        showResult();
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClose() {
    }
}
