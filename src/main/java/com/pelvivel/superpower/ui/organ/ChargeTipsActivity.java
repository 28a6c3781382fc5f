package com.pelvivel.superpower.ui.organ;

import android.content.Context;
import android.os.BatteryManager;
import android.os.Bundle;

import com.android.cts.happy.kxllb.R;
import com.pelvivel.superpower.ui.organ.activities.BatterySaverActivity;

/**
 * 充电小贴士: the battery level and whether it charges, as the system's battery service tells.
 */
public class ChargeTipsActivity extends CpuCoolActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler.removeCallbacksAndMessages(null);
        showValue(R.string.five_trash_recharge_protect_tip, String.valueOf(BatterySaverActivity.readPercent(this)), "%",
                isCharging(this) ? R.string.five_trash_recharging_tip : R.string.charge_tips_unplugged);
    }

    public static boolean isCharging(Context context) {
        BatteryManager manager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        return manager != null && manager.isCharging();
    }
}
