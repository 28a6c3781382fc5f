package com.pelvivel.superpower.ui.notify;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.pelvivel.superpower.databinding.ActivityNotifyBinding;

import app.core.RedPacketUpdateEvent;
import app.core.StringCodec;
import app.core.SecondaryCountEvent;
import app.core.EventDispatcher;
import app.core.SafeToast;
import app.core.NotifyHelper;
import app.core.PrimaryCountEvent;
import app.core.BalanceChangeEvent;
import app.core.UserData;
import app.core.UserAssets;
import app.core.CashUpdateEvent;

public class NotifyTestActivity extends AppCompatActivity {

    private ActivityNotifyBinding binding;

    private void initView() {
        if (UserData.isFullMode()) {
            binding.radioButton6.setVisibility(View.VISIBLE);
        }
        binding.newUser.setOnClickListener(v -> NotifyHelper.INSTANCE.notifyNewUser());
        binding.checkIn.setOnClickListener(v -> NotifyHelper.INSTANCE.notifyCheckIn());
        binding.wechat.setOnClickListener(v -> NotifyHelper.INSTANCE.notifyWechat());
        binding.withdraw.setOnClickListener(v -> {
        });
        binding.pkgRain.setOnClickListener(v -> NotifyHelper.INSTANCE.notifyPkgRain());
        binding.pkgShark.setOnClickListener(v -> NotifyHelper.INSTANCE.notifyPkgShark());
        binding.cashChange.setOnClickListener(v -> applyCashChange(v));
    }

    private void applyCashChange(View v) {
        String sContent = binding.etCashChange.getText().toString();
        if (sContent.length() == 0) {
            SafeToast.make(this, StringCodec.decode(""), Toast.LENGTH_SHORT).show();
            return;
        }

        int radioId = binding.radioGroup.getCheckedRadioButtonId();
        long number = Long.parseLong(sContent);
        if (radioId == binding.radioButton2.getId()) {
            if (number < 0) {
                SafeToast.make(this, StringCodec.decode(""), Toast.LENGTH_SHORT).show();
                return;
            }
            UserAssets.getInstance().setPrimaryCount((int) number);
            EventDispatcher.getDefault().post(new PrimaryCountEvent());
        } else if (radioId == binding.radioButton3.getId()) {
            if (number < 0) {
                SafeToast.make(this, StringCodec.decode(""), Toast.LENGTH_SHORT).show();
                return;
            }

        } else if (radioId == binding.radioButton4.getId()) {
            if (number < 0) {
                SafeToast.make(this, StringCodec.decode(""), Toast.LENGTH_SHORT).show();
                return;
            }
            UserAssets.getInstance().setCash(number);
            EventDispatcher.getDefault().post(new BalanceChangeEvent());
            EventDispatcher.getDefault().post(new CashUpdateEvent());
        } else if (radioId == binding.radioButton5.getId()) {
            if (number < 0) {
                SafeToast.make(this, StringCodec.decode(""), Toast.LENGTH_SHORT).show();
                return;
            }
            UserAssets.getInstance().setSecondaryCount((int) number);
            EventDispatcher.getDefault().post(new SecondaryCountEvent());
        }else if (radioId == binding.radioButton6.getId()) {
            UserAssets.getInstance().setGoldCoins(number);
            EventDispatcher.getDefault().post(new RedPacketUpdateEvent());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityNotifyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initView();
    }

}
