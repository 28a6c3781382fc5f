package com.xyz.dom.activity;

import com.xyz.dom.process.fragment.BaseFlowFragment;
import com.xyz.dom.process.fragment.DialogLowBatteryFastFragment;

/** The clean flow of a battery that drains fast: its prompt, then the clean animation. */
public class OrderLBFCNDCGJActivity extends FlowStartCNDCGJActivity {
    @Override
    public BaseFlowFragment createPrompt() {
        return DialogLowBatteryFastFragment.newInstance();
    }
}
