package com.pelvivel.superpower.ui.dialog.common

import android.util.Log

/** Logs [message] at debug level under the receiver's class name. */
internal fun Any.logd(message: String) {
    Log.d(javaClass.simpleName, message)
}
