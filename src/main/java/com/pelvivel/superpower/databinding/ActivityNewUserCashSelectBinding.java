package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.cts.happy.kxllb.R;

import core.StringDecoder;

public final class ActivityNewUserCashSelectBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView btn;

    @NonNull
    public final ConstraintLayout card;

    @NonNull
    public final ConstraintLayout clCenterCash;

    @NonNull
    public final ConstraintLayout clReceiveLargeRedPacket;

    @NonNull
    public final ImageView close;

    @NonNull
    public final ImageView close2;

    @NonNull
    public final TextView countDown;

    @NonNull
    public final TextView day14;

    @NonNull
    public final TextView day3;

    @NonNull
    public final TextView day7;

    @NonNull
    public final ConstraintLayout daysLayout;

    @NonNull
    public final TextView desc14;

    @NonNull
    public final TextView desc3;

    @NonNull
    public final TextView desc7;

    @NonNull
    public final TextView get14;

    @NonNull
    public final TextView get3;

    @NonNull
    public final TextView get7;

    @NonNull
    public final ImageView ivCash;

    @NonNull
    public final ImageView ivLargeUseCash;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView notSelect;

    @NonNull
    public final ImageView select0;

    @NonNull
    public final ImageView select1;

    @NonNull
    public final ImageView select2;

    @NonNull
    public final ConstraintLayout selectLayout;

    @NonNull
    public final TextView tip1;

    @NonNull
    public final TextView tip2;

    @NonNull
    public final TextView tip3;

    @NonNull
    public final TextView tip4;

    @NonNull
    public final ImageView title;

    @NonNull
    public final TextView tvCashNumber;

    @NonNull
    public final TextView tvReceiveCash;

    @NonNull
    public final TextView value;

    @NonNull
    public final View view1;

    private ActivityNewUserCashSelectBinding(@NonNull FrameLayout rootView, @NonNull TextView btn,
            @NonNull ConstraintLayout card, @NonNull ConstraintLayout clCenterCash,
            @NonNull ConstraintLayout clReceiveLargeRedPacket, @NonNull ImageView close,
            @NonNull ImageView close2, @NonNull TextView countDown, @NonNull TextView day14,
            @NonNull TextView day3, @NonNull TextView day7, @NonNull ConstraintLayout daysLayout,
            @NonNull TextView desc14, @NonNull TextView desc3, @NonNull TextView desc7,
            @NonNull TextView get14, @NonNull TextView get3, @NonNull TextView get7,
            @NonNull ImageView ivCash, @NonNull ImageView ivLargeUseCash, @NonNull TextView name,
            @NonNull TextView notSelect, @NonNull ImageView select0, @NonNull ImageView select1,
            @NonNull ImageView select2, @NonNull ConstraintLayout selectLayout,
            @NonNull TextView tip1, @NonNull TextView tip2, @NonNull TextView tip3,
            @NonNull TextView tip4, @NonNull ImageView title, @NonNull TextView tvCashNumber,
            @NonNull TextView tvReceiveCash, @NonNull TextView value, @NonNull View view1) {
        this.rootView = rootView;
        this.btn = btn;
        this.card = card;
        this.clCenterCash = clCenterCash;
        this.clReceiveLargeRedPacket = clReceiveLargeRedPacket;
        this.close = close;
        this.close2 = close2;
        this.countDown = countDown;
        this.day14 = day14;
        this.day3 = day3;
        this.day7 = day7;
        this.daysLayout = daysLayout;
        this.desc14 = desc14;
        this.desc3 = desc3;
        this.desc7 = desc7;
        this.get14 = get14;
        this.get3 = get3;
        this.get7 = get7;
        this.ivCash = ivCash;
        this.ivLargeUseCash = ivLargeUseCash;
        this.name = name;
        this.notSelect = notSelect;
        this.select0 = select0;
        this.select1 = select1;
        this.select2 = select2;
        this.selectLayout = selectLayout;
        this.tip1 = tip1;
        this.tip2 = tip2;
        this.tip3 = tip3;
        this.tip4 = tip4;
        this.title = title;
        this.tvCashNumber = tvCashNumber;
        this.tvReceiveCash = tvReceiveCash;
        this.value = value;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewUserCashSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewUserCashSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_new_user_cash_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewUserCashSelectBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds the missing view's id.
        int id;
        missingId: {
            id = R.id.btn;
            TextView btn = (TextView) rootView.findViewById(id);
            if (btn == null) {
                break missingId;
            }

            id = R.id.card;
            ConstraintLayout card = (ConstraintLayout) rootView.findViewById(id);
            if (card == null) {
                break missingId;
            }

            id = R.id.cl_center_cash;
            ConstraintLayout clCenterCash = (ConstraintLayout) rootView.findViewById(id);
            if (clCenterCash == null) {
                break missingId;
            }

            id = R.id.cl_receive_large_red_packet;
            ConstraintLayout clReceiveLargeRedPacket = (ConstraintLayout) rootView.findViewById(id);
            if (clReceiveLargeRedPacket == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = (ImageView) rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.close2;
            ImageView close2 = (ImageView) rootView.findViewById(id);
            if (close2 == null) {
                break missingId;
            }

            id = R.id.count_down;
            TextView countDown = (TextView) rootView.findViewById(id);
            if (countDown == null) {
                break missingId;
            }

            id = R.id.day14;
            TextView day14 = (TextView) rootView.findViewById(id);
            if (day14 == null) {
                break missingId;
            }

            id = R.id.day3;
            TextView day3 = (TextView) rootView.findViewById(id);
            if (day3 == null) {
                break missingId;
            }

            id = R.id.day7;
            TextView day7 = (TextView) rootView.findViewById(id);
            if (day7 == null) {
                break missingId;
            }

            id = R.id.days_layout;
            ConstraintLayout daysLayout = (ConstraintLayout) rootView.findViewById(id);
            if (daysLayout == null) {
                break missingId;
            }

            id = R.id.desc14;
            TextView desc14 = (TextView) rootView.findViewById(id);
            if (desc14 == null) {
                break missingId;
            }

            id = R.id.desc3;
            TextView desc3 = (TextView) rootView.findViewById(id);
            if (desc3 == null) {
                break missingId;
            }

            id = R.id.desc7;
            TextView desc7 = (TextView) rootView.findViewById(id);
            if (desc7 == null) {
                break missingId;
            }

            id = R.id.get14;
            TextView get14 = (TextView) rootView.findViewById(id);
            if (get14 == null) {
                break missingId;
            }

            id = R.id.get3;
            TextView get3 = (TextView) rootView.findViewById(id);
            if (get3 == null) {
                break missingId;
            }

            id = R.id.get7;
            TextView get7 = (TextView) rootView.findViewById(id);
            if (get7 == null) {
                break missingId;
            }

            id = R.id.iv_cash;
            ImageView ivCash = (ImageView) rootView.findViewById(id);
            if (ivCash == null) {
                break missingId;
            }

            id = R.id.iv_large_use_cash;
            ImageView ivLargeUseCash = (ImageView) rootView.findViewById(id);
            if (ivLargeUseCash == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = (TextView) rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.not_select;
            TextView notSelect = (TextView) rootView.findViewById(id);
            if (notSelect == null) {
                break missingId;
            }

            id = R.id.select0;
            ImageView select0 = (ImageView) rootView.findViewById(id);
            if (select0 == null) {
                break missingId;
            }

            id = R.id.select1;
            ImageView select1 = (ImageView) rootView.findViewById(id);
            if (select1 == null) {
                break missingId;
            }

            id = R.id.select2;
            ImageView select2 = (ImageView) rootView.findViewById(id);
            if (select2 == null) {
                break missingId;
            }

            id = R.id.select_layout;
            ConstraintLayout selectLayout = (ConstraintLayout) rootView.findViewById(id);
            if (selectLayout == null) {
                break missingId;
            }

            id = R.id.tip1;
            TextView tip1 = (TextView) rootView.findViewById(id);
            if (tip1 == null) {
                break missingId;
            }

            id = R.id.tip2;
            TextView tip2 = (TextView) rootView.findViewById(id);
            if (tip2 == null) {
                break missingId;
            }

            id = R.id.tip3;
            TextView tip3 = (TextView) rootView.findViewById(id);
            if (tip3 == null) {
                break missingId;
            }

            id = R.id.tip4;
            TextView tip4 = (TextView) rootView.findViewById(id);
            if (tip4 == null) {
                break missingId;
            }

            id = com.kwad.sdk.R.id.title;
            ImageView title = (ImageView) rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_cash_number;
            TextView tvCashNumber = (TextView) rootView.findViewById(id);
            if (tvCashNumber == null) {
                break missingId;
            }

            id = R.id.tv_receive_cash;
            TextView tvReceiveCash = (TextView) rootView.findViewById(id);
            if (tvReceiveCash == null) {
                break missingId;
            }

            id = R.id.value;
            TextView value = (TextView) rootView.findViewById(id);
            if (value == null) {
                break missingId;
            }

            id = R.id.view_1;
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            return new ActivityNewUserCashSelectBinding((FrameLayout) rootView, btn, card,
                    clCenterCash, clReceiveLargeRedPacket, close, close2, countDown, day14, day3,
                    day7, daysLayout, desc14, desc3, desc7, get14, get3, get7, ivCash, ivLargeUseCash,
                    name, notSelect, select0, select1, select2, selectLayout, tip1, tip2, tip3, tip4,
                    title, tvCashNumber, tvReceiveCash, value, view1);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        String missingId = StringDecoder.decode("").concat(resourceName);
        throw new NullPointerException(missingId);
    }
}
