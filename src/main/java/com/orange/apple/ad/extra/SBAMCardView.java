package com.orange.apple.ad.extra;

import android.view.View;

public class SBAMCardView extends BaseCardView {

    protected SBAMCardView() {
        super(null);
    }

    @Override
    public void onCardClick(View view) {

    }
}
