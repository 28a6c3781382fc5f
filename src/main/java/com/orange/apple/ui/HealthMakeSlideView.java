package com.orange.apple.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.orange.apple.R;

import app.core.StringDecoder;
import app.core.FontLoader;
import app.core.BatteryMonitor;
import app.core.Logger5;
import app.core.EventReporter2;
import app.core.ViewTranslator;
import app.core.PrefsStore2;

public class HealthMakeSlideView extends LinearLayout implements BatteryMonitor.BatteryListener{

	public HealthMakeSlideView(Context context){
		super(context);
		inflateLayout(context);
		this.appContext = context;
	}
	
	public HealthMakeSlideView(Context context, AttributeSet attrs){
		super(context, attrs);
		inflateLayout(context);
		this.appContext = context;
	}
    @Override
    public void onBatteryChanged(final BatteryMonitor.BatteryStatus batteryStatus) {
        if (batteryStatus == null) return;
        final int percent = batteryStatus.percent;
        final int plugged = batteryStatus.plugged;
        Runnable run = new Runnable(){
            @Override
            public void run() {
                batteryValueText.setText(percent + StringDecoder.decode(""));
                if (plugged != 0) {
                    if (percent >= 100 && PrefsStore2.getInstance(appContext).getSelectedCount()>0){
                        PrefsStore2.getInstance(appContext).setSelectedCount(0);
                        EventReporter2.sendEvent(appContext.getApplicationContext(), 
                                StringDecoder.decode(""), 
                                StringDecoder.decode(""));
                    }
                    batteryImage.setImageResource(R.drawable.lock_screen_battery_charge);
                } else {
                    chooseBatteryIcon(percent);
                }
            }
        };
        // Views may only be touched on the main thread
        if (Looper.myLooper() == Looper.getMainLooper()) {  
            run.run();  
        } else {  
            post(run);  
        }
    
    }
    
    public Handler handler = new Handler();
    public String getDateAndTime() {
        long time = System.currentTimeMillis();
        String date = DateUtils.formatDateTime(appContext, time, DateUtils.FORMAT_SHOW_DATE|DateUtils.FORMAT_ABBREV_MONTH);
        String text = DateUtils.formatDateTime(appContext, time, DateUtils.FORMAT_SHOW_WEEKDAY) + StringDecoder.decode("") + date;
        Logger5.log(StringDecoder.decode(""), text);
        return text;
    }
    
    public final void inflateLayout(Context context){
        inflate(context, R.layout.lock_screen_layout, this);
    }
    
    public final void chooseBatteryIcon(int percent) {
        if(percent < 20) {
            batteryImage.setImageResource(R.drawable.lock_screen_battery_img1);
        } else if(percent < 40) {
            batteryImage.setImageResource(R.drawable.lock_screen_battery_img2);
        } else if(percent < 60) {
            batteryImage.setImageResource(R.drawable.lock_screen_battery_img3);
        } else if(percent < 90) {
            batteryImage.setImageResource(R.drawable.lock_screen_battery_img4);
        } else if(percent < 96) {
            batteryImage.setImageResource(R.drawable.lock_screen_battery_img5);
        } else {
            batteryImage.setImageResource(R.drawable.lock_screen_battery_img6);
        }
    }
    
    @SuppressLint("NewApi")
    public final void initViews() {
        currentTimeText = (TextView)findViewById(R.id.lock_screen_current_time);
        currentTimeText.setTypeface(FontLoader.getTypeface(appContext, 2));
    
        weekDayText = (TextView)findViewById(R.id.lock_screen_week_day);
        weekDayText.setTypeface(FontLoader.getTypeface(appContext, 1));
        weekDayText.setText(getDateAndTime());
        
        ImageView chargingImage = (ImageView)findViewById(R.id.Lock_screen_charging_image);
    
        chargeStatusText = (TextView)findViewById(R.id.lock_screen_charge_status);
        chargeStatusText.setTextColor(0xFFFFFFFF);
        chargeStatusText.setTypeface(FontLoader.getTypeface(appContext, 1));
        
        slideHintView = (SlideUnSweetHintView) findViewById(R.id.lock_screen_bottom_slide);
        labelText = (TextView) findViewById(R.id.lock_screen_label);
        labelText.setTypeface(FontLoader.getTypeface(appContext, 1));
                           
        boolean bIsHighDensity = PrefsStore2.getInstance(appContext).isEnabled();
        labelText.setVisibility(bIsHighDensity ? View.VISIBLE : View.GONE);
        
        chargeTimeLeftView = (DxDigitalTimeDisplay) findViewById(R.id.lock_screen_charge_time_left);

        int textColor = getResources().getColor(R.color.lock_screen_digital_time_text_color);
        chargeTimeLeftView.setDigitColor(textColor);
        
        MakeCleanView freeMemoryView = (MakeCleanView) findViewById(R.id.charge_clean_view);
        SweetCandyDrawerView adsAreDrawerView = (SweetCandyDrawerView) findViewById(R.id.lock_screen_ads_area_drawer);
        InfoAreaView infoAreaView = (InfoAreaView) findViewById(R.id.lock_screen_info_area_view);

        batteryImage = (ImageView) findViewById(R.id.lock_screen_battery_image);
        batteryValueText = (TextView) findViewById(R.id.lock_screen_battery_value);

        albumImage = (ImageView) findViewById(R.id.lock_screen_album);
        cameraImage = (ImageView) findViewById(R.id.lock_screen_camera);

        albumImage.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v){
                EventReporter2.sendEvent(getContext(), 
                        StringDecoder.decode(""), 
                        StringDecoder.decode(""));
            }
        });
        
        PackageManager pm = getContext().getPackageManager();
        launchIntent = pm.getLaunchIntentForPackage(StringDecoder.decode(""));
        if(launchIntent == null) {
            launchIntent = pm.getLaunchIntentForPackage(StringDecoder.decode(""));
        }

        if(launchIntent == null) {
            cameraImage.setVisibility(View.GONE);
        } else {
            cameraImage.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v){
                    EventReporter2.sendEvent(getContext(), 
                            StringDecoder.decode(""), 
                            StringDecoder.decode(""));
                    getContext().startActivity(launchIntent);
                }
            });
        }
        BatteryMonitor.BatteryStatus status = BatteryMonitor.getInstance(getContext()).getLastStatus();
        if(status != null){
            onBatteryChanged(status);
        }
    }
    
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        initViews();
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                slideHintView.stop();
                slideHintView.start();

            }
        }, 200);
    }
    public boolean intercepting = false;
    public boolean intercepted = false;
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (intercepting && !intercepted) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    public float x;
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (slideEnabled && slideStartEnabled) {
            switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                x = event.getRawX();
                break;
            case MotionEvent.ACTION_MOVE:
                float transx = event.getRawX() - x;
                if (transx < 0) {
                    ViewTranslator.setTranslation(this, -ViewTranslator.getTranslation(this));
                }
                else {
                    ViewTranslator.setTranslation(this, transx);
                }
                if (ViewTranslator.getTranslation(this) < 0) {
                    ViewTranslator.resetTranslation(this, 0);
                }
                break;
            case MotionEvent.ACTION_UP:
                break;
            }
        } else {
            return super.onTouchEvent(event);
        }
    
        return true;
    }

    public boolean slideEnabled = true;
    public boolean slideStartEnabled = true;
    
    public SlideUnSweetHintView slideHintView;
    public TextView labelText;
    
    public DxDigitalTimeDisplay chargeTimeLeftView;

    public ImageView albumImage;
    public ImageView cameraImage;
    public Intent launchIntent;

    public ImageView batteryImage;
    public TextView batteryValueText;

    public TextView currentTimeText;
    public TextView weekDayText;
    
    public TextView chargeStatusText;
    public Context appContext;
}
