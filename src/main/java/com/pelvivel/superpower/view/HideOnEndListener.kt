package com.pelvivel.superpower.view

import android.animation.Animator
import android.view.View

class HideOnEndListener(private val view: View) : Animator.AnimatorListener {
    override fun onAnimationStart(anim: Animator) {}
    override fun onAnimationEnd(anim: Animator) {
        view.alpha = 0f
    }

    override fun onAnimationCancel(anim: Animator) {}
    override fun onAnimationRepeat(anim: Animator) {}
}
