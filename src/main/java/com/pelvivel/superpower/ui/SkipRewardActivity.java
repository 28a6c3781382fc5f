package com.pelvivel.superpower.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pelvivel.superpower.databinding.ActivitySkipRewardBinding;
import com.pelvivel.superpower.ui.activity.WFBHSplashActivity;

/**
 * Shown when a reward video ended while the app was in the background: "go" brings the app back
 * to the front, the close button just closes.
 */
public class SkipRewardActivity extends AppCompatActivity {
    private ActivitySkipRewardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySkipRewardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivCancel.setOnClickListener(v -> finish());
        binding.tvGoStart.setOnClickListener(v -> {
            startActivity(new Intent(this, WFBHSplashActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra(SplashActivity.BACK_TO_APP, true));
            finish();
        });
    }
}
