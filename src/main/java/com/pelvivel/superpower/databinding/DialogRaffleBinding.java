package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.cts.happy.kxllb.R;

import core.StringDecoder;

public final class DialogRaffleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dotViewGroup;

  @NonNull
  public final ConstraintLayout raffleScrollItem;

  @NonNull
  public final ImageView raffleState1;

  @NonNull
  public final ImageView raffleState2;

  @NonNull
  public final ImageView raffleState3;

  @NonNull
  public final ImageView raffleState4;

  @NonNull
  public final ImageView raffleState5;

  @NonNull
  public final ImageView raffleState6;

  @NonNull
  public final ImageView raffleState7;

  @NonNull
  public final ImageView raffleState8;

  @NonNull
  public final ImageView raffleState9;

  private DialogRaffleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dotViewGroup, @NonNull ConstraintLayout raffleScrollItem,
      @NonNull ImageView raffleState1, @NonNull ImageView raffleState2,
      @NonNull ImageView raffleState3, @NonNull ImageView raffleState4,
      @NonNull ImageView raffleState5, @NonNull ImageView raffleState6,
      @NonNull ImageView raffleState7, @NonNull ImageView raffleState8,
      @NonNull ImageView raffleState9) {
    this.rootView = rootView;
    this.dotViewGroup = dotViewGroup;
    this.raffleScrollItem = raffleScrollItem;
    this.raffleState1 = raffleState1;
    this.raffleState2 = raffleState2;
    this.raffleState3 = raffleState3;
    this.raffleState4 = raffleState4;
    this.raffleState5 = raffleState5;
    this.raffleState6 = raffleState6;
    this.raffleState7 = raffleState7;
    this.raffleState8 = raffleState8;
    this.raffleState9 = raffleState9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRaffleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRaffleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_raffle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRaffleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.dot_view_group;
      LinearLayout dotViewGroup = rootView.findViewById(id);
      if (dotViewGroup == null) {
        break missingId;
      }

      id = R.id.raffle_scroll_item;
      ConstraintLayout raffleScrollItem = rootView.findViewById(id);
      if (raffleScrollItem == null) {
        break missingId;
      }

      id = R.id.raffle_state_1;
      ImageView raffleState1 = rootView.findViewById(id);
      if (raffleState1 == null) {
        break missingId;
      }

      id = R.id.raffle_state_2;
      ImageView raffleState2 = rootView.findViewById(id);
      if (raffleState2 == null) {
        break missingId;
      }

      id = R.id.raffle_state_3;
      ImageView raffleState3 = rootView.findViewById(id);
      if (raffleState3 == null) {
        break missingId;
      }

      id = R.id.raffle_state_4;
      ImageView raffleState4 = rootView.findViewById(id);
      if (raffleState4 == null) {
        break missingId;
      }

      id = R.id.raffle_state_5;
      ImageView raffleState5 = rootView.findViewById(id);
      if (raffleState5 == null) {
        break missingId;
      }

      id = R.id.raffle_state_6;
      ImageView raffleState6 = rootView.findViewById(id);
      if (raffleState6 == null) {
        break missingId;
      }

      id = R.id.raffle_state_7;
      ImageView raffleState7 = rootView.findViewById(id);
      if (raffleState7 == null) {
        break missingId;
      }

      id = R.id.raffle_state_8;
      ImageView raffleState8 = rootView.findViewById(id);
      if (raffleState8 == null) {
        break missingId;
      }

      id = R.id.raffle_state_9;
      ImageView raffleState9 = rootView.findViewById(id);
      if (raffleState9 == null) {
        break missingId;
      }

      return new DialogRaffleBinding((ConstraintLayout) rootView, dotViewGroup, raffleScrollItem,
          raffleState1, raffleState2, raffleState3, raffleState4, raffleState5, raffleState6,
          raffleState7, raffleState8, raffleState9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
