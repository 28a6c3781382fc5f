package com.xyz.dom.activity;

import com.xyz.dom.process.LongFlowCleanActivity;

public class FlowStartCNDCGJActivity extends LongFlowCleanActivity {

}
