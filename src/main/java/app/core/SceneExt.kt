package app.core

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Logs under the tag; the message is built only when debug logging is on. */
fun logD(tag: String = "WFBH-SCENE", message: () -> String) {
    if (Log.isLoggable(tag, Log.DEBUG)) {
        Log.d(tag, message())
    }
}

fun ValueAnimator.bindToLifecycle(owner: LifecycleOwner) = bindLifecycle(owner)

@JvmName("bindAnimatorToLifecycle")
fun bindToLifecycle(animator: ValueAnimator, owner: LifecycleOwner) = animator.bindLifecycle(owner)

/** Counts down from [count] to 0, one step every [periodMillis]. */
fun countDownFlow(count: Int, periodMillis: Long): Flow<Int> = flow {
    for (left in count downTo 0) {
        emit(left)
        if (left > 0) {
            delay(periodMillis)
        }
    }
}

fun countDownBlock(count: Int, periodMillis: Long): Flow<Int> = countDownFlow(count, periodMillis)

fun tickerFlow(seconds: Int): Flow<Int> = countDownFlow(seconds, 1000L)

/** The pulse of a pop-up's open button: it shrinks a little and grows back, until the owner ends. */
fun playScaleAnim(view: View, owner: LifecycleOwner) {
    ObjectAnimator.ofPropertyValuesHolder(
        view,
        PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0.9f, 1f),
        PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0.9f, 1f)
    ).apply {
        duration = 800L
        repeatCount = ValueAnimator.INFINITE
        bindLifecycle(owner)
        start()
    }
}

fun View.bounce(owner: LifecycleOwner) = playScaleAnim(this, owner)

/** Pulses around the view's centre. */
fun View.setPivot(owner: LifecycleOwner) {
    post {
        pivotX = width / 2f
        pivotY = height / 2f
    }
    playScaleAnim(this, owner)
}

/** Draws the page under transparent system bars. */
fun Activity.applyEdgeToEdge() {
    window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    window.statusBarColor = Color.TRANSPARENT
}

fun Activity.setSystemBars() = applyEdgeToEdge()

/** Draws the page under the status bar and keeps the root's content above the navigation bar. */
fun Activity.applyRootEdgeToEdge(root: View) {
    applyEdgeToEdge()
    root.setOnApplyWindowInsetsListener { view, insets ->
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, insets.systemWindowInsetBottom)
        insets
    }
}

fun Activity.setWindowInsets(root: View) = applyRootEdgeToEdge(root)
