package com.pelvivel.superpower.ui.organ.activities;

import android.content.Context;
import android.os.BatteryManager;
import android.os.Bundle;

import com.android.cts.happy.kxllb.R;
import com.pelvivel.superpower.ui.organ.CpuCoolActivity;

import app.core.EntryType;

/**
 * 超级省电: shows the battery level the system reports while saving, then opens the result page.
 */
public class BatterySaverActivity extends CpuCoolActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler.removeCallbacksAndMessages(null);
        showValue(R.string.new_save_power_immediately_title, String.valueOf(readPercent(this)), "%",
                R.string.five_trash_battery_ing);
        handler.postDelayed(() -> showResult(EntryType.BATTERY_SAVER,
                getString(R.string.new_save_power_immediately_title_ll)), COOL_DURATION);
    }

    /** The battery level in percent from the system's battery service. */
    public static int readPercent(Context context) {
        BatteryManager manager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        return manager == null ? 0 : manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
    }
}
