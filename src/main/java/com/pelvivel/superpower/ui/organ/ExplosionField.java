package com.pelvivel.superpower.ui.organ;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import app.core.ExplosionAnimator;
import app.core.ViewUtils;

public class ExplosionField extends View {

    public ExplosionAnimator explosionAnimator;

    public ValueAnimator shakeAnimator;

    public List<ExplosionAnimator> particles = new ArrayList<>();

    public int[] insetPadding = new int[2];//horizontal/vertical inset around the target bounds


    public ExplosionField(Context context) {
        super(context);
        initPadding();
    }

    public ExplosionField(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPadding();
    }

    public ExplosionField(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPadding();
    }

    public static ExplosionField attachTo(Activity activity) {
        ViewGroup rootView = (ViewGroup) activity.findViewById(android.R.id.content);
        ExplosionField explosionField = new ExplosionField(activity);
        rootView.addView(explosionField, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return explosionField;
    }

    /**
     * @param bitmap   preview bitmap
     * @param bounds   bounds of the target view (align this view's coordinate)
     */
    public void startExplosion(Bitmap bitmap, Rect bounds, long delay, long duration, EndCallback endCallback){

        if(bitmap == null){
            return;
        }

        explosionAnimator = new ExplosionAnimator(this, bitmap, bounds);
        explosionAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                particles.remove(animation);
                if(endCallback != null){
                    endCallback.onEnd();
                }
            }
        });
        explosionAnimator.setStartDelay(delay);
        explosionAnimator.setDuration(duration);

        particles.add(explosionAnimator);

        explosionAnimator.start();

    }

    public void shakeView(View view, EndCallback endCallback){

        if(view == null){
            return;
        }

        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);

        int[] location = new int[2];
        getLocationOnScreen(location);

        rect.offset(-location[0], -location[1]);

        rect.inset(-insetPadding[0], -insetPadding[1]);

        shakeAnimator = ValueAnimator.ofFloat(0, 1).setDuration(150);
        shakeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            public Random random = new Random();
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                view.setTranslationX((random.nextFloat() - 0.5f) * view.getWidth() * 0.05f);
                view.setTranslationY((random.nextFloat() - 0.5f) * view.getHeight() * 0.05f);
            }
        });
        shakeAnimator.start();
        view.animate().setDuration(150).setStartDelay(100)
                .scaleX(0f).scaleY(0f).alpha(0f).start();

        Bitmap bitmap = ViewUtils.captureViewBitmap(view);
        startExplosion(bitmap, rect, 100, ExplosionAnimator.DURATION, endCallback);

    }

    public interface EndCallback{
        void onEnd();
    }

    public final void initPadding(){
        Arrays.fill(insetPadding, ViewUtils.dp(32));
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if(shakeAnimator != null && shakeAnimator.isRunning()) {
            shakeAnimator.end();
        }
        if(explosionAnimator != null && explosionAnimator.isRunning()) {
            explosionAnimator.cancel();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (ExplosionAnimator explosionAnimator : particles) {
            explosionAnimator.draw(canvas);
        }
    }
}
