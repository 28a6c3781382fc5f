package com.orange.apple.ad;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import core.StringDecoder;
import app.core.PresentManager;
import app.core.Initializer;
import app.core.Logger5;

public class SweetPresentReceiver extends BroadcastReceiver {

    public static final String TAG = StringDecoder.decode("");

    public SweetPresentReceiver() { }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Initializer.initCount <= 0) {
            if (Logger5.enabled) Logger5.e(TAG, StringDecoder.decode(""));
            return;
        }
        if (Logger5.enabled) Logger5.d(TAG, StringDecoder.decode(""));
        PresentManager.getInstance(context).handlePresent();
    }
}
