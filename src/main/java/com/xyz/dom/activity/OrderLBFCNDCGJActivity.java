package com.xyz.dom.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.xyz.dom.R;
import com.xyz.dom.process.BaseFlowActivity;
import com.xyz.dom.process.fragment.BaseFlowFragment;
import com.xyz.dom.process.fragment.DialogLowBatteryFragment;

import app.core.ActionFactory;
import app.core.AdManager3;
import app.core.TrashCleanDialog;

/**
 * A scene order's prompt (low battery) counts down, then the clean animation follows; an order
 * without a prompt goes to the animation at once. The junk-clean order shows the clean dialog.
 */
public class OrderLBFCNDCGJActivity extends BaseFlowActivity implements BaseFlowFragment.OnNextProcessListener {
    public BaseFlowFragment prompt;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setId(R.id.root_view);
        setContentView(root);
        if (ActionFactory.ORDER_TRASH_CLEAN.equals(mOrder)) {
            if (getSupportFragmentManager().findFragmentByTag(ActionFactory.ORDER_TRASH_CLEAN) != null) {
                return;
            }
            TrashCleanDialog dialog = new TrashCleanDialog();
            dialog.show(getSupportFragmentManager(), ActionFactory.ORDER_TRASH_CLEAN);
            getSupportFragmentManager().executePendingTransactions();
            dialog.showAd(AdManager3.getInstance(this).getAdConfig().adId);
            return;
        }
        prompt = createPrompt();
        if (prompt == null) {
            onNextProcess(false);
            return;
        }
        prompt.setOnStartNextProcessListener(this);
        getSupportFragmentManager().beginTransaction().replace(R.id.root_view, prompt).commitNow();
        prompt.startCountdown();
    }

    public BaseFlowFragment createPrompt() {
        return ActionFactory.ORDER_LOW_BATTERY.equals(mOrder) ? DialogLowBatteryFragment.newInstance() : null;
    }

    @Override
    public void onNextProcess(boolean isInterrupt) {
        if (!isInterrupt) {
            Intent intent = new Intent(this, FlowStartCNDCGJActivity.class).putExtras(getIntent());
            AdManager3.getInstance(this).getProvider().startAdActivity(this, FlowStartCNDCGJActivity.class, intent);
        }
        finish();
    }
}
