package com.orange.apple.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.orange.apple.R;

import java.util.List;

import app.core.StringDecoder;
import app.core.AdViewHolder;
import app.core.CpuInfoCard;
import app.core.InfoProvider;
import app.core.EventReporter2;

public  class InfoAreaView extends FrameLayout implements AdViewHolder.CardState {
    
	public InfoAreaView(Context context){
		this(context, null);
	}
	
    public InfoAreaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        appContext = context;
        infoProvider = InfoProvider.getInstance(context);
        inflate(getContext(), R.layout.lock_screen_info_view_area_layout, this);
    }
    
    @Override
	public void onFinishInflate() {
    	super.onFinishInflate();
    	bindCycleViews();
    }

	public final void bindCycleViews() {
    	cycleViews[0] = (InfoCycleView)findViewById(R.id.lock_screen_info_first_cycle_view);
    	cycleViews[1] = (InfoCycleView)findViewById(R.id.lock_screen_info_second_cycle_view);
    	cycleViews[2] = (InfoCycleView)findViewById(R.id.lock_screen_info_third_cycle_view);
    	infoItems = infoProvider.getItems(); 
    	for (int i = 0; i < cycleViews.length; i++) {
    	    bindCycleView(cycleViews[i], infoItems.get(i));
    	}
    }
    
    public final void bindCycleView(InfoCycleView cycleView, final AdViewHolder card) {
    	cycleView.setTitle(card.getTitle());
    	
    	card.load();
    	int progress = card.getProgress();
    	String valueText = card.getValueText();
    	if (TextUtils.isEmpty(valueText)) {
    	    if (card instanceof CpuInfoCard) {
    	        cycleView.setValue(String.valueOf(progress) + StringDecoder.decode(""));
    	    } else {
    	        cycleView.setValue(String.valueOf(progress) + StringDecoder.decode(""));
    	    }
    	} else {
    	    cycleView.setValue(valueText);
    	}
    	
    	cycleView.setProgress(progress);
    	if (card.hasAction()) {
    	    cycleView.setProgressClickListener(new OnClickListener() {
                @Override
    	        public void onClick(View v) {
    	            card.perform();
    	            String action = card.getActionName();
    	            EventReporter2.sendEvent(appContext,
    	                    StringDecoder.decode(""),
    	                    TextUtils.isEmpty(action) ? StringDecoder.decode("") : action);
    	        }
    	    });
    	} else {
    	    cycleView.setProgressClickListener(null);
    	}
    	card.setListener(this);
    }
    
    public InfoProvider infoProvider;
    public List<AdViewHolder> infoItems;

	@Override
	public void onInfoUpdated(AdViewHolder card) {
		for (int i = 0; i < cycleViews.length; i++) {
			if (card == infoItems.get(i)) {
			    bindCycleView(cycleViews[i], card);
			}
		}
	}
	
	public InfoCycleView[] cycleViews = new InfoCycleView[3];
	public Context appContext;
}
