package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.cts.happy.kxllb.R;

import core.StringDecoder;

public final class ActivityNotifyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button cashChange;

    @NonNull
    public final Button checkIn;

    @NonNull
    public final EditText etCashChange;

    @NonNull
    public final Button newUser;

    @NonNull
    public final Button pkgRain;

    @NonNull
    public final Button pkgShark;

    @NonNull
    public final RadioButton radioButton2;

    @NonNull
    public final RadioButton radioButton3;

    @NonNull
    public final RadioButton radioButton4;

    @NonNull
    public final RadioButton radioButton5;

    @NonNull
    public final RadioButton radioButton6;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final Button wechat;

    @NonNull
    public final Button withdraw;

    private ActivityNotifyBinding(@NonNull LinearLayout rootView, @NonNull Button cashChange,
            @NonNull Button checkIn, @NonNull EditText etCashChange, @NonNull Button newUser,
            @NonNull Button pkgRain, @NonNull Button pkgShark, @NonNull RadioButton radioButton2,
            @NonNull RadioButton radioButton3, @NonNull RadioButton radioButton4,
            @NonNull RadioButton radioButton5, @NonNull RadioButton radioButton6,
            @NonNull RadioGroup radioGroup, @NonNull Button wechat, @NonNull Button withdraw) {
        this.rootView = rootView;
        this.cashChange = cashChange;
        this.checkIn = checkIn;
        this.etCashChange = etCashChange;
        this.newUser = newUser;
        this.pkgRain = pkgRain;
        this.pkgShark = pkgShark;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioButton4 = radioButton4;
        this.radioButton5 = radioButton5;
        this.radioButton6 = radioButton6;
        this.radioGroup = radioGroup;
        this.wechat = wechat;
        this.withdraw = withdraw;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNotifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_notify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNotifyBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds the missing view's id.
        int id;
        missingId: {
            id = R.id.cash_change;
            Button cashChange = (Button) rootView.findViewById(id);
            if (cashChange == null) {
                break missingId;
            }

            id = R.id.check_in;
            Button checkIn = (Button) rootView.findViewById(id);
            if (checkIn == null) {
                break missingId;
            }

            id = R.id.et_cash_change;
            EditText etCashChange = (EditText) rootView.findViewById(id);
            if (etCashChange == null) {
                break missingId;
            }

            id = R.id.new_user;
            Button newUser = (Button) rootView.findViewById(id);
            if (newUser == null) {
                break missingId;
            }

            id = R.id.pkg_rain;
            Button pkgRain = (Button) rootView.findViewById(id);
            if (pkgRain == null) {
                break missingId;
            }

            id = R.id.pkg_shark;
            Button pkgShark = (Button) rootView.findViewById(id);
            if (pkgShark == null) {
                break missingId;
            }

            id = R.id.radio_Button_2;
            RadioButton radioButton2 = (RadioButton) rootView.findViewById(id);
            if (radioButton2 == null) {
                break missingId;
            }

            id = R.id.radio_Button_3;
            RadioButton radioButton3 = (RadioButton) rootView.findViewById(id);
            if (radioButton3 == null) {
                break missingId;
            }

            id = R.id.radio_Button_4;
            RadioButton radioButton4 = (RadioButton) rootView.findViewById(id);
            if (radioButton4 == null) {
                break missingId;
            }

            id = R.id.radio_Button_5;
            RadioButton radioButton5 = (RadioButton) rootView.findViewById(id);
            if (radioButton5 == null) {
                break missingId;
            }

            id = R.id.radio_Button_6;
            RadioButton radioButton6 = (RadioButton) rootView.findViewById(id);
            if (radioButton6 == null) {
                break missingId;
            }

            id = R.id.radio_group;
            RadioGroup radioGroup = (RadioGroup) rootView.findViewById(id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.wechat;
            Button wechat = (Button) rootView.findViewById(id);
            if (wechat == null) {
                break missingId;
            }

            id = R.id.withdraw;
            Button withdraw = (Button) rootView.findViewById(id);
            if (withdraw == null) {
                break missingId;
            }

            return new ActivityNotifyBinding((LinearLayout) rootView, cashChange, checkIn,
                    etCashChange, newUser, pkgRain, pkgShark, radioButton2, radioButton3,
                    radioButton4, radioButton5, radioButton6, radioGroup, wechat, withdraw);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        String missingId = StringDecoder.decode("").concat(resourceName);
        throw new NullPointerException(missingId);
    }
}
