package com.pelvivel.superpower.common.core.net

import androidx.lifecycle.Observer
import core.Request
import kotlinx.coroutines.CoroutineScope

class ObserveAnyObserver<T>(private val mainScope: CoroutineScope,
                            private val request: Request<T>) : Observer<Any> {
    override fun onChanged(o: Any?) {
        throw NullPointerException()
    }

}
