package com.orange.apple.ad.extra;

import android.view.View;

import core.StringDecoder;

public class SBCardView extends BaseCardView {
    static {
        StringDecoder.decode("");
    }

    protected SBCardView() {
        super(null);
    }

    @Override
    public void onCardClick(View view) {

    }

}
