package com.orange.apple.activity;

import com.orange.apple.LockScreenSCActivity;

public class ScLsSCCNDCGJActivity extends LockScreenSCActivity {

}
