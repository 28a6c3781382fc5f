/*
 * FrameLayout that reports ad exposures on a timer. A RefreshHandler on the main looper holds the
 * view weakly and receives messages tagged with the view's messageWhat; when the view is visible,
 * the screen is on and the focus and on-screen checks pass, it schedules the next tick and calls
 * doRefresh, which notifies the listener and counts. When those checks fail it only reschedules.
 * Attach, focus and visibility callbacks resume or pause the chain, and bind supplies the Activity
 * and the interval from a strategy config.
 */
package com.ad;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import app.core.AdUtils;
import app.core.RiskController;

public class AutoRefreshRenderAdView extends FrameLayout {

    private static final String TAG = "AdLoadHelper-" + AutoRefreshRenderAdView.class.getSimpleName();

    public boolean autoRefreshEnabled = false;
    /**
     * Used until bind replaces it with config.maxTries seconds.
     */
    public long refreshIntervalMillis = 3000;
    public int refreshCount = 0;
    public long lastRefreshTime = 0;
    /**
     * Becomes true once the height is positive and is never reset; the handler's gates read it.
     */
    public AtomicBoolean sized = new AtomicBoolean(false);

    public interface ExposureListener {

        void onExposure(boolean isExposure);
    }

    public ExposureListener listener;
    public WeakReference<Activity> activityRef;
    public final Handler handler;
    public final int messageWhat;

    public AutoRefreshRenderAdView(@NonNull Context context) {
        this(context, null);
    }

    public AutoRefreshRenderAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoRefreshRenderAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        handler = new RefreshHandler(this);
        // Seconds since the epoch at construction, used as the what of every message this view
        // sends, checks or removes.
        messageWhat = (int) (System.currentTimeMillis() / 1000);
    }

    public boolean isShownOnScreen() {
        Rect rect = new Rect();
        boolean visible = getLocalVisibleRect(rect);
        return visible && rect.bottom > 0 && getHeight() > 0;
    }

    public final void doRefresh() {
        System.currentTimeMillis();
        if (listener != null) {
            listener.onExposure(true);
        }
        refreshCount++;
    }

    public final void scheduleRefresh(long delay) {
        handler.sendEmptyMessageDelayed(messageWhat, delay);
        // Records when the tick was scheduled; resumeRefresh measures the remaining delay from it.
        lastRefreshTime = System.currentTimeMillis();
    }

    public void bind(Activity activity, RiskController.StrategyConfig config) {
        activityRef = new WeakReference<>(activity);
        autoRefreshEnabled = config.notifyOnly;
        refreshIntervalMillis = config.maxTries * 1000L;
    }

    public void setListener(ExposureListener listener) {
        this.listener = listener;
    }

    public void resumeRefresh() {
        // The hasMessages check keeps a second message chain from starting.
        if (handler != null && !handler.hasMessages(messageWhat)) {
            // Example: interval 30000 ms and last scheduling 12000 ms ago give 18000 ms; if more
            // than the interval has passed the delay is negative, which Handler treats as
            // immediate.
            long delay = refreshIntervalMillis - (System.currentTimeMillis() - lastRefreshTime);
            scheduleRefresh(delay);
        }
    }

    public void pauseRefresh() {
        if (handler != null) {
            handler.removeMessages(messageWhat);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The listener is dereferenced without a null check, so it must be set before attach;
        // refreshCount 1 makes the handler's count-based gates apply from the first tick.
        listener.onExposure(false);
        lastRefreshTime = System.currentTimeMillis();
        refreshCount = 1;
        resumeRefresh();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        pauseRefresh();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (!sized.get() && getHeight() > 0) {
            sized.set(true);
        }
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        if (visibility != VISIBLE) {
            if (handler != null) {
                pauseRefresh();
            }
        } else {
            // changedView may be an ancestor, so the view's own visibility is checked as well.
            if (getVisibility() == VISIBLE && handler != null) {
                resumeRefresh();
            }
        }
        super.onVisibilityChanged(changedView, visibility);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus) {
            resumeRefresh();
        } else {
            pauseRefresh();
        }
    }

    public static class RefreshHandler extends Handler {
        public final WeakReference<AutoRefreshRenderAdView> viewRef;

        public RefreshHandler(AutoRefreshRenderAdView adRenderFlOrderView) {
            // Bound to the main looper, so handleMessage runs on the UI thread.
            super(Looper.getMainLooper());
            this.viewRef = new WeakReference<>(adRenderFlOrderView);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            AutoRefreshRenderAdView adRenderFlOrderView = viewRef.get();
            if (adRenderFlOrderView == null) {
                return;
            }

            // With auto refresh off, a sized view that has counted a refresh stops the chain by
            // returning without rescheduling.
            if (!adRenderFlOrderView.autoRefreshEnabled && adRenderFlOrderView.sized.get() && adRenderFlOrderView.refreshCount > 0) {
                return;
            }
            if (adRenderFlOrderView.activityRef == null) {
                return;
            }
            Activity activity = adRenderFlOrderView.activityRef.get();
            if (activity == null) {
                return;
            }

            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            // The on-screen and focus clauses only block once refreshCount is positive, and the
            // on-screen one also needs sized. A message with another what passes the checks
            // without action, while any failed check still reschedules, so the chain keeps
            // polling.
            if (adRenderFlOrderView.getVisibility() == VISIBLE
                    && AdUtils.isScreenOn(adRenderFlOrderView.getContext())
                    && !(!adRenderFlOrderView.isShownOnScreen() && adRenderFlOrderView.sized.get() && adRenderFlOrderView.refreshCount > 0)
                    && !(!adRenderFlOrderView.hasWindowFocus() && adRenderFlOrderView.refreshCount > 0)) {
                if (msg.what == adRenderFlOrderView.messageWhat) {
                    adRenderFlOrderView.scheduleRefresh(adRenderFlOrderView.refreshIntervalMillis);
                    adRenderFlOrderView.doRefresh();
                }
            } else {
                adRenderFlOrderView.scheduleRefresh(adRenderFlOrderView.refreshIntervalMillis);
            }
        }
    }
}
