// Stand-in for the sunfusheng MarqueeView: a text line that cycles through its data every 3 seconds.
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class MarqueeView extends TextView {
    private final List<String> data = new ArrayList<>();
    private int index;
    private boolean scrolling;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (!data.isEmpty()) {
                index = (index + 1) % data.size();
                setText(data.get(index));
            }
            postDelayed(this, 3000);
        }
    };

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
    }

    public void setData(List<String> items) {
        data.clear();
        data.addAll(items);
        index = 0;
        setText(data.isEmpty() ? "" : data.get(0));
    }

    public void startWithList(List<String> items) {
        setData(items);
        startScroll();
    }

    public void startScroll() {
        if (!scrolling) {
            scrolling = true;
            postDelayed(next, 3000);
        }
    }

    public void stopScroll() {
        scrolling = false;
        removeCallbacks(next);
    }

    public void start() {
        startScroll();
    }

    public void stop() {
        stopScroll();
    }
}
