package com.xyz.dom.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.xyz.dom.R;
import com.xyz.dom.process.BaseFlowActivity;
import com.xyz.dom.process.LongFlowCleanActivity;
import com.xyz.dom.ui.OpenResultFragment;

import app.core.AdConfig2;
import app.core.AdManager3;
import app.core.TrashScanner;

/**
 * The end of a clean flow: the result with its ads; the video ad that was not ready before plays
 * first when it is now.
 */
public class FlowResultCNDCGJActivity extends BaseFlowActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setId(R.id.root_view);
        setContentView(root);
        AdManager3 ads = AdManager3.getInstance(this);
        AdConfig2 config = ads.getAdConfig();
        if (savedInstanceState == null) {
            String cleaned = TrashScanner.getTrashAmount() + " MB";
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.root_view, OpenResultFragment.instantiate(config.readyAdSid, config.adId, cleaned, mOrder, mOrder))
                    .commitNow();
        }
        if (getIntent().getBooleanExtra(LongFlowCleanActivity.NEED_SHOW_VIDEO, false)
                && ads.getProvider().isAdReady(config.readyVideoAdSid)) {
            ads.getProvider().showFullScreen(this, null, config.readyVideoAdSid, mOrder, null, null);
        }
    }
}
