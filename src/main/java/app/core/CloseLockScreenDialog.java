package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.pelvivel.superpower.databinding.DialogCloseLockScreenBinding;

/** Asks whether to close the lock-screen news page: close, or think again. */
public class CloseLockScreenDialog extends Dialog {

    public interface Listener {
        void onCancel();

        void close();
    }

    public Listener listener;

    public CloseLockScreenDialog(Activity activity) {
        super(activity);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogCloseLockScreenBinding binding = DialogCloseLockScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.txClose.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.close();
            }
        });
        binding.txThinkAgain.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
    }
}
