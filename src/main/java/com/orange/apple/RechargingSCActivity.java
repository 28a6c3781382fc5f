package com.orange.apple;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.orange.apple.ui.HealthMakeSlideView;

import app.core.BatteryMonitor;

/** The charging screen over the keyguard: time, date, battery and charge state. */
public class RechargingSCActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LockScreenSCActivity.showOverKeyguard(this);
        HealthMakeSlideView slideView = (HealthMakeSlideView) getLayoutInflater().inflate(R.layout.lock_screen_recharging, null);
        setContentView(slideView);
        BatteryMonitor.getInstance(this).addListener(slideView);
    }
}
