package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.cts.happy.kxllb.R;

import decoder.StringDecoder;

public final class DialogCloseLockScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txClose;

  @NonNull
  public final TextView txThinkAgain;

  private DialogCloseLockScreenBinding(@NonNull LinearLayout rootView, @NonNull TextView txClose,
      @NonNull TextView txThinkAgain) {
    this.rootView = rootView;
    this.txClose = txClose;
    this.txThinkAgain = txThinkAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCloseLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCloseLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_close_lock_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCloseLockScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.tx_close;
      TextView txClose = rootView.findViewById(id);
      if (txClose == null) {
        break missingId;
      }

      id = R.id.tx_think_again;
      TextView txThinkAgain = rootView.findViewById(id);
      if (txThinkAgain == null) {
        break missingId;
      }

      return new DialogCloseLockScreenBinding((LinearLayout) rootView, txClose, txThinkAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
