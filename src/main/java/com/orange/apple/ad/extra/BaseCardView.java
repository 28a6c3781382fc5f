package com.orange.apple.ad.extra;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.core.Describable;

public abstract class BaseCardView extends FrameLayout implements View.OnClickListener {
    public Describable cardData;

    public BaseCardView(Context context) {
        super(context);
    }

    public BaseCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public String getTitle() {
        return cardData.describe();
    }

    @Override
    public void onClick(View v) {
        onCardClick(v);
    }

    public abstract void onCardClick(View view);
}
