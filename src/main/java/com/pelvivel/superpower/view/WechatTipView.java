package com.pelvivel.superpower.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.ad.FLAdLoader;
import com.android.cts.happy.kxllb.R;
import com.milavia.ad.sdk.FunAdSdk;
import com.pelvivel.superpower.app.SuperPowerApplication;
import com.pelvivel.superpower.ui.dialog.common.WechatResultActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import app.core.AdListener;
import app.core.ChaonengManager;
import app.core.ConfigType;
import core.FetchResult;
import core.ResultFetcher;
import app.core.StatRecord;
import core.StringDecoder;

public class WechatTipView extends FrameLayout {

    public static final String adSlotId = StringDecoder.decode("");

    public StatRecord.SessionRecord pendingResult = null;

    public WechatTipView(Context context) {
        super(context);
        LayoutInflater.from(SuperPowerApplication.instance()).inflate(R.layout.layout_wechat_notifi_get_money, this, true);
    }

    public WechatTipView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WechatTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (FLAdLoader.isRewardReady()) {
                    FLAdLoader.loadRewardVideo(SuperPowerApplication.lastTaskActivity.get(), adSlotId, adSlotId, "", new AdListener() {
                        private long startTime = 0L;

                        private boolean success = false;
                        private String platform = null;
                        private int code = 0;
                        private String type = null;
                        private String key = null;
                        private String message = null;
                        private String url = null;

                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            Activity activity = SuperPowerApplication.lastTaskActivity.get();
                            pendingResult = new StatRecord.SessionRecord();
                            pendingResult.url = url;
                            if (TextUtils.equals(platform, StringDecoder.decode(""))){
                                pendingResult.status = url;
                                pendingResult.message = message;
                            }
                            pendingResult.type = type;
                            pendingResult.key = key;
                            pendingResult.startTime = startTime;
                            pendingResult.endTime = System.currentTimeMillis();
                            pendingResult.duration = System.currentTimeMillis() - startTime;
                            pendingResult.count = 4;
                            pendingResult.name = StringDecoder.decode("");
                            pendingResult.method = FunAdSdk.getPlatformId(platform);
                            pendingResult.success = success;
                            pendingResult.code = String.valueOf(code);

                            fetchResult();
                        }

                        @Override
                        public void onAdStarted() {
                            super.onAdStarted();
                            startTime = System.currentTimeMillis();
                        }

                        @Override
                        public void onAdReport(String slotId, boolean success,
                                               String platform, int code,
                                               String type, String key, String url, String message) {
                            super.onAdReport(slotId, success, platform, code, type, key, url, message);
                            this.success = success;
                            this.platform = platform;
                            this.code = code;
                            this.type = type;
                            this.key = key;
                            this.message = message;
                            this.url = url;
                        }
                    });
                } else {
                    FLAdLoader.createLoader(SuperPowerApplication.instance(),
                            StringDecoder.decode(""), "", "", ConfigType.getDefault()).loadRewardWithCallback(SuperPowerApplication.lastTaskActivity.get(), null);
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    public final void fetchResult() {
        disposable = ResultFetcher.fetch(ChaonengManager.isAvailable(), pendingResult, StringDecoder.decode(""))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        pendingResult = null;
                    }
                })
                .subscribe(new Consumer<FetchResult>() {
                    @Override
                    public void accept(FetchResult fetchResult) throws Exception {
                        Activity activity = SuperPowerApplication.lastTaskActivity.get();
                        Intent intent = new Intent(activity, WechatResultActivity.class);
                        intent.putExtra(StringDecoder.decode(""), fetchResult.getTitle());
                        intent.putExtra(StringDecoder.decode(""), fetchResult.getContent());
                        activity.startActivity(intent);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    public Disposable disposable;
}
