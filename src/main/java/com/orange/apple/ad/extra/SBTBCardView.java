package com.orange.apple.ad.extra;

import android.view.View;

public class SBTBCardView extends BaseCardView {

    protected SBTBCardView() {
        super(null);
    }

    @Override
    public void onCardClick(View view) {

    }

}
