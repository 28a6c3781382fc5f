/*
 * A floating bubble that shows an icon and label chosen by its String tag, bobs up and down
 * endlessly, and runs a cooldown countdown. In the constructor, the tag is parsed into bubbleId
 * and the start time saved for that id is compared with the risk duration from RiskController. If
 * the bubble is still inside that window, a BubbleCountDownTimer resumes for the remaining time.
 * The timer writes the formatted remaining time into textView every second and puts a reward label
 * there when it finishes. startCountDown restarts the full cooldown and saves its start time.
 * bindLifecycle makes a Lifecycle pause and resume the float animation.
 */
package com.pelvivel.superpower.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.android.cts.happy.kxllb.R;

import app.core.AppPreferences;
import app.core.ConfigType;
import app.core.DateUtils2;
import app.core.RiskController;
import core.StringDecoder;

public class RedPacketBubble extends LinearLayout {

    public final TextView textView;
    public BubbleCountDownTimer countDownTimer;
    /**
     * Stays -1 when the tag is null or not a number, and preferences are then queried with -1.
     */
    public int bubbleId = -1;
    public boolean counting = false;
    public ObjectAnimator animator;
    /**
     * Cooldown length in milliseconds taken from the strategy's minutes; for example, 5 minutes
     * gives 300000.
     */
    public final long riskDurationMs;
    public LifecycleObserver lifecycleObserver;

    static {
        StringDecoder.decode("");
    }

    public RedPacketBubble(Context context) {
        this(context, null);
    }

    public RedPacketBubble(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RedPacketBubble(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RedPacketBubble(Context context, AttributeSet attrs,
                           int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);

        // Inflates with this view as the parent, so tv_text and iv_icon are found among its
        // children just below.
        inflate(context, R.layout.layout_red_pkg_bubble, this);
        textView = findViewById(R.id.tv_text);

        try {
            // Integer.parseInt throws NumberFormatException for null as well, so a missing tag is
            // also caught here.
            bubbleId = Integer.parseInt((String) getTag());
        } catch (NumberFormatException ignore) {
        }
        long lastCountTime = AppPreferences.getInstance().getLastCountDownTime(bubbleId);
        long intervalMillis = System.currentTimeMillis() - lastCountTime;
        riskDurationMs = RiskController.getStrategy(ConfigType.AdSlot2.RED_PKG_RISK).durationMinutes * 60L * 1000L;
        // Example: with a duration of 300000 and a start saved 120000 ms ago, the timer resumes
        // with 180000 ms left.
        if (intervalMillis < riskDurationMs) {
            // A resumed timer always uses type 0, so its finish label is the cash string.
            countDownTimer = new BubbleCountDownTimer(this, riskDurationMs - intervalMillis, 1000L, 0);
            countDownTimer.start();
        }
        startFloatAnimation();

        String adSlotId = (String) getTag();
        ImageView imgIcon = findViewById(R.id.iv_icon);
        TextView tvText = findViewById(R.id.tv_text);

        if (adSlotId != null) {
            int slotType = -1;
            // Selects by hash code first and then confirms with equals. slotType stays -1 when
            // nothing matches, which keeps the layout's default icon and text.
            switch (adSlotId.hashCode()) {
                case 48:
                    if (adSlotId.equals(StringDecoder.decode(""))) {
                        slotType = 0;
                    }
                    break;
                case 49:
                    if (adSlotId.equals(StringDecoder.decode(""))) {
                        slotType = 1;
                    }
                    break;
                case 50:
                    if (adSlotId.equals(StringDecoder.decode(""))) {
                        slotType = 2;
                    }
                    break;
                default:
                    break;
            }
            // All three cases set the same icon; only the text differs.
            switch (slotType) {
                case 0:
                    imgIcon.setImageResource(R.drawable.home_top_red_pkg_seed);
                    tvText.setText(R.string.cash_red_packet_str);
                    break;
                case 1:
                    imgIcon.setImageResource(R.drawable.home_top_red_pkg_seed);
                    tvText.setText(R.string.video_award);
                    break;
                case 2:
                    imgIcon.setImageResource(R.drawable.home_top_red_pkg_seed);
                    tvText.setText(R.string.charge_red_packet);
                    break;
            }
        }
    }

    /**
     * Static accessors used by the nested timer to reach the bubble's state.
     */
    public static boolean setCounting(RedPacketBubble bubble, boolean counting) {
        bubble.counting = counting;
        return counting;
    }

    public static TextView getTextView(RedPacketBubble bubble) {
        return bubble.textView;
    }

    public boolean isCounting() {
        return counting;
    }

    public void onLifecycleEvent(Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            resumeAnimation();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseAnimation();
        }
    }

    public void pauseAnimation() {
        if (animator != null) {
            // Pauses only a running animator and resumes only a paused one, so repeated lifecycle
            // events are harmless.
            if (!animator.isPaused()) {
                animator.pause();
            }
        }
    }

    public void resumeAnimation() {
        if (animator != null) {
            if (animator.isPaused()) {
                animator.resume();
            }
        }
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle == null) {
            return;
        }
        // Re-binding replaces the held observer. The removal targets the lifecycle passed in this
        // call.
        if (lifecycleObserver != null) {
            lifecycle.removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        MyLifecycleEventObserver lifecycleEventObserver = new MyLifecycleEventObserver(this);
        lifecycleObserver = lifecycleEventObserver;
        lifecycle.addObserver(lifecycleEventObserver);
    }


    public final void startFloatAnimation() {
        // Moves between the current position and 30 px translation. With REVERSE and INFINITE, one
        // full up-and-down cycle takes 2.4 s. A random start delay of up to 1 s keeps several
        // bubbles out of step.
        animator = ObjectAnimator.ofFloat(this, TRANSLATION_Y, 30f);
        animator.setDuration(1200);
        animator.setRepeatMode(ObjectAnimator.REVERSE);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setStartDelay((long) (Math.random() * 1000));
        animator.start();
    }

    public void startCountDown(int adChargeRedPkgType) {
        // Cancels the old timer so that two timers never write into the same text view.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Saves the start time before starting, so a bubble built later resumes from this moment.
        AppPreferences.getInstance().saveCountDownTime(bubbleId);
        // Always runs the full duration. The type passed in chooses the label shown on finish.
        countDownTimer = new BubbleCountDownTimer(this, riskDurationMs, 1000L, adChargeRedPkgType);
        countDownTimer.start();
    }


    public static class MyLifecycleEventObserver implements LifecycleEventObserver {

        public final RedPacketBubble bubble;

        public MyLifecycleEventObserver(RedPacketBubble bubble) {
            this.bubble = bubble;
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            bubble.onLifecycleEvent(event);
        }
    }

    public static class BubbleCountDownTimer extends CountDownTimer {

        public final RedPacketBubble bubble;
        public int type;

        public BubbleCountDownTimer(RedPacketBubble bubble, long millisInFuture, long countDownInterval, int type) {
            super(millisInFuture, countDownInterval);
            this.bubble = bubble;
            this.type = type;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // counting is set on every tick and cleared only in onFinish.
            RedPacketBubble.setCounting(bubble, true);
            String dateString = DateUtils2.formatDuration(millisUntilFinished, StringDecoder.decode(""));
            RedPacketBubble.getTextView(bubble).setText(dateString);
        }

        @Override
        public void onFinish() {
            RedPacketBubble.setCounting(bubble, false);

            String resString;
            // Type 0 shows the cash label, 1 the charge label, and any other value the generic
            // reward label.
            if (type == 0) {
                resString = bubble.getContext().getResources().getString(R.string.cash_red_packet);
            } else if (type == 1) {
                resString = bubble.getContext().getResources().getString(R.string.charge_red_packet);
            } else {
                resString = bubble.getContext().getResources().getString(R.string.red_packet_reward);
            }
            RedPacketBubble.getTextView(bubble).setText(resString);
        }
    }
}
