package core

import android.os.CountDownTimer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** A countdown that ticks while its page lives and stops when the page is destroyed. */
object CountDownHelper {
    fun start(owner: LifecycleOwner, millis: Long, interval: Long, onTick: (Long) -> Unit, onFinish: () -> Unit) {
        val timer = object : CountDownTimer(millis, interval) {
            override fun onTick(millisUntilFinished: Long) = onTick.invoke(millisUntilFinished)
            override fun onFinish() = onFinish.invoke()
        }
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) timer.cancel()
        })
        timer.start()
    }
}
