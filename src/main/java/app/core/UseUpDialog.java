package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.android.cts.happy.kxllb.R;
import com.pelvivel.superpower.databinding.DialogSharkUseUpBinding;

public class UseUpDialog extends Dialog implements View.OnClickListener {

  public DialogSharkUseUpBinding binding;
  public DialogInterface.OnClickListener cancelListener;

  public UseUpDialog(@NonNull Activity context) {
    super(context, R.style.DialogTheme);
  }

  public final void bindCloseButton() {
    binding.ivSharkUseUpClose.setOnClickListener(this);
  }

  public void setCancelListener(DialogInterface.OnClickListener listener) {
    cancelListener = listener;
  }

  @Override
  public void onClick(View v) {
    if (ClickGuard.isFastClick(v)) {
      return;
    }
    if (v.getId() == R.id.iv_shark_use_up_close) {
      dismiss();
      if (cancelListener != null) {
        cancelListener.onClick(this, DialogInterface.BUTTON_NEGATIVE);
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DialogSharkUseUpBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    //点击外部不可Dismiss
    setCanceledOnTouchOutside(false);
    setCancelable(false);

    ViewVisibility.applyDialogScale(this, 0.7f);

    bindCloseButton();

  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    ClickGuard.reset();
  }
}
