/*
 * A frame layout that, once shown, drifts across its parent's visible area in straight diagonal
 * legs. It bounces between the left and right edges and reverses vertical direction on reaching
 * the bottom or top. showFloat waits for the parent's visible rect, using a global layout listener
 * while bounds is empty. show then optionally places the view at random, and startAnimation runs a
 * ValueAnimator over X while PositionUpdateListener derives Y from X through the slope angle.
 * AnimationEndListener starts the next leg unless stopAnimation has set stopped; in that case it
 * clears shown so showFloat can run again.
 */
package com.pelvivel.superpower.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class RedPacketFloatLayout extends FrameLayout {

    /**
     * Shared by the per-leg slope choice and the random placement.
     */
    public final Random random = new Random();
    // 倾斜角度
    public int slopeAngle = 60;
    // 水平移动动画播放时长
    public long duration = 5000;
    // 在屏幕中显示
    public boolean shown;
    // 屏幕边界
    public final Rect bounds = new Rect();
    // 水平移动动画
    public ValueAnimator animator;
    // 水平移动时变量
    public int startX, targetX, startY;
    // 是否移动到最右端
    public boolean atRightEdge;
    /**
     * True while legs move upward. updatePosition flips it at the top or bottom limit.
     */
    public boolean movingUp;
    // 是否禁用
    public boolean stopped;
    public LifecycleObserver lifecycleObserver;

    public RedPacketFloatLayout(@NonNull Context context) {
        this(context, null);
    }

    public RedPacketFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RedPacketFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RedPacketFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    public static boolean isStopped(RedPacketFloatLayout layout) {
        return layout.stopped;
    }

    public static boolean setShown(RedPacketFloatLayout layout, boolean shown) {
        layout.shown = shown;
        return shown;
    }

    public void stopAnimation() {
        stopped = true;
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * Bounds are fetched only while empty, so once filled they are never refreshed on later layout
     * changes.
     */
    public final void updateBounds() {
        if (bounds.isEmpty()) {
            ((ViewGroup) getParent()).getLocalVisibleRect(bounds);
        }
    }

    public final void updateEdgeState() {
        int width = getWidth();
        float x = getX();
        // Only an exact X of 0 or of the right offset changes atRightEdge; any other X keeps the
        // previous state. Example: right 1080 and width 200 give an offset of 880, so from X 880
        // the target is bounds.left.
        if (x == 0) {
            atRightEdge = false;
        }

        int rightOffset = bounds.right - width;
        if (x == rightOffset) {
            atRightEdge = true;
        }

        startX = (int) x;
        if (atRightEdge) {
            targetX = bounds.left;
        } else {
            targetX = rightOffset;
        }
    }

    public void updatePosition(int distance, ValueAnimator animation) {
        int x = (int) animation.getAnimatedValue();
        setX(x);
        // dx is the horizontal distance covered in this leg. Example for a leftward leg from 880
        // to 0 with distance 880: at x 600, dx = 880 - 600 = 280.
        int dx = x - startX;
        if (atRightEdge) {
            dx = distance - (x);
        }
        // Vertical travel is dx / tan(angle). At 60 degrees, tan is about 1.732, so dx 280 moves Y
        // about 161 px.
        int y = (int) (movingUp ? startY - (dx / Math.tan(Math.toRadians(slopeAngle))) : startY + (dx / Math.tan(Math.toRadians(slopeAngle))));
        setY(y);

        // cancel also fires onAnimationEnd, which, unless stopped, starts a new leg from here in
        // the reversed direction.
        if (!movingUp && y >= bounds.bottom - getHeight()) {
            movingUp = true;
            animator.cancel();
        }

        // The top limit is compared with 0 rather than bounds.top.
        if (movingUp && y <= 0) {
            movingUp = false;
            animator.cancel();
        }
    }

    // 设定初始位置
    public final void show(boolean randomPosition) {
        // Needs bounds and the view's own size first, since randomizePosition and startAnimation
        // both use them.
        updateBounds();
        if (randomPosition) {
            randomizePosition();
        }
        // Goes through the override below, which calls showFloat(true). That returns at once
        // because shown is already true, and it also clears stopped set by an earlier INVISIBLE.
        setVisibility(VISIBLE);
        startAnimation();
    }

    public final void startAnimation() {
        // With no room to move on either axis, no leg starts and shown stays true.
        if (bounds.width() <= getWidth() || bounds.height() <= getHeight()) return;
        if (animator != null) {
            // Listeners are removed before cancelling, so the old end listener cannot start an
            // extra leg.
            animator.removeAllListeners();
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator = null;
        }
        startY = (int) getY();
        // Gives an angle from 30 to 69 degrees, inclusive.
        slopeAngle = random.nextInt(40) + 30;
        updateEdgeState();
        animator = ObjectAnimator.ofInt(startX, targetX);
        int distance = Math.abs(startX - targetX);
        // Crossing the full travel width (bounds.right - width) takes 5000 ms, and shorter legs
        // scale down. For example, a distance of 440 out of 880 gives 2500 ms.
        long durationTime = Math.abs((long) (((float) distance / (bounds.right - getWidth())) * duration));
        animator.setDuration(durationTime);
        animator.addUpdateListener(new PositionUpdateListener(this, distance));
        animator.addListener(new AnimationEndListener(this));
        animator.start();
    }

    public void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            resumeAnimation();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseAnimation();
        }
    }

    public void pauseAnimation() {
        if (animator != null) {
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

    // 随机位置
    public final void randomizePosition() {
        int width = getWidth();
        int height = getHeight();
        // Example: right 1080 and width 200 give an X range of 880, so X falls between bounds.left
        // and bounds.left + 879. A range of zero or less leaves that axis unchanged.
        int xRange = bounds.right - width;
        int yRange = bounds.bottom - height;

        if (xRange > 0) {
            setX(bounds.left + random.nextInt(xRange));
        }

        if (yRange > 0) {
            setY(bounds.top + random.nextInt(bounds.bottom - height));
        }

    }

    public void showFloat(boolean randomPosition) {
        // Runs only while shown is false. shown is cleared when a leg ends after a stop.
        if (shown) {
            // show once.
            return;
        }
        shown = true;
        stopped = false;

        // INVISIBLE passes through the override, which stops the animation and sets stopped. show
        // later makes the view visible again, which clears stopped.
        if (randomPosition) {
            // 等待计算完随机位置，布置VISIBLE
            setVisibility(INVISIBLE);
        }

        // Bounds are empty before the parent's first layout, so showing is deferred until a layout
        // pass.
        if (bounds.isEmpty()) {
            getViewTreeObserver().addOnGlobalLayoutListener(new ShowOnLayoutListener(this, randomPosition));
        } else {
            show(randomPosition);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Any non-visible state stops movement. VISIBLE clears stopped and calls showFloat, which
        // acts only when shown is false.
        if (visibility != VISIBLE) {
            stopAnimation();
        } else {
            stopped = false;
            showFloat(true);
        }
    }


    public static class MyLifecycleEventObserver implements LifecycleEventObserver {

        public final RedPacketFloatLayout layout;

        public MyLifecycleEventObserver(RedPacketFloatLayout layout) {
            this.layout = layout;
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            layout.onLifecycleEvent(source, event);
        }
    }

    public static class PositionUpdateListener implements ValueAnimator.AnimatorUpdateListener {

        public final RedPacketFloatLayout layout;
        public final int distance;

        public PositionUpdateListener(RedPacketFloatLayout layout, int distance) {
            this.layout = layout;
            this.distance = distance;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            layout.updatePosition(distance, animation);
        }
    }

    public static class AnimationEndListener extends AnimatorListenerAdapter {

        public final RedPacketFloatLayout layout;

        public AnimationEndListener(RedPacketFloatLayout layout) {
            this.layout = layout;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            // When stopped, shown is cleared so a later showFloat can start again; otherwise the
            // next leg starts.
            if (isStopped(layout)) {
                setShown(layout, false);
            } else {
                layout.startAnimation();
            }
        }
    }

    public static class ShowOnLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

        public final RedPacketFloatLayout layout;
        public final boolean randomPosition;

        public ShowOnLayoutListener(RedPacketFloatLayout layout, boolean randomPosition) {
            this.layout = layout;
            this.randomPosition = randomPosition;
        }

        @Override
        public void onGlobalLayout() {
            // Removes itself first so that it shows only once, on the first layout.
            layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            layout.show(randomPosition);
        }
    }
}
