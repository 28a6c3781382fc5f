package com.orange.apple.activity;

import com.orange.apple.RechargingSCActivity;

public class RCACNDCGJActivity extends RechargingSCActivity {

}
