package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import com.android.cts.happy.kxllb.R;
import com.pelvivel.superpower.databinding.DialogWithdrawLimitBinding;

/** Tells the user that withdrawing this cash amount needs more videos watched first. */
public class WithdrawDialog2 extends Dialog {
    private final int cash;

    public WithdrawDialog2(Activity activity, int cash) {
        super(activity);
        this.cash = cash;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogWithdrawLimitBinding binding = DialogWithdrawLimitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        }
        binding.tvContent.setText(getContext().getString(R.string.withdraw_cash_condition, cash));
        binding.tvContinue.setText(R.string.keep_making_money);
        binding.tvContinue.setOnClickListener(v -> dismiss());
        binding.ivClose.setOnClickListener(v -> dismiss());
    }
}
