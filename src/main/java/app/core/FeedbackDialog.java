package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.android.cts.happy.kxllb.R;
import com.pelvivel.superpower.databinding.DialogFeedBackBinding;

/** The user's feedback: a contact and a text; sending needs a text. */
public class FeedbackDialog extends Dialog {
    private DialogFeedBackBinding binding;

    public FeedbackDialog(@NonNull Activity context) {
        super(context, R.style.DialogTheme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogFeedBackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.txSubmit.setOnClickListener(v -> submit());
    }

    private void submit() {
        if (TextUtils.isEmpty(binding.etFeedback.getText().toString().trim())) {
            ToastUtils.show(getContext(), R.string.feedback_empty);
            return;
        }
        ToastUtils.show(getContext(), R.string.feedback_sent);
        dismiss();
    }
}
