package com.orange.apple.ui;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.orange.apple.R;

import app.core.FontLoader;
import app.core.DisplayUtil;

public class InfoCycleView extends LinearLayout {

	public InfoCycleView(Context context) {
		this(context, null);
	}

	public InfoCycleView(Context context, AttributeSet attrs) {
		super(context, attrs);
		appContext = context;
		
		LinearLayout.inflate(getContext(), R.layout.lock_screen_info_cycle_view_layout, this);
	}

	public final void initValueText(){
		if(valueText==null){
			valueText = (TextView)findViewById(R.id.lock_screen_info_cycle_text);
			valueText.setTypeface(FontLoader.getTypeface(appContext, 1));
            if (boldText) {
                TextPaint tp = valueText.getPaint();
                tp.setStrokeWidth(1);
                tp.setStyle(Paint.Style.FILL_AND_STROKE);
            }
			valueText.setVisibility(View.VISIBLE);
		}
	}

	public final void initChildViews() {
		titleText = (TextView)findViewById(R.id.lock_screen_info_cycle_title);
		titleText.setTypeface(FontLoader.getTypeface(appContext, 1));
		
		progressView = (InfoProgressView)findViewById(R.id.lock_screen_info_cycle_progress);
		boldText = DisplayUtil.isHighDensity(appContext);
		ImageView imageView = (ImageView) findViewById(R.id.lock_screen_bg_img);
	}

	public void setTitle(String title) {
		titleText.setText(title);
	}
	
	public void setValue(String text) {
		if(valueText==null)
			initValueText();
		valueText.setText(text);
	}
	
	public void setProgressClickListener(OnClickListener l) {
		progressView.setOnClickListener(l);
		progressView.setClickable(l!=null);
	}
	
	public void setProgress(int value) {
		if(valueText!=null)
			progressView.setProgress(value);
	}

	@Override
	public void onFinishInflate() {
		super.onFinishInflate();
		initChildViews();
	}
	
	public boolean boldText;
	public TextView titleText;
	public TextView valueText;
	public InfoProgressView progressView;
	public Context appContext;
}
