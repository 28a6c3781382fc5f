package com.pelvivel.superpower.ui.dialog.common

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle

import com.pelvivel.superpower.ui.SharkActivity
import com.pelvivel.superpower.ui.main.MainActivity

import app.core.StringDecoder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun redPacketResult(
    activity: FragmentActivity,
    dialog: CommonRedPacketResultDialog
) {
    var resultState = 1
    if (activity is MainActivity) {
        withContext(Dispatchers.Main) {
            while (!activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                delay(10)
            }
        }
        val fgResumed = activity.supportFragmentManager.findFragmentByTag(StringDecoder.decode(""))?.isResumed ?: false
        if (fgResumed) {
            resultState =
                resultState.or(2)
        }
    }

    if (activity is SharkActivity) {
        withContext(Dispatchers.Main) {
            while (!activity.lifecycle.currentState.isAtLeast(
                    Lifecycle.State.RESUMED
                )
            ) {
                delay(10)
            }
        }
        resultState = resultState.or(4).or(2)
    }

    StringDecoder.decode("") + resultState
    dialog.TAG
}
