package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.android.cts.happy.kxllb.R;
import com.pelvivel.superpower.databinding.DialogSharkAnimBinding;

/** The shaking hand shown for a moment after a shake, before the packet opens. */
public class SharkAnimDialog extends Dialog {
    private static final long SHOW_MILLIS = 1500L;

    public SharkAnimDialog(Activity context) {
        super(context, R.style.DialogTheme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogSharkAnimBinding binding = DialogSharkAnimBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        binding.lavSharkAnim.playAnimation();
        binding.getRoot().postDelayed(this::dismiss, SHOW_MILLIS);
    }
}
