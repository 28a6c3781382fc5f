package com.orange.apple.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.orange.apple.R;

import app.core.FontLoader;

public class DxDigitalTimeDisplay extends LinearLayout implements View.OnClickListener {

    public TextView hoursText;
    public TextView hoursLabelText;
    public TextView minutesText;
    public TextView minutesLabelText;

    public DxDigitalTimeDisplay(Context context) {
        super(context);
        initView();
    }

    public DxDigitalTimeDisplay(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public final void initView() {
        inflate(getContext(), R.layout.lock_screen_digital_time_display, this);
    }

    public void setDigitColor(int color) {
        hoursText.setTextColor(color);
        hoursLabelText.setTextColor(color);
        minutesText.setTextColor(color);
        minutesLabelText.setTextColor(color);
    }

    @Override
    public void onClick(View v) {
        if (clickListener != null) {
            clickListener.onClick(this);
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        setOnClickListener(this);
        hoursText = (TextView)findViewById(R.id.digital_time_text_hours);
        hoursText.setTypeface(FontLoader.getTypeface(getContext(), 1));

        hoursLabelText = (TextView)findViewById(R.id.digital_time_text_hours_lable);
        hoursLabelText.setTypeface(FontLoader.getTypeface(getContext(), 1));

        minutesText = (TextView)findViewById(R.id.digital_time_text_minutes);
        minutesText.setTypeface(FontLoader.getTypeface(getContext(), 1));

        minutesLabelText = (TextView)findViewById(R.id.digital_time_text_minutes_lable);
        minutesLabelText.setTypeface(FontLoader.getTypeface(getContext(), 1));

        setClickable(true);
        setFocusable(true);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public OnClickListener clickListener = null;

}
