/*
 * FrameLayout that holds ad containers and swaps them on a countdown. addView keeps at most two
 * children and hides a newly added one; showAd, when the config enables refresh and the view is
 * shown, animates child 0 and child 1, removes all but the newest at the end, and posts a delayed
 * message. Each handled message decrements remainingTimes, and the refresh interval and counts
 * come from RiskController through loadRefreshConfig, keyed by adKey. Gaining window focus calls
 * showAd; losing focus, visibility changes and reset drop pending messages.
 */
package com.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import app.core.AdLog;
import app.core.ConfigType;
import app.core.CpuFeedItem;
import app.core.RiskController;

public class AutoRefreshAdView extends FrameLayout {

    public static final String LOG_TAG = "AdLoadHelper+" + AutoRefreshAdView.class.getSimpleName();

    /**
     * Set in showAd to children 0 and 1 and read later by the animation listener.
     */
    public ViewGroup exitingView, enteringView;

    public boolean refreshEnabled;

    /**
     * In seconds, since scheduleRefresh multiplies it by 1000; the value 0 marks the config as not
     * yet loaded, which is what lets loadRefreshConfig run.
     */
    public int refreshInterval;
    public int remainingTimes;
    public int maxTimes;

    public String adKey;
    /**
     * Returned by getVisibilityState in place of View.getVisibility; it is not assigned in this
     * class, and its default 0 equals VISIBLE.
     */
    public int visibility;
    public int position;
    /**
     * Previous focus state, so showAd runs only on a change from unfocused to focused.
     */
    public boolean hasWindowFocus;
    public IBasicCPUData cpuData;


    public AutoRefreshAdView(@NonNull Context context) {
        this(context, null);
    }

    public AutoRefreshAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    //刷新计数用的
    public Handler refreshHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Each handled message counts one refresh; it shows or reloads nothing itself.
            // Example: maxTimes 5 and remainingTimes 5 become 4, so the CpuFeedItem weight is 1.
            // Returning false lets the Handler's own handleMessage run as well.
            remainingTimes--;
            if (cpuData != null && cpuData instanceof CpuFeedItem) {
                ((CpuFeedItem) cpuData).weight = getRefreshedCount();
            }
            AdLog.log(LOG_TAG, "refresh times is :" + remainingTimes + "--> postion:" + position);
            return false;
        }
    });

    public Animation slideOutAnimation, slideInAnimation;

    public AutoRefreshAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initAnimations();
    }

    @Override
    public void addView(View child, int index) {
        AdLog.log(LOG_TAG, "refreshAndAnimator addView:" + adKey);
        // A child added next to an existing one starts transparent; older children are removed
        // until one remains, so the layout holds at most two after the add.
        if (getChildCount() >= 1) {
            child.setAlpha(0.0f);
            while (getChildCount() >= 2) {
                removeViewAt(0);
            }
        }
        super.addView(child, index);
    }

    public final void initAnimations() {
        if (slideOutAnimation == null) {
            // X moves from -1 to 0 parent widths over 1.5 s; fillAfter keeps the view at the end
            // offset after the animation.
            slideOutAnimation = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, -1f, Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f);
            slideOutAnimation.setDuration(1500);
            //停留在Animation的最后一帧
            slideOutAnimation.setFillAfter(true);
        }
        if (slideInAnimation == null) {
            // X moves from 0 to 1 parent width over 1.5 s.
            slideInAnimation = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 1f,
                    Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f);
            slideInAnimation.setDuration(1500);
            //停留在Animation的最后一帧
            slideInAnimation.setFillAfter(true);
        }
    }

    public void showAd() {
        // 1) 检查child
        final View child = getChildAt(0);
        if (child == null) {
            return;
        }
        // The listener call and the AD_SHOW tag happen before every refresh check, so they occur
        // even when refresh is disabled or the adKey is empty.
        notifyListener();
        child.setTag(AdState.AD_SHOW);
        // 2) 检查adKey有效
        if (TextUtils.isEmpty(adKey)) {
            return;
        }
        // 3) 检查配置有效
        if (!refreshEnabled) {
            return;
        }
        // 4) 检查窗口可见
        if (getVisibilityState() != VISIBLE) {
            return;
        }
        // 5) 检查自身可见
        if (!isShown()) {
            return;
        }
        // 以上条件都满足的时候，获得焦点的时候才开始计时
        if (getChildCount() >= 2) { // 刷新条件
            // Two children means a second ad was added behind the current one by addView.
            exitingView = (ViewGroup) getChildAt(0);
            enteringView = (ViewGroup) getChildAt(1);
            // An empty container, such as one left by a failed load, is removed instead of
            // animated; the remaining child is made opaque, since a second child was added with
            // alpha 0, and the countdown continues.
            if (exitingView.getChildCount() == 0 || enteringView.getChildCount() == 0) {
                if (exitingView.getChildCount() == 0) {
                    // 加载失败的情况 刷新后有一个或者多个为空的情况
                    removeView(exitingView);
                }
                if (enteringView.getChildCount() == 0) {
                    //子View为空的情况，异常，直接移除
                    removeView(enteringView);
                }
                if (getChildCount() > 0) {
                    getChildAt(0).setAlpha(1.0f);
                }
                scheduleRefresh();
                return;
            }

            // The two animations are shared across refreshes, so they are reset before being
            // started again.
            slideInAnimation.reset();
            slideOutAnimation.reset();

            exitingView.startAnimation(slideOutAnimation);
            enteringView.startAnimation(slideInAnimation);

            slideOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    exitingView.setAlpha(1.0f);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Every child except the newest is removed, and only then is the next tick
                    // scheduled, giving one scheduled tick per finished animation.
                    AdLog.log(LOG_TAG, "refreshAndAnimator onAnimationEnd:" + adKey);
                    // Keeps only the last child.
                    while (getChildCount() > 1) {
                        View antiqueView = getChildAt(0);
                        if (antiqueView != null) {
                            removeView(antiqueView);
                        }
                    }
                    scheduleRefresh(); // 刷新完成之后 调用一下
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        } else { // 不满足刷新条件 重新发送刷新请求
            // With a single child there is nothing to swap, but the countdown keeps going.
            scheduleRefresh();
        }
    }

    public int getVisibilityState() {
        return visibility;
    }

    // 已刷新次数
    public int getRefreshedCount() {
        // Example: maxTimes 3 and remainingTimes 1 give 2 refreshes done.
        return maxTimes - remainingTimes;
    }


    public void reset() {
        AdLog.log(LOG_TAG, "reset: getChildCount:" + getChildCount() + "," + adKey);
        // Zeroing refreshInterval first is what lets loadRefreshConfig read the config again; all
        // pending messages are then dropped.
        refreshInterval = 0;
        loadRefreshConfig();
        if (refreshHandler != null) {
            refreshHandler.removeCallbacks(null);
            refreshHandler.removeCallbacksAndMessages(null);
        }
    }

    public final void scheduleRefresh() {
        AdLog.log(LOG_TAG, "sendRefreshMassage:" + adKey + "mAdRefreshMaxTimes:" + remainingTimes);
        // Example: refreshInterval 30 posts a message 30000 ms later. Nothing is posted once
        // remainingTimes reaches 0, or while it still holds its default 0 because no config
        // loaded.
        if (remainingTimes > 0 && refreshHandler != null) {
            refreshHandler.sendEmptyMessageDelayed(0, 1000 * refreshInterval);
        }
    }

    public final void loadRefreshConfig() {
        // A nonzero refreshInterval means the config is already loaded, so this runs once per
        // reset or visibility change.
        if (TextUtils.isEmpty(adKey) || refreshInterval != 0) {
            return;
        }
        String configKey = ConfigType.configKeys.get(adKey); //adKey 到 configKey
        RiskController.StrategyConfig config = RiskController.getStrategy(configKey); //configKey 到 具体配置
        if (config != null) {
            // maxTries gives the interval in seconds, limitPercent both the remaining and the
            // maximum count, and notifyOnly the on/off switch; every load restores remainingTimes
            // to the full count.
            refreshInterval = config.maxTries; //下一次刷新等待时间
            remainingTimes = config.limitPercent; //还有几次刷新次数
            maxTimes = config.limitPercent;
            refreshEnabled = config.notifyOnly; //刷新功能开启
            config.checkCondition();
        }
    }

    public RefreshListener listener;

    public void notifyListener() {
        if (listener != null) {
            listener.onRefresh();
        }
    }

    public enum AdState {
        AD_LOAD, AD_SHOW
    }

    public interface RefreshListener {
        void onRefresh();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (slideInAnimation != null) {
            slideInAnimation.cancel();
        }
        if (slideOutAnimation != null) {
            slideOutAnimation.cancel();
        }
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        // Each visibility change reloads the config and so refills remainingTimes; hiding also
        // drops pending ticks, while becoming visible schedules nothing here.
        refreshInterval = 0;
        this.loadRefreshConfig();
        if (visibility != VISIBLE) {
            if (refreshHandler != null) {
                refreshHandler.removeCallbacks(null);
                refreshHandler.removeCallbacksAndMessages(null);
            }
        }
        super.onVisibilityChanged(changedView, visibility);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // With an empty adKey the method returns before hasWindowFocus is updated.
        if (TextUtils.isEmpty(adKey)) {
            return;
        }
        // showAd runs only on a false-to-true change, so repeated focus callbacks do not stack
        // extra ticks.
        if (hasWindowFocus) {
            // 在VISIBILITY已经变为VISIBLE且global VISIBILITY为VISIBLE后才开始计时
            if (!this.hasWindowFocus) {
                AdLog.log(LOG_TAG, "onWindowFocusChanged hasWindowFocus: " + hasWindowFocus);
                this.showAd();
            }
        } else {
            AdLog.log(LOG_TAG, "onWindowFocusChanged hasWindowFocus : " + hasWindowFocus);
            if (refreshHandler != null) {
                refreshHandler.removeCallbacks(null);
                refreshHandler.removeCallbacksAndMessages(null);
            }
        }
        // Recorded last so that the check above compares against the previous state.
        this.hasWindowFocus = hasWindowFocus;
    }
}
