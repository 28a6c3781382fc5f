package core;

/** Listener of an {@link AnimatorBase}; each callback does nothing unless overridden. */
public abstract class AnimatorListenerBase {
    public void onAnimationStart(AnimatorBase animation) {
    }

    public void onAnimationEnd(AnimatorBase animation) {
    }

    public void onAnimationCancel(AnimatorBase animation) {
    }

    public void onAnimationRepeat(AnimatorBase animation) {
    }
}
