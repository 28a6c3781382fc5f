package core;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.List;

/** Animates a float between values, on the platform's value animator. */
public class FloatAnimator extends AnimatorBase {
    public interface UpdateListener {
        void onAnimationUpdate(FloatAnimator animation);
    }

    public final ValueAnimator animator;
    public final List<UpdateListener> updateListeners = new ArrayList<>();

    public FloatAnimator(ValueAnimator animator) {
        this.animator = animator;
        animator.addUpdateListener(animation -> {
            for (UpdateListener listener : new ArrayList<>(updateListeners)) {
                listener.onAnimationUpdate(FloatAnimator.this);
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                for (AnimatorListenerBase listener : new ArrayList<>(listeners)) {
                    listener.onAnimationStart(FloatAnimator.this);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                for (AnimatorListenerBase listener : new ArrayList<>(listeners)) {
                    listener.onAnimationEnd(FloatAnimator.this);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                for (AnimatorListenerBase listener : new ArrayList<>(listeners)) {
                    listener.onAnimationCancel(FloatAnimator.this);
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                for (AnimatorListenerBase listener : new ArrayList<>(listeners)) {
                    listener.onAnimationRepeat(FloatAnimator.this);
                }
            }
        });
    }

    public static FloatAnimator ofFloat(float... values) {
        return new FloatAnimator(ValueAnimator.ofFloat(values));
    }

    public FloatAnimator setDuration(long duration) {
        animator.setDuration(duration);
        return this;
    }

    public void setInterpolator(TimeInterpolator interpolator) {
        animator.setInterpolator(interpolator);
    }

    public void addUpdateListener(UpdateListener listener) {
        updateListeners.add(listener);
    }

    public Object getAnimatedValue() {
        return animator.getAnimatedValue();
    }

    @Override
    public void start() {
        animator.start();
    }

    @Override
    public void cancel() {
        animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }
}
