package com.pelvivel.superpower.utils;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class HeartBeatAnimatorUtils {

    public ValueAnimator animator;

    public float scale;

    public HeartBeatAnimatorUtils(Lifecycle lifecycle) {
        lifecycle.addObserver(new MyLifecycleEventObserver(this));
    }

    public static class MyLifecycleEventObserver implements LifecycleEventObserver {

        public final HeartBeatAnimatorUtils utils;

        public MyLifecycleEventObserver(HeartBeatAnimatorUtils manager) {
            this.utils = manager;
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            utils.handleLifecycleEvent(event);
        }
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            resumeAnimation();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseAnimation();
        } else if (Lifecycle.Event.ON_DESTROY == event) {
            releaseAnimator();
        }
    }

    public void startHeartBeat(View starView) {
        startHeartBeatWithScale(starView, 1.2f);
    }

    public void startHeartBeatWithScale(View starView, float scale) {
        if (starView == null) {
            return;
        }
        cancelAnimation();
        animator = ValueAnimator.ofFloat(1f, scale, 1f);
        animator.setDuration(1000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                starView.setScaleX(value);
                starView.setScaleY(value);
                HeartBeatAnimatorUtils.this.scale = value;
            }
        });
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
    }

    public void animateScale(View v, float scale, float scale2) {
        endAnimation();
        // Start from the last heartbeat scale so the view does not jump
        float startScale = scale;
        if (scale < this.scale) {
            startScale += this.scale - scale;
        }
        if (v != null) {
            animator = ValueAnimator.ofFloat(startScale, scale2, scale);
            animator.setDuration(200);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = (Float) animation.getAnimatedValue();
                    v.setScaleX(value);
                    v.setScaleY(value);
                }
            });
            animator.start();
        }
    }

    public void cancelAnimation() {
        if (animator != null) {
            animator.cancel();
        }
    }

    public void pauseAnimation() {
        if (animator != null && !animator.isPaused()) {
            animator.pause();
        }
    }

    public void resumeAnimation() {
        if (animator != null && animator.isPaused()) {
            animator.resume();
        }
    }

    public void endAnimation() {
        if (animator != null) {
            animator.end();
        }
    }

    public void releaseAnimator() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }
}
