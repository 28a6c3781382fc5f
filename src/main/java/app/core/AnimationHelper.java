package app.core;

import android.view.animation.Animation;

/** View-animation listeners with empty defaults, so callers override only what they need. */
public final class AnimationHelper {
    private AnimationHelper() {
    }

    public static class SimpleListener implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }

    public static class AnimationAdapter extends SimpleListener {
    }
}
