package com.pelvivel.superpower.ui.organ;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.android.cts.happy.kxllb.R;
import com.pelvivel.superpower.common.core.base.BaseActivity;
import com.pelvivel.superpower.databinding.ActivityCpuCoolBinding;

import java.util.Locale;

import app.core.EntryType;
import app.core.StatusBarHelper;

/**
 * CPU降温: shows the device temperature the system reports, cools for a while, then opens the result page.
 */
public class CpuCoolActivity extends BaseActivity {
    public static final long COOL_DURATION = 3000L;
    public static final float HIGH_TEMPERATURE = 40f;

    protected ActivityCpuCoolBinding binding;
    protected final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCpuCoolBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarHelper.setStatusBar(this, false);
        binding.headerBar.backBtn.setOnClickListener(v -> finish());
        float temperature = readTemperature(this);
        showValue(R.string.cpu_cooling, String.format(Locale.US, "%.1f", temperature), "°C",
                temperature >= HIGH_TEMPERATURE ? R.string.device_temp_high : R.string.cpu_cooling);
        handler.postDelayed(() -> showResult(EntryType.CPU_COOL, getString(R.string.cpu_cooling)), COOL_DURATION);
    }

    protected void showValue(@StringRes int title, String value, String unit, @StringRes int tip) {
        binding.headerBar.titleText.setText(title);
        binding.tvTemperature.setText(value);
        binding.tvUnit.setText(unit);
        binding.tipText.setText(tip);
    }

    /** Opens the result page of [entryType] and leaves. */
    protected void showResult(EntryType entryType, String title) {
        HotNewsActivity.toHotNewsActivity(false, false, false, false, title, "", "",
                entryType.name(), entryType, title, ContextCompat.getColor(this, R.color.color_006CE4), "", this);
        finish();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /** The battery temperature in °C from the system's sticky battery broadcast; 0 when none. */
    public static float readTemperature(Context context) {
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        return battery == null ? 0f : battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f;
    }
}
